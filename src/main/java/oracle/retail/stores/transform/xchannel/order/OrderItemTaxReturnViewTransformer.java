/*
 * Builds the returned-tax view collection for a sale-return line item. toViewCol calls toView once
 * per tax information entry, in array order, and sets the collection size to the list length.
 * toView copies the tax line reference, the inclusive-tax flag and the currency code, and gives
 * the returned tax amount a sign that depends only on whether the transaction is a void.
 */
package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.taxlinertcolvo.v1.TaxLineRtColVo;
import com.oracle.retail.integration.base.bo.taxlinertvo.v1.Flag;
import com.oracle.retail.integration.base.bo.taxlinertvo.v1.TaxLineRtVo;

import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.tax.TaxInformationIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

/**
 * OrderItemTaxReturnViewTransformer transforms the TaxInformationIfc objects of a line item into a
 * TaxLineRtColVo collection of TaxLineRtVo views.
 */
public class OrderItemTaxReturnViewTransformer extends AbstractTransformer
{
    /**
     * @param srli
     * @param isVoidTransaction
     * @return TaxLineRtVo collection views from the srli tax information
     */
    public TaxLineRtColVo toViewCol(SaleReturnLineItemIfc srli, boolean isVoidTransaction)
    {
        TaxLineRtColVo viewCol = new TaxLineRtColVo();
        List<TaxLineRtVo> viewList = viewCol.getTaxLineRtVo();
        // Every tax information entry of the item's tax container gets one view, and nothing is
        // merged or skipped.
        TaxInformationIfc[] taxInformations = srli.getItemTax().getTaxInformationContainer().getTaxInformation();
        for (TaxInformationIfc taxInformation : taxInformations)
        {
            TaxLineRtVo view = toView(taxInformation, isVoidTransaction);
            viewList.add(view);
        }
        // The size always matches the list, and it is zero when the item has no tax information.
        viewCol.setCollectionSize(viewList.size());
        return viewCol;
    }

    /**
     * transform the tax information into the TaxLineRtVO object.
     *
     * @param taxInformation
     * @param isVoidTransaction
     * @return TaxLineRtVo
     */
    public TaxLineRtVo toView(TaxInformationIfc taxInformation, boolean isVoidTransaction)
    {
        TaxLineRtVo view = new TaxLineRtVo();
        CurrencyIfc taxAmount = taxInformation.getTaxAmount();
        view.setLineNo(taxInformation.getOrderItemTaxLineReference());
        view.setInclusiveTaxFlag(getMapperService().toXChannelFlag(Flag.class, taxInformation.getInclusiveTaxFlag()));
        view.setCurrencyCode(taxAmount.getType().getCurrencyCode());
        if (isVoidTransaction)
        {
            // A void always gives a negative amount whatever the input sign: 1.50 or -1.50 both
            // become -1.50.
            view.setReturnedTaxAmount(taxAmount.getDecimalValue().abs().negate());
        }
        else
        {
            // Otherwise the amount is always positive or zero: -1.50 becomes 1.50.
            view.setReturnedTaxAmount(taxAmount.getDecimalValue().abs());
        }
        return view;
    }

}
