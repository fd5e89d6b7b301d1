// Host stand-in: the POS domain's sale or return line item.
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.utility.EntryMethod;

public interface SaleReturnLineItemIfc extends AbstractTransactionLineItemIfc
{
    String getPLUItemID();

    void setPLUItemID(String itemID);

    PLUItemIfc getPLUItem();

    void setPLUItem(PLUItemIfc pluItem);

    ItemPriceIfc getItemPrice();

    void setItemPrice(ItemPriceIfc itemPrice);

    ItemTaxIfc getItemTax();

    BigDecimal getItemQuantityDecimal();

    /** Sets the quantity of the line; a negative quantity makes it a return line. */
    void modifyItemQuantity(BigDecimal quantity);

    void modifyItemPrice(CurrencyIfc sellingPrice, LocalizedCodeIfc reason);

    boolean isReturnLineItem();

    CurrencyIfc getSellingPrice();

    CurrencyIfc getExtendedSellingPrice();

    CurrencyIfc getItemDiscountTotal();

    CurrencyIfc getItemTaxAmount();

    CurrencyIfc getItemInclusiveTaxAmount();

    /** @return the item total of the line */
    CurrencyIfc getLineItemAmount();

    OrderItemStatusIfc getOrderItemStatus();

    void setOrderItemStatus(OrderItemStatusIfc orderItemStatus);

    String getOrderID();

    void setOrderID(String orderID);

    int getOrderLineReference();

    void setOrderLineReference(int orderLineReference);

    int getCapturedOrderLineReference();

    void setCapturedOrderLineReference(int capturedOrderLineReference);

    boolean isKitHeader();

    void setKitHeader(boolean kitHeader);

    String getReceiptDescription();

    void setReceiptDescription(String receiptDescription);

    Locale getReceiptDescriptionLocale();

    void setReceiptDescriptionLocale(Locale locale);

    String getItemSerial();

    void setItemSerial(String itemSerial);

    BigDecimal getQuantityReturned();

    void setQuantityReturned(BigDecimal quantityReturned);

    RegistryIDIfc getRegistry();

    void modifyItemRegistry(RegistryIDIfc registry, boolean modified);

    boolean isShippingCharge();

    void setShippingCharge(boolean shippingCharge);

    boolean isGiftReceiptItem();

    void setGiftReceiptItem(boolean giftReceiptItem);

    String getItemSizeCode();

    void setItemSizeCode(String itemSizeCode);

    void setFromTransaction(boolean fromTransaction);

    EntryMethod getEntryMethod();

    void setEntryMethod(EntryMethod entryMethod);
}
