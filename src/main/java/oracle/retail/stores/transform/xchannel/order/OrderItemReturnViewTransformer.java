/*
 * Builds a return view for one sale-return line item of an order, with a sign chosen by whether
 * the transaction is a void. toView sets the returned amount, which includes any restocking fee,
 * along with quantity, currency and unit of measure. It then calls formatItemDiscountLines and
 * formatItemTaxLines, which get discount and tax lines from the injected transformers and total
 * them onto the view. Both transformers must be set through their setters before toView is called.
 */
package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorditmrtvo.v1.CustOrdItmRtVo;
import com.oracle.retail.integration.base.bo.discntlinertcolvo.v1.DiscntLineRtColVo;
import com.oracle.retail.integration.base.bo.discntlinertvo.v1.DiscntLineRtVo;
import com.oracle.retail.integration.base.bo.taxlinertcolvo.v1.TaxLineRtColVo;
import com.oracle.retail.integration.base.bo.taxlinertvo.v1.Flag;
import com.oracle.retail.integration.base.bo.taxlinertvo.v1.TaxLineRtVo;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

public class OrderItemReturnViewTransformer extends AbstractTransformer
{
    /**
     * order item discount
     */
    protected OrderItemDiscountReturnViewTransformer discountTransformer = null;
    /**
     * order item tax
     */
    protected OrderItemTaxReturnViewTransformer taxTransformer = null;

    /**
     * Transforms the specified SaleReturnLineItemIfc to a CustOrdItmRtVo. <P>
     * @param srli
     * @param isVoidTransaction
     * @return CustOrdItmRtVo
     */
    public CustOrdItmRtVo toView(SaleReturnLineItemIfc srli, boolean isVoidTransaction)
    {
        // get the totals for the line item
        CurrencyIfc returnedAmount = srli.getItemPrice().getItemTotal();

        // When there is a restocking fee it is added to the item total, so a total of 20.00 with a
        // fee of -2.00 gives 18.00; the currency code below is taken from this combined amount.
        CurrencyIfc restockingFee = srli.getItemPrice().getExtendedRestockingFee();
        if (restockingFee != null)
        {
            returnedAmount = returnedAmount.add(restockingFee);
        }

        // create the item
        CustOrdItmRtVo view = new CustOrdItmRtVo();
        view.setLineItemNo(srli.getOrderLineReference());
        view.setCurrencyCode(returnedAmount.getType().getCurrencyCode());
        // Signs are forced rather than copied: a void gives a negative amount and quantity, and
        // any other transaction gives a positive one. For example, an amount of 18.00 or -18.00
        // becomes -18.00 for a void and 18.00 otherwise.
        if (isVoidTransaction)
        {
            view.setReturnedAmount(returnedAmount.getDecimalValue().abs().negate());
            view.setReturnedQuantity(srli.getItemQuantityDecimal().abs().negate());
        }
        else
        {
            view.setReturnedAmount(returnedAmount.getDecimalValue().abs());
            view.setReturnedQuantity(srli.getItemQuantityDecimal().abs());
        }
        view.setUnitOfMeasure(srli.getPLUItem().getUnitOfMeasure().getUnitID());

        formatItemDiscountLines(view, srli, isVoidTransaction);
        formatItemTaxLines(view, srli, isVoidTransaction);

        return view;
    }
    
    /**
     * Totals the returned discount amounts of the lines the discount transformer builds for this
     * item and stores the total on the view. The collection is attached only when it has entries,
     * and the total is set even when it is empty, giving zero. The sign of each discount line is
     * left to the discount transformer, which is given the void flag.
     */
    protected void formatItemDiscountLines(CustOrdItmRtVo view, SaleReturnLineItemIfc srli, boolean isVoidTransaction)
    {
        DiscntLineRtColVo discntLineRtColVo = getDiscountTransformer().toViewCol(srli, isVoidTransaction);
        
        BigDecimal totalReturnedDiscount = BigDecimal.ZERO;
        
        if (discntLineRtColVo.getCollectionSize().intValue() > 0)
        {
            for (DiscntLineRtVo discountView : discntLineRtColVo.getDiscntLineRtVo())
            {
                totalReturnedDiscount = totalReturnedDiscount.add(discountView.getReturnedDiscountAmount());
            }
            
            view.setDiscntLineRtColVo(discntLineRtColVo);
        }
        
        view.setReturnedDiscountAmount(totalReturnedDiscount);
    }
    
    /**
     * Splits returned tax between exclusive and inclusive totals: lines flagged N add to the
     * returned tax and all others add to the returned inclusive tax. For example, an N line of
     * 1.20 and a Y line of 0.40 give 1.20 and 0.40. Both totals are written even when there are no
     * tax lines, and the collection is attached only when it is non-empty.
     */
    protected void formatItemTaxLines(CustOrdItmRtVo view, SaleReturnLineItemIfc srli, boolean isVoidTransaction)
    {
        TaxLineRtColVo taxLineRtColVo = getTaxTransformer().toViewCol(srli, isVoidTransaction);
        
        BigDecimal totalReturnedTax = BigDecimal.ZERO;
        BigDecimal totalReturnedInclusiveTax = BigDecimal.ZERO;
        
        if (taxLineRtColVo.getCollectionSize().intValue() > 0)
        {
            for (TaxLineRtVo taxView : taxLineRtColVo.getTaxLineRtVo())
            {
                if (taxView.getInclusiveTaxFlag().equals(Flag.N))
                {
                    totalReturnedTax = totalReturnedTax.add(taxView.getReturnedTaxAmount());
                }
                else
                {
                    totalReturnedInclusiveTax = totalReturnedInclusiveTax.add(taxView.getReturnedTaxAmount());
                }
            }
            
            view.setTaxLineRtColVo(taxLineRtColVo);
        }
        
        view.setReturnedTaxAmount(totalReturnedTax);
        view.setReturnedInclusiveTaxAmount(totalReturnedInclusiveTax);
    }

    /**
     * @return the discountTransformer
     */
    public OrderItemDiscountReturnViewTransformer getDiscountTransformer()
    {
        return discountTransformer;
    }

    /**
     * @param pDiscountTransformer the discountTransformer to set
     */
    public void setDiscountTransformer(OrderItemDiscountReturnViewTransformer pDiscountTransformer)
    {
        this.discountTransformer = pDiscountTransformer;
    }

    /**
     * @return the taxTransformer
     */
    public OrderItemTaxReturnViewTransformer getTaxTransformer()
    {
        return taxTransformer;
    }

    /**
     * @param pTaxTransformer the taxTransformer to set
     */
    public void setTaxTransformer(OrderItemTaxReturnViewTransformer pTaxTransformer)
    {
        this.taxTransformer = pTaxTransformer;
    }
}
