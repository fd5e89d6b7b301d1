// Host stand-in: the POS domain's sale or return line item.
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.discount.DiscountTargetIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.utility.EntryMethod;

public class SaleReturnLineItem implements SaleReturnLineItemIfc, DiscountTargetIfc
{
    private static final long serialVersionUID = 1L;

    protected int lineNumber;

    protected String pluItemID;

    protected PLUItemIfc pluItem;

    protected ItemPriceIfc itemPrice = new ItemPrice();

    protected OrderItemStatusIfc orderItemStatus;

    protected String orderID;

    protected int orderLineReference;

    protected int capturedOrderLineReference;

    protected boolean kitHeader;

    protected String receiptDescription;

    protected Locale receiptDescriptionLocale;

    protected String itemSerial;

    protected BigDecimal quantityReturned = BigDecimal.ZERO;

    protected RegistryIDIfc registry;

    protected boolean shippingCharge;

    protected boolean giftReceiptItem;

    protected String itemSizeCode;

    protected boolean fromTransaction;

    protected EntryMethod entryMethod = EntryMethod.Keyed;

    protected ItemDiscountStrategyIfc advancedPricingDiscount;

    public int getLineNumber()
    {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber)
    {
        this.lineNumber = lineNumber;
    }

    public String getPLUItemID()
    {
        return pluItemID;
    }

    public void setPLUItemID(String itemID)
    {
        this.pluItemID = itemID;
    }

    public PLUItemIfc getPLUItem()
    {
        return pluItem;
    }

    public void setPLUItem(PLUItemIfc pluItem)
    {
        this.pluItem = pluItem;
    }

    public ItemPriceIfc getItemPrice()
    {
        return itemPrice;
    }

    public void setItemPrice(ItemPriceIfc itemPrice)
    {
        this.itemPrice = itemPrice;
    }

    public ItemTaxIfc getItemTax()
    {
        return itemPrice.getItemTax();
    }

    public BigDecimal getItemQuantityDecimal()
    {
        return itemPrice.getItemQuantityDecimal();
    }

    public void modifyItemQuantity(BigDecimal quantity)
    {
        itemPrice.setItemQuantity(quantity);
    }

    public void modifyItemPrice(CurrencyIfc sellingPrice, LocalizedCodeIfc reason)
    {
        itemPrice.overridePrice(sellingPrice, reason);
    }

    public boolean isReturnLineItem()
    {
        return getItemQuantityDecimal().signum() < 0;
    }

    public CurrencyIfc getSellingPrice()
    {
        return itemPrice.getSellingPrice();
    }

    public CurrencyIfc getExtendedSellingPrice()
    {
        return itemPrice.getExtendedSellingPrice();
    }

    public CurrencyIfc getItemDiscountTotal()
    {
        return itemPrice.getItemDiscountTotal();
    }

    public CurrencyIfc getItemTaxAmount()
    {
        return getItemTax().getItemTaxAmount();
    }

    public CurrencyIfc getItemInclusiveTaxAmount()
    {
        return getItemTax().getItemInclusiveTaxAmount();
    }

    public CurrencyIfc getLineItemAmount()
    {
        return itemPrice.getItemTotal();
    }

    public OrderItemStatusIfc getOrderItemStatus()
    {
        return orderItemStatus;
    }

    public void setOrderItemStatus(OrderItemStatusIfc orderItemStatus)
    {
        this.orderItemStatus = orderItemStatus;
    }

    public String getOrderID()
    {
        return orderID;
    }

    public void setOrderID(String orderID)
    {
        this.orderID = orderID;
    }

    public int getOrderLineReference()
    {
        return orderLineReference;
    }

    public void setOrderLineReference(int orderLineReference)
    {
        this.orderLineReference = orderLineReference;
    }

    public int getCapturedOrderLineReference()
    {
        return capturedOrderLineReference;
    }

    public void setCapturedOrderLineReference(int capturedOrderLineReference)
    {
        this.capturedOrderLineReference = capturedOrderLineReference;
    }

    public boolean isKitHeader()
    {
        return kitHeader;
    }

    public void setKitHeader(boolean kitHeader)
    {
        this.kitHeader = kitHeader;
    }

    public String getReceiptDescription()
    {
        return receiptDescription;
    }

    public void setReceiptDescription(String receiptDescription)
    {
        this.receiptDescription = receiptDescription;
    }

    public Locale getReceiptDescriptionLocale()
    {
        return receiptDescriptionLocale;
    }

    public void setReceiptDescriptionLocale(Locale locale)
    {
        this.receiptDescriptionLocale = locale;
    }

    public String getItemSerial()
    {
        return itemSerial;
    }

    public void setItemSerial(String itemSerial)
    {
        this.itemSerial = itemSerial;
    }

    public BigDecimal getQuantityReturned()
    {
        return quantityReturned;
    }

    public void setQuantityReturned(BigDecimal quantityReturned)
    {
        this.quantityReturned = quantityReturned;
    }

    public RegistryIDIfc getRegistry()
    {
        return registry;
    }

    public void modifyItemRegistry(RegistryIDIfc registry, boolean modified)
    {
        this.registry = registry;
    }

    public boolean isShippingCharge()
    {
        return shippingCharge;
    }

    public void setShippingCharge(boolean shippingCharge)
    {
        this.shippingCharge = shippingCharge;
    }

    public boolean isGiftReceiptItem()
    {
        return giftReceiptItem;
    }

    public void setGiftReceiptItem(boolean giftReceiptItem)
    {
        this.giftReceiptItem = giftReceiptItem;
    }

    public String getItemSizeCode()
    {
        return itemSizeCode;
    }

    public void setItemSizeCode(String itemSizeCode)
    {
        this.itemSizeCode = itemSizeCode;
    }

    public void setFromTransaction(boolean fromTransaction)
    {
        this.fromTransaction = fromTransaction;
    }

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    public ItemDiscountStrategyIfc getAdvancedPricingDiscount()
    {
        return advancedPricingDiscount;
    }

    /**
     * Keeps the discount as the line's advanced pricing discount and applies it to the price.
     */
    public void applyAdvancedPricingDiscount(ItemDiscountStrategyIfc discount)
    {
        this.advancedPricingDiscount = discount;
        itemPrice.addItemDiscount(discount);
    }
}
