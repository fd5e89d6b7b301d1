package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorddeldesc.v1.CustOrdDelDesc;
import com.oracle.retail.integration.base.bo.custorderpicvo.v1.CustOrderPicVo;
import com.oracle.retail.integration.base.bo.custorditmpkcolvo.v1.CustOrdItmPkColVo;
import com.oracle.retail.integration.base.bo.custorditmpkvo.v1.CustOrdItmPkVo;
import com.oracle.retail.integration.base.bo.paymentcoldesc.v1.PaymentColDesc;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentDesc;

import java.math.BigDecimal;
import java.util.Calendar;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

/** 
 * This transformer converts order to external view data model based on Xcomm's orderPickupView data model.
 * <p>
 */
public class OrderPickupViewTransformer extends AbstractTransformer
{
    /** Line item transformer */
    protected OrderItemPickupViewTransformer lineItemTransformer;

    /** Delivery transformer */
    protected OrderDeliveryTransformer deliveryTransformer;

    /** Payment transformer */
    protected OrderPaymentTransformer paymentTransformer;


    /**
     * Get order line item transformer.
     * 
     * @return order item pickup view transformer.
     */
    public OrderItemPickupViewTransformer getLineItemTransformer()
    {
        return lineItemTransformer;
    }


    /**
     * Set order line item transformer.
     * 
     * @param lineItemTransformer order item pickup view transformer.
     */
    public void setLineItemTransformer(
            OrderItemPickupViewTransformer lineItemTransformer)
    {
        this.lineItemTransformer = lineItemTransformer;
    }


    /**
     * Get delivery transformer.
     * 
     * @return order delivery transformer.
     */
    public OrderDeliveryTransformer getDeliveryTransformer()
    {
        return deliveryTransformer;
    }


    /**
     * Set delivery transformer.
     * 
     * @param deliveryTransformer order delivery transformer.
     */
    public void setDeliveryTransformer(
            OrderDeliveryTransformer deliveryTransformer)
    {
        this.deliveryTransformer = deliveryTransformer;
    }


    /**
     * Get payment transformer.
     * @return order payment transformer.
     */
    public OrderPaymentTransformer getPaymentTransformer()
    {
        return paymentTransformer;
    }


    /**
     * Set payment transformer.
     * @param paymentTransformer order payment transformer.
     */
    public void setPaymentTransformer(OrderPaymentTransformer paymentTransformer)
    {
        this.paymentTransformer = paymentTransformer;
    }


    /** 
     * Converts order transaction to orderPickupView VO data object mapping.
     * @param orderTransaction order transaction
     * @return orderPickupView
     */
    public CustOrderPicVo toView(OrderTransactionIfc orderTransaction)
    {
        CustOrderPicVo orderView = new CustOrderPicVo();
        OrderStatusIfc orderStatus = orderTransaction.getOrderStatus();
        orderView.setCustomerOrderId(orderStatus.getOrderID());
        orderView.setCurrencyCode(orderTransaction.getCurrencyType().getCurrencyCode());
        // The timestamp is the time of conversion, not a time taken from the order.
        orderView.setUpdateTimestamp(Calendar.getInstance());

        // This must run before formatTenderLineItems, which reads the paid amount that
        // accumulateOrderAmount sets on orderView.
        formatOrderLineItems(orderView, orderTransaction);
        CustOrdDelDesc deliveryDesc = getDeliveryTransformer().toDesc(orderTransaction);
        orderView.setCustOrdDelDesc(deliveryDesc);

        formatTenderLineItems(orderView, orderTransaction);
        return orderView;
    }


    /** 
     * Formats order line items using the line item transformer and accumulates order value.
     * @param orderView orderPickupView
     * @param orderTransaction order transaction */
    protected void formatOrderLineItems(CustOrderPicVo orderView, OrderTransactionIfc orderTransaction)
    {
        CustOrdItmPkColVo itemViewCol = getLineItemTransformer().toViewCol(orderTransaction);
        orderView.setCustOrdItmPkColVo(itemViewCol);
        accumulateOrderAmount(orderView, itemViewCol);
    }


    /** 
     * Accumulates order value from order items.
     * @param orderView orderPickupView
     * @param itemViewCol order line item collection */
    protected void accumulateOrderAmount(CustOrderPicVo orderView, CustOrdItmPkColVo itemViewCol)
    {
        // Every total starts at zero, so an empty item collection yields zero for each amount.
        BigDecimal completedAmount = BigDecimal.ZERO;
        BigDecimal cancelledAmount = BigDecimal.ZERO;
        BigDecimal repricedAmount = BigDecimal.ZERO;
        BigDecimal completedNewAmount = BigDecimal.ZERO;
        BigDecimal paidAmount = BigDecimal.ZERO;
        BigDecimal completedDiscount = BigDecimal.ZERO;
        BigDecimal cancelledDiscount = BigDecimal.ZERO;
        BigDecimal repricedDiscount = BigDecimal.ZERO;
        BigDecimal completedNewDiscount = BigDecimal.ZERO;
        BigDecimal completedTax = BigDecimal.ZERO;
        BigDecimal cancelledTax = BigDecimal.ZERO;
        BigDecimal repricedTax = BigDecimal.ZERO;
        BigDecimal completedNewTax = BigDecimal.ZERO;
        BigDecimal completedInclusiveTax = BigDecimal.ZERO;
        BigDecimal cancelledInclusiveTax = BigDecimal.ZERO;
        BigDecimal repricedInclusiveTax = BigDecimal.ZERO;
        BigDecimal completedNewInclusiveTax = BigDecimal.ZERO;

        for (CustOrdItmPkVo itemView : itemViewCol.getCustOrdItmPkVo())
        {
            completedAmount = completedAmount.add(itemView.getCompletedAmount());
            cancelledAmount = cancelledAmount.add(itemView.getCancelledAmount());
            repricedAmount = repricedAmount.add(itemView.getRepricedAmount());
            completedNewAmount = completedNewAmount.add(itemView.getCompletedNewAmount());
            paidAmount = paidAmount.add(itemView.getPaidAmount());
            completedDiscount = completedDiscount.add(itemView.getCompletedDiscountAmount());
            cancelledDiscount = cancelledDiscount.add(itemView.getCancelledDiscountAmount());
            repricedDiscount = repricedDiscount.add(itemView.getRepricedDiscountAmount());
            completedNewDiscount = completedNewDiscount.add(itemView.getCompletedNewDiscountAmount());
            completedTax = completedTax.add(itemView.getCompletedTaxAmount());
            cancelledTax = cancelledTax.add(itemView.getCancelledTaxAmount());
            repricedTax = repricedTax.add(itemView.getRepricedTaxAmount());
            completedNewTax = completedNewTax.add(itemView.getCompletedNewTaxAmount());
            completedInclusiveTax = completedInclusiveTax.add(itemView.getCompletedIncTaxAmount());
            cancelledInclusiveTax = cancelledInclusiveTax.add(itemView.getCancelledIncTaxAmount());
            repricedInclusiveTax = repricedInclusiveTax.add(itemView.getRepricedIncTaxAmount());
            completedNewInclusiveTax = completedNewInclusiveTax.add(itemView.getCompletedNewIncTaxAmount());
        }

        orderView.setCompletedAmount(completedAmount);
        orderView.setCancelledAmount(cancelledAmount);
        orderView.setRepricedAmount(repricedAmount);
        orderView.setCompletedNewAmount(completedNewAmount);
        orderView.setPaidAmount(paidAmount);
        orderView.setCompletedDiscountAmount(completedDiscount);
        orderView.setCancelledDiscountAmount(cancelledDiscount);
        orderView.setRepricedDiscountAmount(repricedDiscount);
        orderView.setCompletedNewDiscountAmount(completedNewDiscount);
        orderView.setCompletedTaxAmount(completedTax);
        orderView.setCancelledTaxAmount(cancelledTax);
        orderView.setRepricedTaxAmount(repricedTax);
        orderView.setCompletedNewTaxAmount(completedNewTax);
        orderView.setCompletedIncTaxAmount(completedInclusiveTax);
        orderView.setCancelledIncTaxAmount(cancelledInclusiveTax);
        orderView.setRepricedIncTaxAmount(repricedInclusiveTax);
        orderView.setCompletedNewIncTaxAmount(completedNewInclusiveTax);
    }


    /** 
     * Formats tender items and calculates rounding adjustment based on the difference between order total and payment total.
     * @param orderView orderPickupView
     * @param orderTransaction order transaction */
    protected void formatTenderLineItems(CustOrderPicVo orderView, OrderTransactionIfc orderTransaction)
    {
        CurrencyIfc orderTotal = orderTransaction.getPayment().getPaymentAmount();
        // This is the paid total summed from the item views, as base currency. It serves as the
        // order total in the rounding calculation, while orderTotal selects the case.
        CurrencyIfc xcOrderTotal = DomainGateway.getBaseCurrencyInstance(orderView.getPaidAmount());
        PaymentColDesc paymentCol = null;

        if (orderTotal.signum() == -1)
        {
            // refund; any positive amount is from sale.
            CurrencyIfc saleTotal = orderTotal.subtract(xcOrderTotal);
            orderView.setRefundAmountOffsetBySale(saleTotal.getDecimalValue());
            // Payments are built from the negative order total, passed as both amounts.
            paymentCol = getPaymentTransformer().toDescCol(orderTransaction, orderTotal, orderTotal);
        }
        else if (xcOrderTotal.signum() == -1)
        {
            // no payment is sent to Xcomm.
            orderView.setRefundAmountOffsetBySale(xcOrderTotal.abs().getDecimalValue());
 
            // An empty collection of size 0 is built so the size check below still works. It is
            // never attached to orderView.
            paymentCol = new PaymentColDesc();
            paymentCol.setCollectionSize(0);
        }
        else
        {
            // no refund.
            orderView.setRefundAmountOffsetBySale(BigDecimal.ZERO);
            paymentCol = getPaymentTransformer().toDescCol(orderTransaction, xcOrderTotal, orderTotal);
        }

        /* 
         * Any difference between the payment total (less refund offset) and the order total
         * is sent as rounding adjustment to Xcomm.
         */
        BigDecimal xcPaymentTotal = BigDecimal.ZERO;
        // Only a non-empty collection is attached to the view. Otherwise the payment total stays
        // zero.
        if (paymentCol.getCollectionSize().intValue() > 0)
        {
            orderView.setPaymentColDesc(paymentCol);
            for (PaymentDesc payment : paymentCol.getPaymentDesc())
            {
                xcPaymentTotal = xcPaymentTotal.add(payment.getAmount());
            }
        }

        // Calculate rounding adjustment from order total.
        xcPaymentTotal = xcPaymentTotal.subtract(orderView.getRefundAmountOffsetBySale());
        // For example, paid 30.00 with payments of 30.05 and no offset gives 0.05. Paid -10.00
        // with no payments and an offset of 10.00 gives -10.00 - (-10.00) = 0. An order total of
        // -20.00 with paid 30.00, payments of -20.00 and an offset of -50.00 gives 30.00 - 30.00 =
        // 0.
        BigDecimal xcRoundingAdjustment = xcPaymentTotal.subtract(xcOrderTotal.getDecimalValue());
        orderView.setRoundingAdjustment(xcRoundingAdjustment);
    }
}
