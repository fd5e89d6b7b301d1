/*
 * Builds one order transaction step by step for connector tests, collecting line items and tenders
 * in two lists until transaction() is called. The public instance methods item, storeItem,
 * giftCard and delivery add lines through the private line builder, while cash and credit add
 * tenders. The static helpers tax, discount and priceOverride change a line that already exists.
 * Only transaction() writes the lines, aggregated tax, totals and tenders into the transaction, so
 * every line and tender must be added before it is called. The workstation comes from
 * ConnectorTestSupport.register with store STORE_ID.
 */
package oracle.retail.stores.xchannel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.Customer;
import oracle.retail.stores.domain.discount.ItemDiscountAudit;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatus;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItem;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItem;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetail;
import oracle.retail.stores.domain.order.OrderStatus;
import oracle.retail.stores.domain.stock.GiftCardPLUItem;
import oracle.retail.stores.domain.stock.ItemClassification;
import oracle.retail.stores.domain.stock.PLUItem;
import oracle.retail.stores.domain.stock.ProductGroup;
import oracle.retail.stores.domain.stock.UnitOfMeasure;
import oracle.retail.stores.domain.tax.ItemTransactionTaxAggregator;
import oracle.retail.stores.domain.tax.TaxInformation;
import oracle.retail.stores.domain.tender.TenderCash;
import oracle.retail.stores.domain.tender.TenderCharge;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransaction;
import oracle.retail.stores.domain.utility.Address;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCard;
import oracle.retail.stores.domain.utility.PersonName;
import oracle.retail.stores.domain.utility.Phone;
import oracle.retail.stores.domain.utility.SecurityOverride;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.keystoreencryption.KeyStoreEncryptionService;

/**
 * Builds order transactions as the POS application has them when it sends, reads, returns or
 * picks up an order: line items with their order state, price, discounts and tax, and tenders.
 */
public class OrderFixtures
{
    /**
     * Used both for the register's workstation and as the pickup store of every pickup line, so
     * the two always match.
     */
    public static final String STORE_ID = "04241";

    /**
     * The single transaction this builder fills; transaction() returns this same object each time,
     * setting its lines and tenders again from the lists.
     */
    private final OrderTransaction transaction = new OrderTransaction();

    /**
     * Lines in the order they were added; the list size at the moment a line is built gives that
     * line's numbers (see line).
     */
    private final List<SaleReturnLineItemIfc> lineItems = new ArrayList<SaleReturnLineItemIfc>();

    /**
     * Tenders in the order they were added; they reach the transaction only through transaction().
     */
    private final List<TenderLineItemIfc> tenders = new ArrayList<TenderLineItemIfc>();

    /**
     * The order ID goes into both a new OrderStatus, initialized before it is attached, and the
     * transaction itself.
     */
    public OrderFixtures(String orderID)
    {
        transaction.setWorkstation(ConnectorTestSupport.register(STORE_ID).getWorkstation());
        transaction.setCurrencyType(DomainGateway.findCurrencyType("USD"));
        transaction.setTransactionCountryCode("US");
        OrderStatus status = new OrderStatus();
        status.setOrderID(orderID);
        status.initializeStatus();
        transaction.setOrderStatus(status);
        transaction.setOrderID(orderID);
    }

    /**
     * Parses the amount with new BigDecimal, so it must be a plain decimal string such as "19.99";
     * a malformed string throws NumberFormatException. The value is made as the base currency
     * instance from DomainGateway.
     */
    public static CurrencyIfc usd(String amount)
    {
        return DomainGateway.getBaseCurrencyInstance(new BigDecimal(amount));
    }

    /** Adds a cross-channel line picked up at the store, with a tax of 8.25 percent. */
    public OrderLineItem item(String itemID, String price, int quantity)
    {
        // line returns the same object it was given, so casting back to OrderLineItem always
        // holds.
        OrderLineItem line = (OrderLineItem) line(new OrderLineItem(), itemID, price, quantity);
        line.setOrderItemStatus(pickupStatus(quantity));
        return line;
    }

    public SaleReturnLineItem storeItem(String itemID, String price, int quantity)
    {
        // Unlike item, the status here records only the ordered quantity: no cross-channel flag,
        // disposition or pickup store.
        SaleReturnLineItem line = line(new SaleReturnLineItem(), itemID, price, quantity);
        OrderItemStatus status = new OrderItemStatus();
        status.setQuantityOrdered(BigDecimal.valueOf(quantity));
        line.setOrderItemStatus(status);
        return line;
    }

    /**
     * Shared builder for every line: it sets a taxable PLU in group GMER with unit UN, an equal
     * selling and permanent price, the quantity and a receipt text, then numbers and stores the
     * line. For example, the first line added gets order line reference 1, captured reference 1
     * and line number 0; the second gets 2, 2 and 1.
     */
    private <T extends SaleReturnLineItem> T line(T line, String itemID, String price, int quantity)
    {
        PLUItem plu = new PLUItem();
        plu.setItemID(itemID);
        plu.setPosItemID(itemID);
        plu.setTaxable(true);
        ItemClassification classification = new ItemClassification();
        ProductGroup group = new ProductGroup();
        group.setGroupID("GMER");
        classification.setGroup(group);
        classification.setDiscountEligible(true);
        plu.setItemClassification(classification);
        UnitOfMeasure unit = new UnitOfMeasure();
        unit.setUnitID("UN");
        plu.setUnitOfMeasure(unit);
        line.setPLUItem(plu);
        line.setPLUItemID(itemID);
        // Selling and permanent price start equal, so a line is marked down only by a later
        // discount or priceOverride.
        line.getItemPrice().setSellingPrice(usd(price));
        line.getItemPrice().setPermanentSellingPrice(usd(price));
        line.modifyItemQuantity(BigDecimal.valueOf(quantity));
        line.setReceiptDescription("Item " + itemID);
        line.setReceiptDescriptionLocale(Locale.US);
        // References are one-based (size plus one) while line numbers are zero-based (size),
        // because both are taken before the line is added to the list.
        line.setOrderLineReference(lineItems.size() + 1);
        line.setCapturedOrderLineReference(lineItems.size() + 1);
        line.setLineNumber(lineItems.size());
        // Only OrderLineItem has an original line number; it gets the same zero-based value as the
        // line number.
        if (line instanceof OrderLineItem)
        {
            ((OrderLineItem) line).setOriginalLineNumber(lineItems.size());
        }
        // Added last, so the size read above was the count before this line.
        lineItems.add(line);
        return line;
    }

    private OrderItemStatusIfc pickupStatus(int quantity)
    {
        // The whole quantity starts as new and is marked for pickup at STORE_ID, with fixed pickup
        // names and phone.
        OrderItemStatus status = new OrderItemStatus();
        status.setCrossChannelItem(true);
        status.setQuantityOrdered(BigDecimal.valueOf(quantity));
        status.setQuantityNew(BigDecimal.valueOf(quantity));
        status.setItemDispositionCode(OrderItemStatusIfc.DISPOSITION_PICKUP);
        status.setPickupStoreID(STORE_ID);
        status.setPickupFirstName("Ann");
        status.setPickupLastName("Archer");
        Phone phone = new Phone();
        phone.setPhoneNumber("5125550101");
        status.setPickupContact(phone);
        return status;
    }

    /**
     * Adds one tax record with fixed reference 1, authority 101, group 1 and rate 8.25. The tax
     * amount is taken as given and is not computed from the rate. The taxable amount is the line's
     * extended selling price at the time of the call, so quantity and price changes belong before
     * it. A second call adds another record with the same reference, and the item tax amount is
     * replaced, not summed.
     */
    public static void tax(SaleReturnLineItemIfc line, String amount)
    {
        TaxInformation info = new TaxInformation();
        info.setOrderItemTaxLineReference(1);
        info.setTaxAuthorityID(101);
        info.setTaxGroupID(1);
        info.setTaxTypeCode(1);
        info.setTaxAmount(usd(amount));
        info.setTaxableAmount(line.getExtendedSellingPrice());
        info.setTaxPercentage(new BigDecimal("8.25"));
        info.setTaxRuleName("State");
        line.getItemTax().getTaxInformationContainer().addTaxInformation(info);
        line.getItemTax().setItemTaxAmount(usd(amount));
    }

    /**
     * Adds an amount-type discount whose rule ID is built from the amount, for example "2.00"
     * gives "R-2.00". The reference is always 1. The discount is returned so tests can compare it.
     * It affects the line total only when transaction() recalculates it.
     */
    public static ItemDiscountStrategyIfc discount(SaleReturnLineItemIfc line, String amount)
    {
        ItemDiscountAudit discount = new ItemDiscountAudit();
        discount.setOrderItemDiscountLineReference(1);
        discount.setDiscountAmount(usd(amount));
        discount.setOriginalDiscountMethod(ItemDiscountStrategyIfc.DISCOUNT_METHOD_AMOUNT);
        discount.setRuleID("R-" + amount);
        line.getItemPrice().addItemDiscount(discount);
        return discount;
    }

    /**
     * Changes the price with a null second argument, then records a keyed override authorized by
     * employee M100.
     */
    public static void priceOverride(SaleReturnLineItemIfc line, String price)
    {
        line.modifyItemPrice(usd(price), null);
        SecurityOverride override = new SecurityOverride();
        override.setAuthorizingEmployee("M100");
        override.setEntryMethod(EntryMethod.Keyed);
        line.getItemPrice().setPriceOverrideAuthorization(override);
    }

    /**
     * Built through item, so it is a pickup line with quantity 1 and price equal to the amount.
     * The original PLU is then swapped for a gift card PLU that shares the original classification
     * object, so setting group GCRD changes that shared ProductGroup. The new PLU gets only item
     * ID, classification and unit of measure from here. The card number is encrypted with
     * KeyStoreEncryptionService and stored Base64-encoded; a failing encryption surfaces as the
     * declared Exception.
     */
    public OrderLineItem giftCard(String itemID, String amount, String cardNumber) throws Exception
    {
        OrderLineItem line = item(itemID, amount, 1);
        GiftCardPLUItem plu = new GiftCardPLUItem();
        plu.setItemID(itemID);
        plu.setItemClassification(line.getPLUItem().getItemClassification());
        plu.getItemClassification().getGroup().setGroupID("GCRD");
        plu.setUnitOfMeasure(line.getPLUItem().getUnitOfMeasure());
        GiftCard card = new GiftCard();
        byte[] encrypted = new KeyStoreEncryptionService().encrypt(cardNumber.getBytes());
        card.getEncipheredCardData().setEncryptedAcctNumber(Base64.getEncoder().encodeToString(encrypted));
        card.setInitialBalance(usd(amount));
        plu.setGiftCard(card);
        line.setPLUItem(plu);
        return line;
    }

    public OrderLineItem delivery(String itemID, String price, int quantity)
    {
        // Starts as a pickup line; the status keeps the pickup store and contact from
        // pickupStatus, while the disposition is switched to delivery below.
        OrderLineItem line = item(itemID, price, quantity);
        OrderDeliveryDetail detail = new OrderDeliveryDetail();
        detail.setFirstName("Dan");
        detail.setLastName("Drake");
        Address address = new Address();
        address.setAddressLine1("9 Elm St");
        address.setCity("Dallas");
        address.setPostalCode("75201");
        address.setCountry("US");
        detail.setDeliveryAddress(address);
        Phone phone = new Phone();
        phone.setPhoneNumber("2145550199");
        detail.setContactPhone(phone);
        detail.setShippingCarrier("UPS");
        detail.setShippingType("GROUND");
        line.getOrderItemStatus().setItemDispositionCode(OrderItemStatusIfc.DISPOSITION_DELIVERY);
        line.getOrderItemStatus().setDeliveryDetails(detail);
        return line;
    }

    public void cash(String amount)
    {
        // Only the tendered amount is set.
        TenderCash cash = new TenderCash();
        cash.setAmountTender(usd(amount));
        tenders.add(cash);
    }

    /**
     * The card data keeps only the last four digits behind twelve asterisks, for example
     * "1234567890123456" gives "************3456". A number shorter than four characters makes
     * substring throw. Brand, MSR entry and authorization code are fixed.
     */
    public void credit(String amount, String cardNumber, String token)
    {
        TenderCharge credit = new TenderCharge(TenderLineItemIfc.TENDER_TYPE_CREDIT);
        credit.setAmountTender(usd(amount));
        credit.setEncipheredCardData(FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(null,
                "************" + cardNumber.substring(cardNumber.length() - 4), "Visa"));
        credit.setAccountNumberToken(token);
        credit.setCardType("Visa");
        credit.setEntryMethod(EntryMethod.MSR);
        credit.setAuthorizationCode("A1");
        tenders.add(credit);
    }

    public void customer(String customerID)
    {
        // Sets both the customer object and the customer ID on the transaction.
        Customer customer = new Customer();
        customer.setCustomerID(customerID);
        PersonName name = new PersonName();
        name.setFirstName("Ann");
        name.setLastName("Archer");
        customer.setPersonName(name);
        customer.setCustomerName("Ann Archer");
        transaction.setCustomer(customer);
        transaction.setCustomerId(customerID);
    }

    /**
     * @return the transaction with its lines, tax, totals and tenders; the whole order is the
     *         cross-channel part
     */
    public OrderTransaction transaction()
    {
        // Each line's total is recalculated first, so discounts and overrides added after the line
        // was built are counted before it is copied into the ordered amount.
        for (SaleReturnLineItemIfc line : lineItems)
        {
            line.getItemPrice().calculateItemTotal();
            line.getOrderItemStatus().setOrderedAmount(line.getItemPrice().getItemTotal());
        }
        // The array keeps the order in which the lines were added.
        SaleReturnLineItemIfc[] lines = lineItems.toArray(new SaleReturnLineItemIfc[lineItems.size()]);
        transaction.getItemContainerProxy().setLineItems(lines);
        // The lines and their aggregated tax are put in place before totals are updated, and the
        // grand total is read only after that update.
        transaction.getItemContainerProxy().setTransactionTax(new ItemTransactionTaxAggregator().aggregate(lines));
        transaction.updateTransactionTotals();
        // The order total and the cross-channel total both get the same grand total, since every
        // line belongs to the order.
        transaction.getOrderStatus().setTotal(transaction.getTransactionTotals().getGrandTotal());
        transaction.getOrderStatus().setXChannelTotal(transaction.getTransactionTotals().getGrandTotal());
        // Tenders are set last, after the totals have been computed.
        transaction.setTenderLineItems(tenders.toArray(new TenderLineItemIfc[tenders.size()]));
        return transaction;
    }
}
