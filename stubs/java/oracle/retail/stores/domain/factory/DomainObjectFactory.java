// Host stand-in: the domain object factory; each method gives a new instance of the domain stand-in class.
package oracle.retail.stores.domain.factory;

import oracle.retail.stores.common.utility.LocalizedCode;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.discount.ItemDiscountAudit;
import oracle.retail.stores.domain.discount.ItemDiscountAuditIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAudit;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.PromotionLineItem;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventory;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventoryIfc;
import oracle.retail.stores.domain.lineitem.ItemPrice;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.ItemTax;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatus;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItem;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.order.Order;
import oracle.retail.stores.domain.order.OrderDeliveryDetail;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteria;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderStatus;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.registry.RegistryID;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.shipping.ShippingMethod;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.stock.AlterationPLUItem;
import oracle.retail.stores.domain.stock.AlterationPLUItemIfc;
import oracle.retail.stores.domain.stock.GiftCardPLUItem;
import oracle.retail.stores.domain.stock.GiftCardPLUItemIfc;
import oracle.retail.stores.domain.stock.GiftCertificateItem;
import oracle.retail.stores.domain.stock.GiftCertificateItemIfc;
import oracle.retail.stores.domain.stock.ItemClassification;
import oracle.retail.stores.domain.stock.ItemClassificationIfc;
import oracle.retail.stores.domain.stock.ItemSearchCriteria;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;
import oracle.retail.stores.domain.stock.PLUItem;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.stock.ProductGroup;
import oracle.retail.stores.domain.stock.ProductGroupIfc;
import oracle.retail.stores.domain.stock.UnitOfMeasure;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.domain.store.Store;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.Workstation;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tax.TaxInformation;
import oracle.retail.stores.domain.tax.TaxInformationIfc;
import oracle.retail.stores.domain.transaction.OrderTransaction;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionID;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.Alteration;
import oracle.retail.stores.domain.utility.AlterationIfc;
import oracle.retail.stores.domain.utility.GiftCard;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.domain.utility.Phone;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.domain.utility.SecurityOverride;
import oracle.retail.stores.domain.utility.SecurityOverrideIfc;
import oracle.retail.stores.domain.utility.StoreCredit;
import oracle.retail.stores.domain.utility.StoreCreditIfc;

public class DomainObjectFactory
{
    public AlterationIfc getAlterationInstance()
    {
        return new Alteration();
    }

    public AlterationPLUItemIfc getAlterationPLUItemInstance()
    {
        return new AlterationPLUItem();
    }

    public AvailableToPromiseInventoryIfc getAvailableToPromiseInventoryInstance()
    {
        return new AvailableToPromiseInventory();
    }

    public GiftCardIfc getGiftCardInstance()
    {
        return new GiftCard();
    }

    public GiftCardPLUItemIfc getGiftCardPLUItemInstance()
    {
        return new GiftCardPLUItem();
    }

    public GiftCertificateItemIfc getGiftCertificateItemInstance()
    {
        return new GiftCertificateItem();
    }

    public ItemClassificationIfc getItemClassificationInstance()
    {
        return new ItemClassification();
    }

    public ItemDiscountAuditIfc getItemDiscountAuditInstance()
    {
        return new ItemDiscountAudit();
    }

    public ItemPriceIfc getItemPriceInstance()
    {
        return new ItemPrice();
    }

    public ItemSearchCriteriaIfc getItemSearchCriteriaInstance()
    {
        return new ItemSearchCriteria();
    }

    public ItemTaxIfc getItemTaxInstance()
    {
        return new ItemTax();
    }

    public ItemTransactionDiscountAuditIfc getItemTransactionDiscountAuditInstance()
    {
        return new ItemTransactionDiscountAudit();
    }

    public LocalizedCodeIfc getLocalizedCode()
    {
        return new LocalizedCode();
    }

    public LocalizedTextIfc getLocalizedText()
    {
        return new LocalizedText();
    }

    public OrderDeliveryDetailIfc getOrderDeliveryDetailInstance()
    {
        return new OrderDeliveryDetail();
    }

    public OrderIfc getOrderInstance()
    {
        return new Order();
    }

    public OrderItemStatusIfc getOrderItemStatusInstance()
    {
        return new OrderItemStatus();
    }

    public OrderLineItemIfc getOrderLineItemInstance()
    {
        return new OrderLineItem();
    }

    public OrderSearchCriteriaIfc getOrderSearchCriteriaInstance()
    {
        return new OrderSearchCriteria();
    }

    public OrderStatusIfc getOrderStatusInstance()
    {
        return new OrderStatus();
    }

    public OrderTransactionIfc getOrderTransactionInstance()
    {
        return new OrderTransaction();
    }

    public PhoneIfc getPhoneInstance()
    {
        return new Phone();
    }

    public PLUItemIfc getPLUItemInstance()
    {
        return new PLUItem();
    }

    public ProductGroupIfc getProductGroupInstance()
    {
        return new ProductGroup();
    }

    public PromotionLineItemIfc getPromotionLineItemInstance()
    {
        return new PromotionLineItem();
    }

    public RegistryIDIfc getRegistryIDInstance()
    {
        return new RegistryID();
    }

    public SecurityOverrideIfc getSecurityOverrideInstance()
    {
        return new SecurityOverride();
    }

    public ShippingMethodIfc getShippingMethodInstance()
    {
        return new ShippingMethod();
    }

    public StoreCreditIfc getStoreCreditInstance()
    {
        return new StoreCredit();
    }

    public StoreIfc getStoreInstance()
    {
        return new Store();
    }

    public TaxInformationIfc getTaxInformationInstance()
    {
        return new TaxInformation();
    }

    public TransactionIDIfc getTransactionIDInstance()
    {
        return new TransactionID();
    }

    public UnitOfMeasureIfc getUnitOfMeasureInstance()
    {
        return new UnitOfMeasure();
    }

    public WorkstationIfc getWorkstationInstance()
    {
        return new Workstation();
    }
}
