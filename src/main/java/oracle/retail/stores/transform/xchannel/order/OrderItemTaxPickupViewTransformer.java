package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorditmpkvo.v1.CustOrdItmPkVo;
import com.oracle.retail.integration.base.bo.taxlinepkcolvo.v1.TaxLinePkColVo;
import com.oracle.retail.integration.base.bo.taxlinepkvo.v1.Flag;
import com.oracle.retail.integration.base.bo.taxlinepkvo.v1.TaxLinePkVo;

import java.math.BigDecimal;
import java.util.HashMap;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.tax.TaxInformationIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

/**
 * CustOrdItmPkVo TaxLinePkColVo transformer
 */
public class OrderItemTaxPickupViewTransformer extends AbstractTransformer
{
    /**
     * @param orderItemPickupView
     * @param orderLineItem
     * @return TaxLinePkColVO collection views for the orderLineItem tax information
     */
    public TaxLinePkColVo toViewCol(CustOrdItmPkVo orderItemPickupView, OrderLineItemIfc orderLineItem)
    {
        // get existing taxes pick-up view
        TaxLinePkColVo taxLineColView = orderItemPickupView.getTaxLinePkColVo();

        // Use a hashmap to get existing tax line pick-up views by id
        HashMap<Integer, TaxLinePkVo> viewMap = new HashMap<Integer, TaxLinePkVo>();
        if (taxLineColView != null)
        {
            // Views already on the pickup view are seeded into the map by line number, so tax
            // information for the same line updates them in place. A null collection starts the
            // map empty.
            for (TaxLinePkVo view : taxLineColView.getTaxLinePkVo())
            {
                viewMap.put(view.getLineNo(), view);
            }
        }

        // add information to the pick-up views from order line item tax information
        TaxInformationIfc[] taxInformations = orderLineItem.getItemTax().getTaxInformationContainer().getTaxInformation();
        for (TaxInformationIfc taxInformation : taxInformations)
        {
            addTaxPickupView(viewMap, orderLineItem, taxInformation);
        }

        // copy the map to the collection view
        taxLineColView = new TaxLinePkColVo();
        for (TaxLinePkVo view : viewMap.values())
        {
            taxLineColView.getTaxLinePkVo().add(view);
        }
        // The collection size counts distinct tax line numbers, not tax information entries.
        taxLineColView.setCollectionSize(viewMap.size());
        return taxLineColView;
    }

    /**
     * Add TAX information for the line item pick-up status.
     *
     * @param viewMap
     * @param orderLineItem
     * @param taxInfo
     * @return TaxLinePkVO
     */
    protected TaxLinePkVo addTaxPickupView(HashMap<Integer, TaxLinePkVo> viewMap, OrderLineItemIfc orderLineItem,
            TaxInformationIfc taxInfo)
    {
        TaxLinePkVo view = getTaxPickupView(viewMap, taxInfo);

        CurrencyIfc taxAmount = taxInfo.getTaxAmount();

        // if the item is completed
        if (orderLineItem.getItemStatus() == 5)
        {
            // if price was changed during pick-up we should also keep track of the re-priced tax amount
            if (orderLineItem.isPriceCancelledDuringPickup())
            {
                // Amounts are set, not added, so a second tax information entry with the same line
                // number replaces the earlier amount.
                view.setRepricedTaxAmount(taxAmount.getDecimalValue());
            }
            // if there was an in store re-price during pick-up we dont count the completed pick-up amount
            else if (!orderLineItem.isInStorePriceDuringPickup())
            {
                view.setCompletedTaxAmount(taxAmount.getDecimalValue());
            }
        }
        else
        {
            // Every status other than completed counts the tax as cancelled.
            view.setCancelledTaxAmount(taxAmount.getDecimalValue());
        }
        return view;
    }

    /**
     * @param viewMap
     * @param taxInfo
     * @return TaxLinePkVO from the hashmap if exists, otherwise a new taxLinePickupView
     */
    protected TaxLinePkVo getTaxPickupView(HashMap<Integer, TaxLinePkVo> viewMap, TaxInformationIfc taxInfo)
    {
        int taxLineNo = taxInfo.getOrderItemTaxLineReference();
        TaxLinePkVo view = viewMap.get(taxLineNo);
        if (view == null)
        {
            String currencyCode = taxInfo.getTaxAmount().getType().getCurrencyCode();

            view = new TaxLinePkVo();
            view.setLineNo(taxLineNo);
            // All three amounts start at zero so that those the caller never sets are zero instead
            // of null. The currency and inclusive flag come from the first tax information seen
            // for the line.
            view.setCompletedTaxAmount(BigDecimal.ZERO);
            view.setCancelledTaxAmount(BigDecimal.ZERO);
            view.setRepricedTaxAmount(BigDecimal.ZERO);
            view.setCurrencyCode(currencyCode);
            view.setInclusiveTaxFlag(getMapperService().toXChannelFlag(Flag.class, taxInfo.getInclusiveTaxFlag()));
            viewMap.put(taxLineNo, view);
        }
        return view;
    }
}
