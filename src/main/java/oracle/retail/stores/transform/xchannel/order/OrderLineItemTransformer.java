package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;
import com.oracle.retail.integration.base.bo.custordfuldesc.v1.CustOrdFulDesc;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.AlterationItem;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.AlterationType;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.CustOrdItmDesc;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.EntryMethod;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.Flag;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.GiftCardItem;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.GiftcardReqType;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.ItemType;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.ProductGroup;
import com.oracle.retail.integration.base.bo.discntlinecoldesc.v1.DiscntLineColDesc;
import com.oracle.retail.integration.base.bo.discntlinedesc.v1.DiscntLineDesc;
import com.oracle.retail.integration.base.bo.prcovdlinedesc.v1.PrcOvdLineDesc;
import com.oracle.retail.integration.base.bo.promolinedesc.v1.PromoLineDesc;
import com.oracle.retail.integration.base.bo.taxlinecoldesc.v1.TaxLineColDesc;
import com.oracle.retail.integration.base.bo.taxlinedesc.v1.TaxLineDesc;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.DiscountTargetIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.stock.AlterationPLUItemIfc;
import oracle.retail.stores.domain.stock.GiftCardPLUItemIfc;
import oracle.retail.stores.domain.stock.GiftCertificateItemIfc;
import oracle.retail.stores.domain.stock.ItemClassificationIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.stock.ProductGroupIfc;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.utility.AlterationIfc;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;
import oracle.retail.stores.utility.xchannel.MappingElement;

import org.apache.commons.lang3.StringUtils;

/**
 * The OrderLineItemTransformer class provides methods for transforming between the
 * LineItem domain object and the xChannel POJO representing Order line item
 * details.
 * <p>
 */
public class OrderLineItemTransformer extends AbstractTransformer
{
    /**
     * Indicator to determine if serialization is on Sale.
     */
    protected static final String SALE_SERIALIZED_CAPTURE_TIME = "Sale";
    /**
     * Indicator to determine if serialization is at store receiving.
     */
    protected static final String STORE_RECEIVING_SERIALIZED_CAPTURE_TIME = "StoreReceiving";

    /**
     * Manual price overrides
     */
    protected OrderItemManualPriceOverrideTransformer itemManualPriceOverrideTransformer;
    /**
     * Item price promotions
     */
    protected OrderItemPricePromotionTransformer itemPricePromotionTransformer;
    /**
     * Item discounts
     */
    protected OrderItemDiscountTransformer itemDiscountTransformer;
    /**
     * Item taxes
     */
    protected OrderItemTaxTransformer itemTaxTransformer;
    /**
     * Item status
     */
    protected OrderItemStatusTransformer itemStatusTransformer;

    /**
     * Default constructor.
     */
    public OrderLineItemTransformer()
    {
    }

    /**
     * Transform the xChannel POJO representing Order Line Item details to domain.
     * @param lineNumber line number
     * @param orderDesc Order summary description
     * @param itemDesc Order status item description
     * @param fulfillDesc Fulfillment group description
     * @param deliveryDetail order delivery details
     * @param localeRequestor locale requestor
     * @return OrderLineItemIfc domain model
     * @throws DataException
     */
    public OrderLineItemIfc toDomain(int lineNumber, CustOrderDesc orderDesc, CustOrdItmDesc itemDesc, CustOrdFulDesc fulfillDesc, OrderDeliveryDetailIfc deliveryDetail, LocaleRequestor localeRequestor)
        throws DataException
    {
        // A fresh line item and price come from the domain factory on each call, so nothing is
        // shared between converted lines.
        OrderLineItemIfc lineItem = DomainGateway.getFactory().getOrderLineItemInstance();
        ItemPriceIfc price = DomainGateway.getFactory().getItemPriceInstance();

        // getCurrency pairs the description's currency code with its unit sell price, so every
        // amount on this line uses the order item's currency.
        CurrencyIfc unitSellPrice = getCurrency(itemDesc.getCurrencyCode(),itemDesc.getUnitSellPrice());
        // The extended price is unit price times quantity; a unit price of 12.50 with quantity 3
        // gives 37.50.
        price.setExtendedSellingPrice(unitSellPrice.multiply(itemDesc.getQuantity()));
        // Both the price and, later, the item classification take their discount eligibility from
        // the same discountable flag.
        price.setDiscountEligible(getMapperService().toStoreBooleanValue(itemDesc.getDiscountableFlag()));
        price.setSellingPrice(unitSellPrice);

        // The description's regular price becomes the permanent selling price, which toDesc reads
        // back as the unit regular price.
        CurrencyIfc unitRegularPrice = getCurrency(itemDesc.getCurrencyCode(), itemDesc.getUnitRegularPrice());
        price.setPermanentSellingPrice(unitRegularPrice);
        price.setItemQuantity(itemDesc.getQuantity());
        
        // The line keeps the item ID directly as well as on the PLU item built further down.
        lineItem.setPLUItemID(itemDesc.getItemId());
        lineItem.setItemPrice(price);
        lineItem.modifyItemQuantity(itemDesc.getQuantity());
        lineItem.setLineNumber(lineNumber);
        // The line reference and the captured line reference are copied unchanged so toDesc can
        // send both back as given.
        lineItem.setOrderLineReference(itemDesc.getLineItemNo());
        lineItem.setCapturedOrderLineReference(itemDesc.getCapturedLineItemNo());
        lineItem.setReceiptDescription(itemDesc.getItemDescription());

        // Parse Locale from xChannel
        Locale locale = getLocale(orderDesc.getLocaleDesc());
        // The locale is parsed from the order-level locale description, not from the item, so
        // every line of one order shares it.
        lineItem.setReceiptDescriptionLocale(locale);

        lineItem.getItemPrice().setEmployeeDiscountEligible(getMapperService().toStoreBooleanValue(itemDesc.getEmployeeDiscountableFlag()));
        lineItem.setItemSerial(itemDesc.getSerialNumber());
        lineItem.setQuantityReturned(itemDesc.getReturnedQuantity());

        // isBlank is true for null, empty or whitespace-only text, so a registry object is
        // attached only when a real registry ID is present.
        if (!StringUtils.isBlank(itemDesc.getGiftRegistryId()))
        {
            RegistryIDIfc registry = DomainGateway.getFactory().getRegistryIDInstance();
            registry.setID(itemDesc.getGiftRegistryId());
            lineItem.modifyItemRegistry(registry, true);
        }
        // Each Flag-valued description field goes through the mapper service's boolean conversion
        // rather than a direct comparison.
        lineItem.setShippingCharge(getMapperService().toStoreBooleanValue(itemDesc.getShippingChargeFlag()));
        lineItem.setGiftReceiptItem(getMapperService().toStoreBooleanValue(itemDesc.getGiftReceiptedItemFlag()));
        lineItem.setItemSizeCode(itemDesc.getSizeCode());
        // setting item classification and such
        PLUItemIfc pluItem = toPLUItemDomain(itemDesc, localeRequestor);
        // The PLU item must be attached before translateItemPricingInfo runs, since that step
        // copies its taxable flag onto the item tax.
        lineItem.setPLUItem(pluItem);

        // setting item status
        OrderItemStatusIfc orderItemStatus = getItemStatusTransformer().toDomain(itemDesc, fulfillDesc, deliveryDetail);
        // Status is built from the item, its fulfillment group and the delivery detail; the
        // pricing step below reads it back from the line, so it must be set first.
        lineItem.setOrderItemStatus(orderItemStatus);

        // prices and promotions and all that good stuff.
        translateItemPricingInfo(itemDesc, lineItem);
        // Tax, overrides, promotions and discounts are all applied before this point, so the line
        // is complete before it is flagged and totalled.
        lineItem.setFromTransaction(true);
        // Totals are recalculated last so they include every price, tax and discount set above;
        // calling this earlier would leave stale amounts.
        lineItem.getItemPrice().calculateItemTotal();
        return lineItem;
    }

    /**
     * Transform the Order Line Item details to the domain POJO.
     * @param itemDesc Order status item description
     * @param localeRequestor locale requestor
     * @return PLUItemIfc domain model
     */
    protected PLUItemIfc toPLUItemDomain(CustOrdItmDesc itemDesc, LocaleRequestor localeRequestor)
    {
        // A plain PLU item is the default; only the three product groups handled below replace it
        // with a specialized subtype.
        Object pluItemInstance = DomainGateway.getFactory().getPLUItemInstance();
        // A null product group skips the subtype switch and later leaves the group ID at its
        // default.
        ProductGroup productGroup = itemDesc.getProductGroup();
        if (productGroup != null)
        {
            // Gift card and alteration items get an empty gift card or alteration attached, while
            // a gift certificate takes its number from the item ID; any other group keeps the
            // plain PLU item.
            switch(productGroup)
            {
                case GCRD:
                    // The subtype chosen here is what toDesc later casts to when it sees the
                    // matching product group ID, so the two must stay in step.
                    pluItemInstance = DomainGateway.getFactory().getGiftCardPLUItemInstance();
                    ((GiftCardPLUItemIfc) pluItemInstance).setGiftCard(DomainGateway.getFactory().getGiftCardInstance());
                    break;
                case ALTR:
                    pluItemInstance = DomainGateway.getFactory().getAlterationPLUItemInstance();
                    ((AlterationPLUItemIfc) pluItemInstance).setAlteration(DomainGateway.getFactory().getAlterationInstance());
                    break;
                case GCRT:
                    // A gift certificate uses the item ID as its certificate number, so the item
                    // ID and number are identical on converted certificates.
                    pluItemInstance = DomainGateway.getFactory().getGiftCertificateItemInstance();
                    ((GiftCertificateItemIfc) pluItemInstance).setNumber(itemDesc.getItemId());
                    break;
                default:
                    break;
            }
        }
        ((PLUItemIfc) pluItemInstance).setItemID(itemDesc.getItemId());
        ((PLUItemIfc) pluItemInstance).setPosItemID(itemDesc.getItemUpc());
        ((PLUItemIfc) pluItemInstance).setItemSizeRequired(getMapperService().toStoreBooleanValue(itemDesc.getSizeRequiredFlag()));
        ((PLUItemIfc) pluItemInstance).setDepartmentID(itemDesc.getDepartmentId());
        ((PLUItemIfc) pluItemInstance).setTaxable(getMapperService().toStoreBooleanValue(itemDesc.getTaxableFlag()));
        ((PLUItemIfc) pluItemInstance).setTaxGroupID(itemDesc.getTaxGroupId().intValue());
        ((PLUItemIfc) pluItemInstance).setManufacturerItemUPC(itemDesc.getManufacturerUpc());
        ((PLUItemIfc) pluItemInstance).setRestrictiveAge(itemDesc.getRestrictiveAge().intValue());

        // One classification object gathers the restocking, group, type, eligibility and hierarchy
        // values before it is set on the PLU item.
        ItemClassificationIfc itemClassification = DomainGateway.getFactory().getItemClassificationInstance();
        itemClassification.setRestockingFeeFlag(getMapperService().toStoreBooleanValue(itemDesc.getRestockingFeeFlag()));

        ProductGroupIfc pg = DomainGateway.getFactory().getProductGroupInstance();
        // A line with no product group falls back to the group ID "UNDF"; otherwise the mapper
        // translates the xChannel enum for the order component.
        String groupID = "UNDF";
        if (productGroup != null)
        {
            groupID = getMapperService().toStoreValue(MappingComponent.ORDER_COMPONENT, productGroup);
        }
        pg.setGroupID(groupID);
        itemClassification.setGroup(pg);

        // The xChannel item type enum is mapped to the store's integer item type; toDesc maps the
        // integer back with toXChannelEnum.
        itemClassification.setItemType(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, itemDesc.getItemType()));
        itemClassification.setReturnEligible(getMapperService().toStoreBooleanValue(itemDesc.getReturnEligibleFlag()));
        itemClassification.setEmployeeDiscountAllowedFlag(getMapperService().toStoreBooleanValue(itemDesc.getEmployeeDiscountableFlag()));
        itemClassification.setDiscountEligible(getMapperService().toStoreBooleanValue(itemDesc.getDiscountableFlag()));
        itemClassification.setDamageDiscountEligible(getMapperService().toStoreBooleanValue(itemDesc.getDamageDiscountableFlag()));
        itemClassification.setMerchandiseHierarchyGroup(itemDesc.getMerchandiseHierarchyGroupId());
        ((PLUItemIfc) pluItemInstance).setItemClassification(itemClassification);

        // The unit of measure is mapped to a store code when the mapper knows it; a null result
        // means no mapping, and the raw xChannel code is kept instead.
        UnitOfMeasureIfc pluUOM = DomainGateway.getFactory().getUnitOfMeasureInstance();
        String storeUOM = getMapperService().toStoreValue(MappingComponent.ORDER_COMPONENT, MappingElement.UNIT_OF_MEASURE_ELEMENT, itemDesc.getUnitOfMeasure());
        if (storeUOM == null)
        {
            // Because of this fallback an unmapped unit code passes through unchanged rather than
            // being lost, and toDesc applies the same fallback on the way out.
            storeUOM = itemDesc.getUnitOfMeasure();
        }
        pluUOM.setUnitID(storeUOM);
        ((PLUItemIfc) pluItemInstance).setUnitOfMeasure(pluUOM);

        // The same item description text is stored for every locale in the best-match set drawn
        // from the requestor's locales.
        Set<Locale> locales = LocaleMap.getBestMatch("", localeRequestor.getLocales());
        LocalizedTextIfc descriptions = new LocalizedText();
        // One LocalizedText object is built and then used for both the long and the short
        // descriptions, so both always carry the same text.
        descriptions.initialize(locales.toArray(new Locale[] {}), itemDesc.getItemDescription());
        ((PLUItemIfc) pluItemInstance).setLocalizedDescriptions(descriptions);
        ((PLUItemIfc) pluItemInstance).setShortLocalizedDescriptions(descriptions);

        ((PLUItemIfc) pluItemInstance).setItemWeight(itemDesc.getWeight());

        ((PLUItemIfc) pluItemInstance).getItemClassification().setSerializedItem(getMapperService().toStoreBooleanValue(itemDesc.getSerializedItemFlag()));
        ((PLUItemIfc) pluItemInstance).getItemClassification().setRestockingFeeFlag(getMapperService().toStoreBooleanValue(itemDesc.getRestockingFeeFlag()));
        ((PLUItemIfc) pluItemInstance).getItemClassification().setExternalSystemCreateUIN(getMapperService().toStoreBooleanValue(itemDesc.getAllowNewSerialNumberFlag()));
        // The validate-serial-number flag picks the serial entry time: Y gives the store-receiving
        // indicator, anything else gives the sale indicator; toDesc reverses this by comparing
        // against the store-receiving value.
        boolean validateSerialNumber = getMapperService().toStoreBooleanValue(itemDesc.getValidateSerialNumberFlag());
        if (validateSerialNumber)
        {
            ((PLUItemIfc) pluItemInstance).getItemClassification().setSerialEntryTime(STORE_RECEIVING_SERIALIZED_CAPTURE_TIME);
        }
        else
        {
            ((PLUItemIfc) pluItemInstance).getItemClassification().setSerialEntryTime(SALE_SERIALIZED_CAPTURE_TIME);
        }
        // The returned item is one of the factory subtypes chosen above, seen through the
        // PLUItemIfc interface.
        return (PLUItemIfc) pluItemInstance;
    }

    /**
     * Apply the line item's pricing information (promotions, prices, taxes, discounts)
     * @param itemDesc order status line item description
     * @param lineItem order line item transformed from xchannel data
     * @throws DataException
     */
    protected void translateItemPricingInfo(CustOrdItmDesc itemDesc, OrderLineItemIfc lineItem) throws DataException
    {
        OrderItemStatusIfc orderItemStatus = lineItem.getOrderItemStatus();

        // Add the item tax to the line item
        ItemTaxIfc itemTax = getItemTaxTransformer().toDomain(itemDesc.getTaxLineColDesc(), orderItemStatus);
        // The tax's taxable flag is copied from the PLU item, so item-level taxability decides
        // whether the built tax applies.
        itemTax.setTaxable(lineItem.getPLUItem().getTaxable());
        // The tax transformer works from the description's tax collection and the line's status,
        // and its result replaces any tax on the price.
        lineItem.getItemPrice().setItemTax(itemTax);

        // Add any manual price overrides
        if (itemDesc.getPrcOvdLineDesc() != null)
        {
            // The override transformer receives the line item itself and its return value is
            // ignored, so it applies the override by changing the line directly.
            getItemManualPriceOverrideTransformer().toDomain(itemDesc.getPrcOvdLineDesc(), lineItem);
        }

        // Find the applied item promotions
        PromotionLineItemIfc[] promotionLines = null;

        // At most one promotion line is read from the description, matching toDesc, which sends
        // only the first promotion back.
        if (itemDesc.getPromoLineDesc() != null)
        {
            PromotionLineItemIfc promotionLine = getItemPricePromotionTransformer().toDomain(itemDesc.getPromoLineDesc(), lineItem);

            promotionLines = new PromotionLineItemIfc[] { promotionLine };
        }

        // When there is no promotion the array stays null and null is set on the price. The
        // discount collection is then converted using the line's status, and applyDiscountRules
        // sorts each discount onto the line.
        lineItem.getItemPrice().setPromotionLineItems(promotionLines);

        // Get collection of the item's discount, including advanced pricing
        ItemDiscountStrategyIfc[] itemDiscounts =  getItemDiscountTransformer().toDomainCol(itemDesc.getDiscntLineColDesc(), orderItemStatus);

        // Apply the discounts to the line item
        applyDiscountRules(lineItem, itemDiscounts);
    }

    /**
     * Apply price markdown rules as item discounts.
     * 
     * @param lineItem
     * @param itemDiscounts
     * @throws DataException
     */
    protected void applyDiscountRules(SaleReturnLineItemIfc lineItem, ItemDiscountStrategyIfc[] itemDiscounts) throws DataException
    {
        // Each discount is routed by kind: transaction discount audits first, then advanced
        // pricing rules, and all other discounts go to the ordinary item discount list.
        for (ItemDiscountStrategyIfc itemDiscount : itemDiscounts)
        {
            // The audit check comes before the advanced-pricing check, so a transaction discount
            // audit is never treated as an advanced pricing rule.
            if (itemDiscount instanceof ItemTransactionDiscountAuditIfc)
            {
                // Transaction-level discounts prorated to this item are kept apart from ordinary
                // item discounts on the price.
                lineItem.getItemPrice().addItemTransactionDiscount((ItemTransactionDiscountAuditIfc) itemDiscount);
            }
            else if (itemDiscount.isAdvancedPricingRule())
            {
                // if there are multiple advance pricing rules, it needs to throw exception
                if (((DiscountTargetIfc) lineItem).getAdvancedPricingDiscount() == null)
                {
                    ((DiscountTargetIfc) lineItem).applyAdvancedPricingDiscount(itemDiscount);
                }
                else
                {
                    // A line may carry only one advanced pricing rule; a second one in the same
                    // collection stops the whole conversion with a DataException.
                    throw new DataException(7, "Cannot have multiple advanced pricing discount rule in a line item.");
                }
            }
            else
            {
                // Regular item markdowns accumulate on the item price in the order they appear in
                // the array.
                lineItem.getItemPrice().addItemDiscount(itemDiscount);
            }
        }
    }

    /**
     * Transforms domain order line items to xChannel POJO representing Order details.
     * @param orderTransaction The order transaction
     * @param orderLineItem The order line item
     * @return CustOrdItmDesc xchannel order item model
     */
    public CustOrdItmDesc toDesc(OrderTransactionIfc orderTransaction, SaleReturnLineItemIfc orderLineItem)
    {
        // A new description is built on each call and filled in full; the domain line item is only
        // read, never changed.
        CustOrdItmDesc custOrdItmDesc = new CustOrdItmDesc();

        PLUItemIfc pluItem = orderLineItem.getPLUItem();
        // Quantities and the completed, cancelled and returned amounts are taken from the order
        // item status, not from the line's own quantity.
        OrderItemStatusIfc orderItemStatus = orderLineItem.getOrderItemStatus();
        ItemClassificationIfc itemClassification = pluItem.getItemClassification();

        custOrdItmDesc.setLineItemNo(orderLineItem.getOrderLineReference());
        custOrdItmDesc.setCapturedLineItemNo(orderLineItem.getCapturedOrderLineReference());
        custOrdItmDesc.setItemId(pluItem.getItemID());
        custOrdItmDesc.setItemUpc(pluItem.getPosItemID());
        custOrdItmDesc.setItemDescription(orderLineItem.getReceiptDescription());
        // The outgoing quantity is the quantity ordered on the status, and the available quantity
        // is the quantity picked.
        custOrdItmDesc.setQuantity(orderItemStatus.getQuantityOrdered());
        custOrdItmDesc.setAvailableQuantity(orderItemStatus.getQuantityPicked());
        // The completed quantity is picked-up plus shipped; 2 picked up and 1 shipped gives 3.
        custOrdItmDesc.setCompletedQuantity(orderItemStatus.getQuantityPickedUp().add(orderItemStatus.getQuantityShipped()));
        custOrdItmDesc.setCancelledQuantity(orderItemStatus.getQuantityCancelled());
        custOrdItmDesc.setReturnedQuantity(orderItemStatus.getQuantityReturned());
        custOrdItmDesc.setCompletedAmount(orderItemStatus.getCompletedAmount().getDecimalValue());
        custOrdItmDesc.setCancelledAmount(orderItemStatus.getCancelledAmount().getDecimalValue());
        custOrdItmDesc.setReturnedAmount(orderItemStatus.getReturnedAmount().getDecimalValue());
        // The store unit code is mapped back to the xChannel code, and a null result keeps the
        // store code as is, mirroring the inbound fallback.
        String xcUOM = getMapperService().toXChannelValue(MappingComponent.ORDER_COMPONENT, MappingElement.UNIT_OF_MEASURE_ELEMENT, pluItem.getUnitOfMeasure().getUnitID());
        if (xcUOM == null)
        {
            xcUOM = pluItem.getUnitOfMeasure().getUnitID();
        }
        custOrdItmDesc.setUnitOfMeasure(xcUOM);

        // Add currency info for output
        custOrdItmDesc.setCurrencyCode(orderLineItem.getLineItemAmount().getType().getCurrencyCode());
        // The item total is the status's ordered amount, while the paid amount below is the line
        // item amount.
        custOrdItmDesc.setItemTotal(orderItemStatus.getOrderedAmount().getDecimalValue());
        custOrdItmDesc.setUnitSellPrice(orderLineItem.getSellingPrice().getDecimalValue());
        custOrdItmDesc.setUnitRegularPrice(orderLineItem.getItemPrice().getPermanentSellingPrice().getDecimalValue());
        custOrdItmDesc.setPaidAmount(orderLineItem.getLineItemAmount().getDecimalValue());

        custOrdItmDesc.setDepartmentId(pluItem.getDepartmentID());
        // Integer restrictive age and tax group ID are widened to BigDecimal to fit the
        // description's numeric fields.
        custOrdItmDesc.setRestrictiveAge(new BigDecimal(pluItem.getRestrictiveAge()));
        custOrdItmDesc.setDiscountableFlag(getMapperService().toXChannelFlag(Flag.class, itemClassification.isDiscountEligible()));
        custOrdItmDesc.setDamageDiscountableFlag(getMapperService().toXChannelFlag(Flag.class, itemClassification.isDamageDiscountEligible()));
        custOrdItmDesc.setEmployeeDiscountableFlag(getMapperService().toXChannelFlag(Flag.class, itemClassification.isEmployeeDiscountEligible()));
        // The integer item type is mapped back to the xChannel enum for the order component, the
        // reverse of the inbound mapping.
        custOrdItmDesc.setItemType(getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT, ItemType.class, itemClassification.getItemType()));
        custOrdItmDesc.setManufacturerUpc(pluItem.getManufacturerItemUPC());
        custOrdItmDesc.setMerchandiseHierarchyGroupId(itemClassification.getMerchandiseHierarchyGroup());
        // The product group goes out through the mapper, while the alteration and gift card checks
        // below compare the raw store group ID strings.
        custOrdItmDesc.setProductGroup(getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT, ProductGroup.class, pluItem.getProductGroupID()));
        custOrdItmDesc.setRestockingFeeFlag(getMapperService().toXChannelFlag(Flag.class, itemClassification.getRestockingFeeFlag()));
        custOrdItmDesc.setReturnEligibleFlag(getMapperService().toXChannelFlag(Flag.class, itemClassification.getReturnEligible()));
        custOrdItmDesc.setSerializedItemFlag(getMapperService().toXChannelFlag(Flag.class, itemClassification.getSerializedItem()));
        // The comparison ignores case, so any capitalization of the store-receiving indicator sets
        // the validate flag, and every other entry time, null included, clears it.
        boolean serialNumberValidationRequired = STORE_RECEIVING_SERIALIZED_CAPTURE_TIME.equalsIgnoreCase(itemClassification.getSerialEntryTime());
        custOrdItmDesc.setValidateSerialNumberFlag(getMapperService().toXChannelFlag(Flag.class, serialNumberValidationRequired));
        custOrdItmDesc.setAllowNewSerialNumberFlag(getMapperService().toXChannelFlag(Flag.class, itemClassification.isExternalSystemCreateUIN()));
        custOrdItmDesc.setSizeRequiredFlag(getMapperService().toXChannelFlag(Flag.class, pluItem.isItemSizeRequired()));
        custOrdItmDesc.setTaxGroupId(new BigDecimal(pluItem.getTaxGroupID()));
        custOrdItmDesc.setTaxableFlag(getMapperService().toXChannelFlag(Flag.class, pluItem.getTaxable()));
        custOrdItmDesc.setWeight(pluItem.getItemWeight());
        custOrdItmDesc.setSerialNumber(orderLineItem.getItemSerial());
        custOrdItmDesc.setSizeCode(orderLineItem.getItemSizeCode());

        RegistryIDIfc registry = orderLineItem.getRegistry();
        // The registry ID is written only when a registry is present; otherwise the field stays
        // unset.
        if (registry != null)
        {
            custOrdItmDesc.setGiftRegistryId(orderLineItem.getRegistry().getID());
        }
        custOrdItmDesc.setGiftReceiptedItemFlag(getMapperService().toXChannelFlag(Flag.class, orderLineItem.isGiftReceiptItem()));
        custOrdItmDesc.setShippingChargeFlag(getMapperService().toXChannelFlag(Flag.class, orderLineItem.isShippingCharge()));
        // The entry method's code is mapped to the xChannel enum through the order component
        // mapping.
        custOrdItmDesc.setEntryMethod(getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT, EntryMethod.class, orderLineItem.getEntryMethod().getIxRetailCode()));

        // The cast relies on an ALTR group ID meaning the item is an alteration PLU item, as
        // toPLUItemDomain creates it; another type with this ID would fail the cast.
        if ("ALTR".equals(pluItem.getProductGroupID()))
        {
            AlterationItem alterationItem = toAlterationItemDesc((AlterationPLUItemIfc) pluItem);
            custOrdItmDesc.setAlterationItem(alterationItem);
        }
        // A GCRD group ID is likewise taken to mean a gift card PLU item, so the same cast rule
        // applies.
        if ("GCRD".equals(pluItem.getProductGroupID()))
        {
            GiftCardItem giftCardItem = toGiftCardItemDesc((GiftCardPLUItemIfc) pluItem);
            custOrdItmDesc.setGiftCardItem(giftCardItem);
        }

        // Pricing is written last, after the base fields, and its discount and tax totals are also
        // derived there.
        formatItemPricingInfo(custOrdItmDesc, orderTransaction, orderLineItem);
        return custOrdItmDesc;
    }

    /**
     * Builds the xChannel alteration item from the alteration type and its non-null instruction values.
     * @param pluItem alteration PLU item
     * @return AlterationItem xchannel alteration model
     */
    protected AlterationItem toAlterationItemDesc(AlterationPLUItemIfc pluItem)
    {
        // The alteration type is mapped to the xChannel enum and the six alteration values become
        // the instruction list.
        AlterationItem alterationItem = new AlterationItem();
        AlterationIfc alteration = pluItem.getAlteration();
        alterationItem.setAlterationType(getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT, AlterationType.class, alteration.getAlterationType()));
        List<String> instructions = alterationItem.getInstruction();
        // Values are appended in order one through six and null values are skipped; with only
        // values one and three set, the list holds two entries in that order.
        if (alteration.getValue1() != null)
        {
            instructions.add(alteration.getValue1());
        }
        if (alteration.getValue2() != null)
        {
            instructions.add(alteration.getValue2());
        }
        if (alteration.getValue3() != null)
        {
            instructions.add(alteration.getValue3());
        }
        if (alteration.getValue4() != null)
        {
            instructions.add(alteration.getValue4());
        }
        if (alteration.getValue5() != null)
        {
            instructions.add(alteration.getValue5());
        }
        if (alteration.getValue6() != null)
        {
            instructions.add(alteration.getValue6());
        }
        return alterationItem;
    }

    /**
     * Builds the xChannel gift card item; the card number is decrypted from the enciphered card data.
     * @param pluItem gift card PLU item
     * @return GiftCardItem xchannel gift card model
     */
    protected GiftCardItem toGiftCardItemDesc(GiftCardPLUItemIfc pluItem)
    {
        // The card number is read from the enciphered card data and passed through the inherited
        // decrypt helper before it is set on the item.
        GiftCardItem giftCardItem = new GiftCardItem();
        GiftCardIfc giftCard = pluItem.getGiftCard();
        String encryptedCardNumber = giftCard.getEncipheredCardData().getEncryptedAcctNumber();
        giftCardItem.setCardNumber(decrypt(encryptedCardNumber));
        // The request type goes through the order component mapping; the approval code becomes the
        // authorization code as given.
        giftCardItem.setRequestType(getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT, GiftcardReqType.class, giftCard.getRequestType()));
        giftCardItem.setAuthorizationCode(giftCard.getApprovalCode());
        // The authorization time is converted by the inherited getCalendarDate helper to the
        // description's calendar form.
        giftCardItem.setAuthorizationDatetime(getCalendarDate(giftCard.getAuthorizedDateTime()));
        CurrencyIfc initialBalance = giftCard.getInitialBalance();
        // Each balance is written only when present, so a card with no initial or current balance
        // leaves that field unset rather than zero.
        if (initialBalance != null)
        {
            giftCardItem.setOriginalBalance(initialBalance.getDecimalValue());
        }
        CurrencyIfc currentBalance = giftCard.getCurrentBalance();
        if (currentBalance != null)
        {
            giftCardItem.setCurrentBalance(currentBalance.getDecimalValue());
        }
        giftCardItem.setSettlementData(giftCard.getSettlementData());
        return giftCardItem;
    }

    /**
     * Apply the line item's pricing information (promotions, prices, taxes, discounts)
     * @param custOrdItmDesc order item xchannel model
     * @param orderTransaction the order transaction
     * @param orderLineItem order line item in domain model
     */
    protected void formatItemPricingInfo(CustOrdItmDesc custOrdItmDesc, OrderTransactionIfc orderTransaction, SaleReturnLineItemIfc orderLineItem)
    {
        // The price holds the override flag and promotion lines that decide which optional parts
        // are written.
        ItemPriceIfc itemPrice = orderLineItem.getItemPrice();

        // Add any manual price overrides
        if (itemPrice.isPriceOverride())
        {
            // The override description is built only when the price is marked as overridden;
            // otherwise the field stays unset.
            PrcOvdLineDesc prcOvdLineDesc = getItemManualPriceOverrideTransformer().toDesc(orderLineItem);
            custOrdItmDesc.setPrcOvdLineDesc(prcOvdLineDesc);
        }

        PromotionLineItemIfc[] promotions = itemPrice.getPromotionLineItems();

        if (promotions != null && promotions.length > 0)
        {
            PromoLineDesc promoLineDesc = getItemPricePromotionTransformer().toDesc(promotions[0]);
            custOrdItmDesc.setPromoLineDesc(promoLineDesc);
        }

        // The discount collection is always set, and the discount totals are then summed from that
        // same collection.
        DiscntLineColDesc discntLineColDesc = getItemDiscountTransformer().toDescCol(orderLineItem);

        custOrdItmDesc.setDiscntLineColDesc(discntLineColDesc);

        accumulateItemDiscount(custOrdItmDesc, discntLineColDesc);

        // Tax lines come from the transaction's overall tax together with this line item, so the
        // order transaction is needed as well as the line.
        TaxLineColDesc taxLineColDesc = getItemTaxTransformer().toDescCol(orderTransaction.getTransactionTax(), orderLineItem);
        custOrdItmDesc.setTaxLineColDesc(taxLineColDesc);
        // Tax totals are summed from the collection just set, so the totals and the detail lines
        // always agree.
        accumulateItemTax(custOrdItmDesc, taxLineColDesc);

    }

    /**
     * Accumulate the discounts.
     * 
     * @param custOrdItmDesc
     * @param discntLineColDesc
     */
    protected void accumulateItemDiscount(CustOrdItmDesc custOrdItmDesc, DiscntLineColDesc discntLineColDesc)
    {
        // All four totals start at zero, so a null or empty discount collection still writes zero
        // totals rather than leaving fields unset.
        BigDecimal discountTotal = BigDecimal.ZERO;
        BigDecimal completedDiscountAmount = BigDecimal.ZERO;
        BigDecimal cancelledDiscountAmount = BigDecimal.ZERO;
        BigDecimal returnedDiscountAmount = BigDecimal.ZERO;

        // The loop runs only when the collection's declared size is above zero, so a collection
        // reporting zero is treated as empty.
        if (discntLineColDesc != null && discntLineColDesc.getCollectionSize().intValue() > 0)
        {
            for (DiscntLineDesc discntLineDesc : discntLineColDesc.getDiscntLineDesc())
            {
                // Each discount line adds to all four totals; discounts of 2.00 and 3.00 give a
                // discount total of 5.00.
                discountTotal = discountTotal.add(discntLineDesc.getDiscountAmount());
                completedDiscountAmount = completedDiscountAmount.add(discntLineDesc.getCompletedDiscountAmount());
                cancelledDiscountAmount = cancelledDiscountAmount.add(discntLineDesc.getCancelledDiscountAmount());
                returnedDiscountAmount = returnedDiscountAmount.add(discntLineDesc.getReturnedDiscountAmount());
            }
        }
        custOrdItmDesc.setDiscountTotal(discountTotal);
        custOrdItmDesc.setCompletedDiscountAmount(completedDiscountAmount);
        custOrdItmDesc.setCancelledDiscountAmount(cancelledDiscountAmount);
        custOrdItmDesc.setReturnedDiscountAmount(returnedDiscountAmount);
    }

    /**
     * Accumulate Taxes.
     * 
     * @param custOrdItmDesc
     * @param taxLineColDesc
     */
    protected void accumulateItemTax(CustOrdItmDesc custOrdItmDesc, TaxLineColDesc taxLineColDesc)
    {
        // Inclusive and exclusive taxes are summed separately, four totals each, all starting at
        // zero for a null or empty collection.
        BigDecimal taxTotal = BigDecimal.ZERO;
        BigDecimal completedTaxAmount = BigDecimal.ZERO;
        BigDecimal cancelledTaxAmount = BigDecimal.ZERO;
        BigDecimal returnedTaxAmount = BigDecimal.ZERO;
        BigDecimal incTaxTotal = BigDecimal.ZERO;
        BigDecimal incCompletedTaxAmount = BigDecimal.ZERO;
        BigDecimal incCancelledTaxAmount = BigDecimal.ZERO;
        BigDecimal incReturnedTaxAmount = BigDecimal.ZERO;

        // As with discounts, the declared collection size decides whether any tax line is read.
        if (taxLineColDesc != null && taxLineColDesc.getCollectionSize().intValue() > 0)
        {
            for (TaxLineDesc taxLineDesc : taxLineColDesc.getTaxLineDesc())
            {
                // The fully qualified tax line Flag is needed because the item description Flag is
                // already imported; only Y counts as inclusive.
                if (taxLineDesc.getInclusiveTaxFlag().equals(com.oracle.retail.integration.base.bo.taxlinedesc.v1.Flag.Y))
                {
                    // An inclusive line of 1.20 and an exclusive line of 0.80 give an inclusive
                    // tax total of 1.20 and a tax total of 0.80.
                    incTaxTotal = incTaxTotal.add(taxLineDesc.getTaxAmount());
                    incCompletedTaxAmount = incCompletedTaxAmount.add(taxLineDesc.getCompletedTaxAmount());
                    incCancelledTaxAmount = incCancelledTaxAmount.add(taxLineDesc.getCancelledTaxAmount());
                    incReturnedTaxAmount =  incReturnedTaxAmount.add(taxLineDesc.getReturnedTaxAmount());
                }
                else
                {
                    // Every line not flagged Y, including N, is summed into the exclusive totals.
                    taxTotal = taxTotal.add(taxLineDesc.getTaxAmount());
                    completedTaxAmount = completedTaxAmount.add(taxLineDesc.getCompletedTaxAmount());
                    cancelledTaxAmount = cancelledTaxAmount.add(taxLineDesc.getCancelledTaxAmount());
                    returnedTaxAmount = returnedTaxAmount.add(taxLineDesc.getReturnedTaxAmount());
                }
            }
        }
        // All eight totals are written even when zero, so the description always carries both tax
        // groups.
        custOrdItmDesc.setTaxTotal(taxTotal);
        custOrdItmDesc.setCompletedTaxAmount(completedTaxAmount);
        custOrdItmDesc.setCancelledTaxAmount(cancelledTaxAmount);
        custOrdItmDesc.setReturnedTaxAmount(returnedTaxAmount);
        custOrdItmDesc.setInclusiveTaxTotal(incTaxTotal);
        custOrdItmDesc.setCompletedInclusiveTaxAmount(incCompletedTaxAmount);
        custOrdItmDesc.setCancelledInclusiveTaxAmount(incCancelledTaxAmount);
        custOrdItmDesc.setReturnedInclusiveTaxAmount(incReturnedTaxAmount);
    }

    /**
     * @return the itemDiscountTransformer
     */
    public OrderItemDiscountTransformer getItemDiscountTransformer()
    {
        // Both directions read the discount transformer through this getter, which returns null
        // until the setter has been called.
        return itemDiscountTransformer;
    }

    /**
     * @param itemDiscountTransformer the itemDiscountTransformer to set
     */
    public void setItemDiscountTransformer(OrderItemDiscountTransformer itemDiscountTransformer)
    {
        this.itemDiscountTransformer = itemDiscountTransformer;
    }

    /**
     * @return the itemManualPriceOverrideTransformer
     */
    public OrderItemManualPriceOverrideTransformer getItemManualPriceOverrideTransformer()
    {
        // The override transformer is used inbound only when an override description exists and
        // outbound only when the price is overridden.
        return itemManualPriceOverrideTransformer;
    }

    /**
     * @param itemManualPriceOverrideTransformer the itemManualPriceOverrideTransformer to set
     */
    public void setItemManualPriceOverrideTransformer(OrderItemManualPriceOverrideTransformer itemManualPriceOverrideTransformer)
    {
        this.itemManualPriceOverrideTransformer = itemManualPriceOverrideTransformer;
    }

    /**
     * @return the itemPricePromotionTransformer
     */
    public OrderItemPricePromotionTransformer getItemPricePromotionTransformer()
    {
        // Returns the promotion transformer, which both directions use for the single promotion
        // line.
        return itemPricePromotionTransformer;
    }

    /**
     * @param itemPricePromotionTransformer the itemPricePromotionTransformer to set
     */
    public void setItemPricePromotionTransformer(OrderItemPricePromotionTransformer itemPricePromotionTransformer)
    {
        this.itemPricePromotionTransformer = itemPricePromotionTransformer;
    }

    /**
     * @return the itemStatusTransformer
     */
    public OrderItemStatusTransformer getItemStatusTransformer()
    {
        return itemStatusTransformer;
    }

    /**
     * @param itemStatusTransformer the itemStatusTransformer to set
     */
    public void setItemStatusTransformer(OrderItemStatusTransformer itemStatusTransformer)
    {
        this.itemStatusTransformer = itemStatusTransformer;
    }

    /**
     * @return the itemTaxTransformer
     */
    public OrderItemTaxTransformer getItemTaxTransformer()
    {
        // Both directions use the tax transformer: inbound for the line's tax, outbound for the
        // tax line collection.
        return itemTaxTransformer;
    }

    /**
     * @param itemTaxTransformer the itemTaxTransformer to set
     */
    public void setItemTaxTransformer(OrderItemTaxTransformer itemTaxTransformer)
    {
        // Replacing a transformer here affects every later conversion done by this instance.
        this.itemTaxTransformer = itemTaxTransformer;
    }
}
