package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.discntlinecoldesc.v1.DiscntLineColDesc;
import com.oracle.retail.integration.base.bo.discntlinedesc.v1.DiscntLineDesc;
import com.oracle.retail.integration.base.bo.discntlinedesc.v1.EnumDiscountAcctMethod;
import com.oracle.retail.integration.base.bo.discntlinedesc.v1.EnumDiscountAssignBasis;
import com.oracle.retail.integration.base.bo.discntlinedesc.v1.EnumDiscountMethod;
import com.oracle.retail.integration.base.bo.discntlinedesc.v1.EnumDiscountScope;
import com.oracle.retail.integration.base.bo.discntlinedesc.v1.Flag;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemDiscountAuditIfc;
import oracle.retail.stores.domain.discount.ItemDiscountAuditStrategyIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.OrderItemDiscountStatus;
import oracle.retail.stores.domain.lineitem.OrderItemDiscountStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.utility.DiscountUtility;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.commons.lang3.StringUtils;

public class OrderItemDiscountTransformer extends AbstractTransformer
{
    /**
     * Returns an empty array, never null, when the collection or its inner list is null. Each
     * message line yields one discount, in list order, and adds one status entry to
     * orderItemStatus. A DataException from any line aborts the whole conversion, but status
     * entries added for earlier lines remain on orderItemStatus.
     */
    public ItemDiscountStrategyIfc[] toDomainCol(DiscntLineColDesc discntLineColDesc,
            OrderItemStatusIfc orderItemStatus) throws DataException
    {
        List<ItemDiscountStrategyIfc> itemDiscountList = new ArrayList<>();
        if (discntLineColDesc != null)
        {
            List<DiscntLineDesc> discountDescList = discntLineColDesc.getDiscntLineDesc();
            if (discountDescList != null)
            {
                for (DiscntLineDesc discountDesc : discountDescList)
                {
                    ItemDiscountStrategyIfc itemDiscount = toDomain(discountDesc, orderItemStatus);
                    itemDiscountList.add(itemDiscount);
                }
            }
        }
        ItemDiscountStrategyIfc[] itemDiscounts = itemDiscountList.toArray(new ItemDiscountStrategyIfc[0]);
        return itemDiscounts;
    }

    /**
     * Order scope (ORD) selects a transaction discount audit instance and rejects an advanced
     * pricing rule flag of Y with DataException code 7 before anything is built. Every other scope
     * gets an item discount audit instance, which alone can carry a unit discount amount.
     */
    protected ItemDiscountStrategyIfc toDomain(DiscntLineDesc discountDesc, OrderItemStatusIfc orderItemStatus) throws DataException
    {
        ItemDiscountAuditStrategyIfc itemDiscount = null;

        String currencyCode = discountDesc.getCurrencyCode();

        //Order level discounts apply to the SaleReturnTransaction so we must be using a different domain object
        if ( discountDesc.getDiscountScope() == EnumDiscountScope.ORD )
        {
            if ( discountDesc.getAdvancedPricingRuleFlag() == Flag.Y )
            {
                throw new DataException(7, "Advanced pricing rule can only be specified at item level.");
            }
            itemDiscount = DomainGateway.getFactory().getItemTransactionDiscountAuditInstance();
        }
        else //Item discounts.
        {
            itemDiscount = DomainGateway.getFactory().getItemDiscountAuditInstance();
            if (discountDesc.getUnitDiscountAmount() != null)
            {
                 // The cast is needed because the unit amount setter exists only on
                 // ItemDiscountAuditIfc, and the order-scope branch never reaches here.
                 CurrencyIfc unitDiscAmt = getCurrency(currencyCode, discountDesc.getUnitDiscountAmount());
                ((ItemDiscountAuditIfc)itemDiscount).setUnitDiscountAmount(unitDiscAmt);
            }
        }

        // This line number links the discount to the status entry registered below, and toDesc
        // later finds that status by the same reference, so both must come from the same message
        // line.
        itemDiscount.setOrderItemDiscountLineReference(discountDesc.getLineNo());

        CurrencyIfc discAmt = getCurrency(currencyCode, discountDesc.getDiscountAmount());
        itemDiscount.setDiscountAmount(discAmt);

        int discountMethod= getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT,
                discountDesc.getDiscountMethod());
        itemDiscount.setOriginalDiscountMethod(discountMethod);

        if (discountDesc.getDiscountRate() != null)
        {
            // The message carries a percentage and the domain a fraction, so 15 becomes 0.15;
            // toDesc reverses this. A null rate leaves the domain default in place.
            itemDiscount.setDiscountRate(discountDesc.getDiscountRate().movePointLeft(2));
        }

        itemDiscount.setRuleID(discountDesc.getDiscountRuleId());

        itemDiscount.setAssignmentBasis(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT,
                discountDesc.getAssignmentBasis()));

        itemDiscount.setDiscountEmployee(discountDesc.getDiscountEmployeeId());

        itemDiscount.setDamageDiscount(getMapperService().toStoreBooleanValue(discountDesc.getDamageDiscountFlag()));

        itemDiscount.setAccountingMethod(
                getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, discountDesc.getAccountingMethod()));

        itemDiscount.setAdvancedPricingRule(getMapperService().toStoreBooleanValue(discountDesc.getAdvancedPricingRuleFlag()));

        itemDiscount.setIncludedInBestDeal(
                getMapperService().toStoreBooleanValue(discountDesc.getIncludedInBestdealFlag()));

        // The reason code list is derived from the discount as populated so far. The mapper
        // resolves the message's reason code only within that list.
        String codeListType = DiscountUtility.getDiscountReasonCodeList(itemDiscount);
        LocalizedCodeIfc localizedCode = getMapperService().toStoreReasonCode(MappingComponent.ORDER_COMPONENT, codeListType, discountDesc.getDiscountReasonCode());
        itemDiscount.setReason(localizedCode);
        // The reason may be set to null when mapping finds no code; localized names are copied
        // only when a code was found.
        if (localizedCode != null)
        {
            itemDiscount.setLocalizedNames(localizedCode.getText());
        }

        String storeCouponID = discountDesc.getStoreCouponId();
        // A null, empty or whitespace-only coupon id sets reference code 0 and stores no reference
        // id. Any other value is stored with reference code 1.
        if (StringUtils.isBlank(storeCouponID))
        {
            itemDiscount.setReferenceIDCode(0);
        }
        else
        {
            itemDiscount.setReferenceID(storeCouponID);
            itemDiscount.setReferenceIDCode(1);
        }

        // Each promotion id is optional and null leaves the domain default. intValue drops any
        // fraction and wraps values outside the int range.
        BigDecimal promotionID = discountDesc.getPromotionId();
        if (promotionID != null)
        {
            itemDiscount.setPromotionId(promotionID.intValue());
        }

        BigDecimal promotionComponentID = discountDesc.getPromotionComponentId();
        if (promotionComponentID != null)
        {
            itemDiscount.setPromotionComponentId(promotionComponentID.intValue());
        }

        BigDecimal promotionComponentDetailID = discountDesc.getPromotionComponentDetailId();
        if (promotionComponentDetailID != null)
        {
            itemDiscount.setPromotionComponentDetailId(promotionComponentDetailID.intValue());
        }

        // orderItemStatus must be non-null, since every converted line adds its status to it here.
        OrderItemDiscountStatusIfc discountStatus = toDiscountStatusDomain(discountDesc);
        orderItemStatus.addDiscountStatus(discountStatus);

        return itemDiscount;
    }

    protected OrderItemDiscountStatusIfc toDiscountStatusDomain(DiscntLineDesc discountLineDesc)
    {
        OrderItemDiscountStatusIfc discountStatus = new OrderItemDiscountStatus();
        String currencyCode = discountLineDesc.getCurrencyCode();

        discountStatus.setLineNumber(discountLineDesc.getLineNo());
        discountStatus.setTotalAmount(getCurrency(currencyCode, discountLineDesc.getDiscountAmount()));
        discountStatus.setCompletedAmount(getCurrency(currencyCode, discountLineDesc.getCompletedDiscountAmount()));
        discountStatus.setCancelledAmount(getCurrency(currencyCode, discountLineDesc.getCancelledDiscountAmount()));
        discountStatus.setReturnedAmount(getCurrency(currencyCode, discountLineDesc.getReturnedDiscountAmount()));

        return discountStatus;
    }

    /**
     * Returns null rather than an empty collection when the line item has no discounts, because
     * the collection is only created by the first addDesc call.
     */
    public DiscntLineColDesc toDescCol(SaleReturnLineItemIfc orderLineItem)
    {
        DiscntLineColDesc discntLineColDesc = null;

        ItemDiscountStrategyIfc[] itemDiscounts = orderLineItem.getItemPrice().getItemDiscounts();
        for (ItemDiscountStrategyIfc itemDiscount : itemDiscounts)
        {
            DiscntLineDesc discntLineDesc = toDesc(orderLineItem, itemDiscount);
            discntLineColDesc = addDesc(discntLineColDesc, discntLineDesc);
        }

        return discntLineColDesc;
    }

    protected DiscntLineDesc toDesc(SaleReturnLineItemIfc orderLineItem, ItemDiscountStrategyIfc discount)
    {
        DiscntLineDesc discntLineDesc = new DiscntLineDesc();

        discntLineDesc.setLineNo(discount.getOrderItemDiscountLineReference());
        discntLineDesc.setAccountingMethod(
                getMapperService().toXChannelEnum(
                        MappingComponent.ORDER_COMPONENT,
                        EnumDiscountAcctMethod.class,
                        discount.getAccountingMethod()));
        discntLineDesc.setAdvancedPricingRuleFlag(
                getMapperService().toXChannelFlag(
                        Flag.class,
                        discount.isAdvancedPricingRule()));
        discntLineDesc.setAssignmentBasis(
                getMapperService().toXChannelEnum(
                        MappingComponent.ORDER_COMPONENT,
                        EnumDiscountAssignBasis.class,
                        discount.getAssignmentBasis()));
        discntLineDesc.setDamageDiscountFlag(
                getMapperService().toXChannelFlag(
                        Flag.class,
                        discount.isDamageDiscount()));

        // The extended amount supplies both the currency code and the total. When it is null,
        // neither is set on the message line.
        CurrencyIfc discountAmount = DiscountUtility.getExtendedDiscountAmount(discount);
        if (discountAmount != null)
        {
            discntLineDesc.setCurrencyCode(discountAmount.getType().getCurrencyCode());
            discntLineDesc.setDiscountAmount(discountAmount.getDecimalValue());
        }

        CurrencyIfc unitDiscountAmount = DiscountUtility.getUnitDiscountAmount(discount);
        if (unitDiscountAmount != null)
        {
            discntLineDesc.setUnitDiscountAmount(unitDiscountAmount.getDecimalValue());
        }

        OrderItemDiscountStatusIfc orderItemDiscountStatus =
                orderLineItem.getOrderItemStatus().getDiscountStatus(discount.getOrderItemDiscountLineReference());
        discntLineDesc.setCompletedDiscountAmount(orderItemDiscountStatus.getCompletedAmount().getDecimalValue());
        discntLineDesc.setCancelledDiscountAmount(orderItemDiscountStatus.getCancelledAmount().getDecimalValue());
        discntLineDesc.setReturnedDiscountAmount(orderItemDiscountStatus.getReturnedAmount().getDecimalValue());

        discntLineDesc.setDiscountEmployeeId(discount.getDiscountEmployeeID());

        int discountMethod = DiscountUtility.getDiscountMethod(discount);
        discntLineDesc.setDiscountMethod(
                getMapperService().toXChannelEnum(
                        MappingComponent.ORDER_COMPONENT,
                        EnumDiscountMethod.class,
                        discountMethod));

        // The stored fraction is turned back into a percentage, so 0.15 is sent as 15. Discounts
        // with any other method send no rate.
        if (discountMethod == 1) //Percentage discount
        {
            discntLineDesc.setDiscountRate(discount.getDiscountRate().movePointRight(2));
        }

        // The discount's scope is mapped back to the message enum here, so an order-level discount
        // received as ORD is sent with order scope again.
        discntLineDesc.setDiscountRuleId(DiscountUtility.getDiscountRuleID(discount));
        discntLineDesc.setDiscountScope(
                getMapperService().toXChannelEnum(
                        MappingComponent.ORDER_COMPONENT,
                        EnumDiscountScope.class,
                        discount.getDiscountScope()));
        discntLineDesc.setIncludedInBestdealFlag(
                getMapperService().toXChannelFlag(
                        Flag.class,
                        discount.isIncludedInBestDeal()));

        String codeListType = DiscountUtility.getDiscountReasonCodeList(discount);
        discntLineDesc.setDiscountReasonCode(getMapperService().toXChannelReasonCode(MappingComponent.ORDER_COMPONENT,
                codeListType, discount.getReason()));

        // The reference id is sent as held, whatever its reference code is.
        discntLineDesc.setStoreCouponId(discount.getReferenceID());

        discntLineDesc.setPromotionId(new BigDecimal(discount.getPromotionId()));
        discntLineDesc.setPromotionComponentId(new BigDecimal(discount.getPromotionComponentId()));
        discntLineDesc.setPromotionComponentDetailId(new BigDecimal(discount.getPromotionComponentDetailId()));

        return discntLineDesc;
    }

    /**
     * Creates the collection on the first call, then appends to the list its getter returns.
     * collectionSize is reset after each append so it matches the list length; for example, the
     * third call sets it to 3.
     */
    protected DiscntLineColDesc addDesc(DiscntLineColDesc discntLineColDesc, DiscntLineDesc discntLineDesc)
    {
        if (discntLineColDesc == null)
        {
            discntLineColDesc = new DiscntLineColDesc();
        }

        List<DiscntLineDesc> discntLineDescList = discntLineColDesc.getDiscntLineDesc();
        discntLineDescList.add(discntLineDesc);

        discntLineColDesc.setCollectionSize(discntLineDescList.size());

        return discntLineColDesc;
    }
}
