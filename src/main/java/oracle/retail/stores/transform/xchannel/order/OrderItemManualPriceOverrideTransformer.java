package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.prcovdlinedesc.v1.EnumEntryMethod;
import com.oracle.retail.integration.base.bo.prcovdlinedesc.v1.PrcOvdLineDesc;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.SecurityOverrideIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.commons.lang3.StringUtils;

public class OrderItemManualPriceOverrideTransformer extends AbstractTransformer
{
    /**
     * Mutates and returns the same line item it was given. The price and reason are always
     * applied, even when no authorization follows.
     */
    public SaleReturnLineItemIfc toDomain(PrcOvdLineDesc prcOvdLineDesc, SaleReturnLineItemIfc orderLineItem)
    {
        CurrencyIfc amount = getCurrency(prcOvdLineDesc.getCurrencyCode(), prcOvdLineDesc.getUnitOverriddenPrice());
        LocalizedCodeIfc localizedCode = getMapperService().toStoreReasonCode(
                MappingComponent.ORDER_COMPONENT, "PriceOverrideReasonCodes", prcOvdLineDesc.getOverrideReasonCode());

        orderLineItem.modifyItemPrice(amount, localizedCode);

        String authorizingEmployeeID = prcOvdLineDesc.getAuthorizingEmployeeId();
        // A blank employee id leaves any existing override authorization on the item price
        // untouched.
        if (!StringUtils.isBlank(authorizingEmployeeID))
        {
            SecurityOverrideIfc override = DomainGateway.getFactory().getSecurityOverrideInstance();
            override.setAuthorizingEmployee(authorizingEmployeeID);
            override.setEntryMethod(getMapperService().toStoreEnum(
                    MappingComponent.ORDER_COMPONENT, EntryMethod.class, prcOvdLineDesc.getEntryMethod()));
            orderLineItem.getItemPrice().setPriceOverrideAuthorization(override);
        }

        return orderLineItem;
    }

    public PrcOvdLineDesc toDesc(SaleReturnLineItemIfc orderLineItem)
    {
        PrcOvdLineDesc prcOvdLineDesc = new PrcOvdLineDesc();

        ItemPriceIfc itemPrice = orderLineItem.getItemPrice();

        // The current selling price is sent as the overridden price, and its currency type
        // supplies the message currency code.
        CurrencyIfc overriddenPrice = itemPrice.getSellingPrice();
        LocalizedCodeIfc reason = itemPrice.getItemPriceOverrideReason();
        SecurityOverrideIfc auth = itemPrice.getPriceOverrideAuthorization();

        prcOvdLineDesc.setCurrencyCode(overriddenPrice.getType().getCurrencyCode());
        prcOvdLineDesc.setUnitOverriddenPrice(overriddenPrice.getDecimalValue());

        prcOvdLineDesc.setOverrideReasonCode(getMapperService().toXChannelReasonCode(
                MappingComponent.ORDER_COMPONENT, "PriceOverrideReasonCodes", reason));

        // Without an authorization, the employee id and entry method are left unset. Otherwise the
        // entry method is mapped through its IxRetail code.
        if (auth != null)
        {
            prcOvdLineDesc.setAuthorizingEmployeeId(auth.getAuthorizingEmployeeID());
            prcOvdLineDesc.setEntryMethod(getMapperService().toXChannelEnum(
                    MappingComponent.ORDER_COMPONENT, EnumEntryMethod.class, auth.getEntryMethod().getIxRetailCode()));
        }

        return prcOvdLineDesc;
    }
}
