package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;
import com.oracle.retail.integration.base.bo.paymentcoldesc.v1.PaymentColDesc;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.AuthorizationMethod;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.CardType;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.CertificateType;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.CheckTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.CouponTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.CouponType;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.CreditDebitTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.CreditFlag;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.EcheckConversionCode;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.GiftCardTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.GiftCertTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.IssueLocationType;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.MailCheckTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentDesc;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentType;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PersonalIdSwipedFlag;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PurchaseOrdTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.State;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.StoreCreditTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.TravelCheckTender;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.tender.TenderAlternateCurrencyIfc;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.tender.TenderCheckIfc;
import oracle.retail.stores.domain.tender.TenderCouponIfc;
import oracle.retail.stores.domain.tender.TenderGiftCardIfc;
import oracle.retail.stores.domain.tender.TenderGiftCertificateIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.tender.TenderMailBankCheckIfc;
import oracle.retail.stores.domain.tender.TenderPurchaseOrderIfc;
import oracle.retail.stores.domain.tender.TenderStoreCreditIfc;
import oracle.retail.stores.domain.tender.TenderTravelersCheckIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transform.entity.customer.AddressTransformerIfc;
import oracle.retail.stores.domain.transform.entity.customer.ContactTransformerIfc;
import oracle.retail.stores.domain.transform.entity.customer.PhoneTransformerIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.domain.utility.StoreCreditIfc;
import oracle.retail.stores.domain.utility.TenderUtility;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.customer.Contact;
import oracle.retail.stores.storeservices.entities.customer.Phone;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;
import oracle.retail.stores.transform.xchannel.customer.AddressTransformer;
import oracle.retail.stores.transform.xchannel.customer.ContactTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.commons.lang3.StringUtils;

/**
 * Transforms Poslog Payment Lists into payment line items and payment line
 * items into poslog payment lists
 */
public class OrderPaymentTransformer extends AbstractTransformer
{

    /**
     * Turns the payee's domain phones into phone entities when a mail check is written out in
     * toContactDesc.
     */
    protected PhoneTransformerIfc phoneDomainTransformer;

    /**
     * Converts between GeoAddrDesc and the Address entity: transform on the way in and
     * transformToGeoAddressDesc on the way out.
     */
    protected AddressTransformer addressEntityTransformer;

    /**
     * Converts between the Address entity and domain AddressIfc, in both directions, for
     * mail-check addresses.
     */
    protected AddressTransformerIfc addressDomainTransformer;

    /**
     * Converts a ContactDesc to a Contact entity on the way in, and builds a ContactDesc from a
     * contact entity and its phones on the way out.
     */
    protected ContactTransformer contactEntityTransformer;

    /**
     * Converts a Contact entity to a PersonNameIfc on the way in, and a person name to a Contact
     * entity on the way out.
     */
    protected ContactTransformerIfc contactDomainTransformer;

    /**
     * Creates a payment object corresponding to the given payment description.
     *
     * @param paymentDesc payment description
     * @return payment
     * @throws DataException
     */
    public TenderLineItemIfc toDomain(PaymentDesc paymentDesc) throws DataException
    {
        // The mapper turns the incoming payment type into the store's integer tender code, and
        // TenderUtility instantiates the line item class for that code; a null result means no
        // line item class matched.
        Object lineItem = TenderUtility.instantiateTenderLineItem(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, paymentDesc.getPaymentType()));
        if (lineItem == null)
        {
            throw new DataException(7, "Invalid payment type");
        }
        // The tendered amount is built in the payment's main currency, and the currency ID is
        // taken from that amount's currency type, so the two always agree at this point.
        CurrencyIfc tenderAmt = getCurrency(paymentDesc.getCurrencyCode(), paymentDesc.getAmount());
        ((TenderLineItemIfc)lineItem).setAmountTender(tenderAmt);
        ((TenderLineItemIfc)lineItem).setCurrencyID(tenderAmt.getType().getCurrencyId());

        // The alternate currency is applied only when the line item supports it and the message
        // carries both an alternate amount and a non-blank alternate code. In that case the
        // currency ID set just above is replaced by the alternate currency's ID. For example, an
        // amount in one currency with an alternate amount in a second currency leaves the line
        // item tagged with the second currency.
        if (lineItem instanceof TenderAlternateCurrencyIfc &&
            paymentDesc.getAlternateAmount() != null &&
            !StringUtils.isBlank(paymentDesc.getAlternateCurrencyCode()))
        {
            CurrencyIfc altTenderAmt = getCurrency(paymentDesc.getAlternateCurrencyCode(), paymentDesc.getAlternateAmount());
            ((TenderAlternateCurrencyIfc)lineItem).setAlternateCurrencyTendered(altTenderAmt);
            ((TenderLineItemIfc)lineItem).setCurrencyID(altTenderAmt.getType().getCurrencyId());
        }

        // Only the first matching branch runs, so if a line item implements more than one of these
        // interfaces, the order of these checks decides which populator fills it. A line item
        // matching none of them keeps only the amount and currency set above.
        if (lineItem instanceof TenderGiftCardIfc)
        {
            lineItem = toGiftCardTenderDomain((TenderGiftCardIfc)lineItem, paymentDesc);
        }
        else if (lineItem instanceof TenderChargeIfc)
        {
            lineItem = toCreditDebitTenderDomain((TenderChargeIfc)lineItem, paymentDesc);
        }
        else if (lineItem instanceof TenderCheckIfc)
        {
            lineItem = toCheckTenderDomain((TenderCheckIfc)lineItem, paymentDesc);
        }
        else if (lineItem instanceof TenderCouponIfc)
        {
            lineItem = toCouponTenderDomain((TenderCouponIfc)lineItem, paymentDesc);
        }
        else if (lineItem instanceof TenderGiftCertificateIfc)
        {
            lineItem = toGiftCertificateTenderDomain((TenderGiftCertificateIfc)lineItem, paymentDesc);
        }
        else if (lineItem instanceof TenderMailBankCheckIfc)
        {
            lineItem = toMailCheckTenderDomain((TenderMailBankCheckIfc)lineItem, paymentDesc);
        }
        else if (lineItem instanceof TenderPurchaseOrderIfc)
        {
            lineItem = toPurchaseOrderTenderDomain((TenderPurchaseOrderIfc)lineItem, paymentDesc);
        }
        else if (lineItem instanceof TenderStoreCreditIfc)
        {
            lineItem = toStoreCreditTenderDomain((TenderStoreCreditIfc)lineItem, paymentDesc);
        }
        else if (lineItem instanceof TenderTravelersCheckIfc)
        {
            lineItem = toTravelCheckTenderDomain((TenderTravelersCheckIfc)lineItem, paymentDesc);
        }
        // Each populator fills in and returns the line item it was given, so the reassignments
        // above keep the same object.
        return (TenderLineItemIfc)lineItem;
    }


    /**
     * Creates a TenderChargeIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @return credit/debit tender
     */
    protected TenderChargeIfc toCreditDebitTenderDomain(TenderChargeIfc lineItem, PaymentDesc paymentDesc)
    {
        // The credit/debit section must be present for a credit or debit payment type; it is
        // dereferenced on the next line without a check.
        CreditDebitTender creditDebitTender =  paymentDesc.getCreditDebitTender();
        // Card data is built only from the masked account number; the other two arguments are
        // passed as null, so no full card number enters the line item here.
        EncipheredCardDataIfc cardData = FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(null, creditDebitTender.getMaskedAccountNumber(), null);
        // get card type(ex Mastercard, Visa).
        String cardType = getMapperService().toStoreValue(MappingComponent.ORDER_COMPONENT, creditDebitTender.getCardType());
        // The card data's name gets the mapped card brand, while its card type on the next line
        // gets the mapped payment type. The line item's own card type, set further down, uses the
        // brand again.
        cardData.setCardName(cardType);
        cardData.setCardType(getMapperService().toStoreValue(MappingComponent.ORDER_COMPONENT, paymentDesc.getPaymentType()));
        // The card number is marked valid here with no check in this method, as only the masked
        // form is available.
        cardData.setCardNumberValid(true);
        lineItem.setEncipheredCardData(cardData);

        // The card token is carried over as given, so later processing relies on the token rather
        // than a card number.
        lineItem.setAccountNumberToken(creditDebitTender.getCardToken());
        lineItem.setAuthorizationCode(creditDebitTender.getAuthorizationCode());
        // Entry, authorization method and other coded fields are translated through the mapper
        // under the order component; the raw message values are never stored directly.
        lineItem.setEntryMethod(getMapperService().toStoreEnum
                (MappingComponent.ORDER_COMPONENT, EntryMethod.class, creditDebitTender.getEntryMethod()));
        lineItem.setCardType(cardType);
        lineItem.setAuthorizationMethod(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, creditDebitTender.getAuthorizationMethod()));
        lineItem.setIDCountry(creditDebitTender.getPersonalIdCountry());
        lineItem.setIDState(creditDebitTender.getPersonalIdState());
        // Message calendar values are turned into domain dates by getEYSDate, and
        // toCreditDebitDesc reverses this with getCalendarDate.
        lineItem.setIDExpirationDate(getEYSDate(creditDebitTender.getPersonalIdExpirationDate()));

        lineItem.setSettlementData(creditDebitTender.getSettlementData());
        lineItem.setAuthorizedDateTime(getEYSDate(creditDebitTender.getAuthorizationDatetime()));

        // The prepaid balance always uses the payment's main currency code, even when an alternate
        // currency was applied to the tendered amount.
        CurrencyIfc prepaidBalance = getCurrency(paymentDesc.getCurrencyCode(), creditDebitTender.getPrepaidBalance());
        lineItem.setPrepaidRemainingBalance(prepaidBalance);
        lineItem.setAdditionalSecurityInfo(creditDebitTender.getAdditionalSecurityInfo());

        // APR and promotion fields are copied through unchanged in both directions, as
        // toCreditDebitDesc copies them back.
        lineItem.setAccountAPR(creditDebitTender.getAccountApr());
        lineItem.setAccountAPRType(creditDebitTender.getAccountAprType());
        lineItem.setPromotionAPR(creditDebitTender.getPromotionApr());
        lineItem.setPromotionAPRType(creditDebitTender.getPromotionAprType());
        lineItem.setPromotionDescription(creditDebitTender.getPromotionDescription());
        lineItem.setPromotionDuration(creditDebitTender.getPromotionDuration());

        return lineItem;
    }

    /**
     * Creates a TenderCheckIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @return check tender
     */
    protected TenderCheckIfc toCheckTenderDomain(TenderCheckIfc lineItem, PaymentDesc paymentDesc)
    {
        // The check section must be present; it is dereferenced below without a check.
        CheckTender checkTender = paymentDesc.getCheckTender();
        // The personal ID, account number and MICR number arrive as plain values and are wrapped
        // in enciphered data instances. toCheckDesc reverses this by decrypting each one.
        lineItem.setPersonalID(FoundationObjectFactory.getFactory().createEncipheredDataInstance(checkTender.getPersonalIdNumber()));
        lineItem.setAuthorizationCode(checkTender.getAuthorizationCode());
        lineItem.setABANumber(checkTender.getBankId());
        lineItem.setAccountNumberEncipheredData(FoundationObjectFactory.getFactory().createEncipheredDataInstance(checkTender.getAccountNumber()));
        lineItem.setCheckNumber(checkTender.getCheckNumber());
        lineItem.setAuthorizationMethod(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, checkTender.getAuthorizationMethod()));
        lineItem.setEntryMethod(getMapperService().toStoreEnum
                (MappingComponent.ORDER_COMPONENT, EntryMethod.class, checkTender.getEntryMethod()));
        lineItem.setIDIssuer(checkTender.getPersonalIdIssuer());
        lineItem.setPhoneNumber(checkTender.getCustomerPhoneNumber());
        lineItem.setMICREncipheredData(FoundationObjectFactory.getFactory().createEncipheredDataInstance(checkTender.getMicrNumber()));
        // The swiped flag enum becomes a boolean through the mapper; toCheckDesc turns the boolean
        // back into a PersonalIdSwipedFlag.
        lineItem.setIDSwiped(getMapperService().toStoreBooleanValue(checkTender.getPersonalIdSwipedFlag()));
        // The e-check conversion code is stored on the line item as an integer conversion flag.
        lineItem.setConversionFlag(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, checkTender.getEcheckConversionCode()));
        return lineItem;
    }

    /**
     * Creates a TenderCouponIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @return coupon tender
     */
    protected TenderCouponIfc toCouponTenderDomain(TenderCouponIfc lineItem, PaymentDesc paymentDesc)
    {
        // Coupons carry only a number, a mapped type code and an entry method beyond the common
        // amount fields.
        CouponTender couponTender = paymentDesc.getCouponTender();
        lineItem.setCouponNumber(couponTender.getCouponNumber());
        lineItem.setCouponType(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, couponTender.getCouponType()));
        lineItem.setEntryMethod(getMapperService().toStoreEnum
                (MappingComponent.ORDER_COMPONENT, EntryMethod.class, couponTender.getEntryMethod()));
        return lineItem;
    }

    /**
     * Creates a TenderGiftCardIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @throws DataException
     * @return gift card tender
     */
    protected TenderGiftCardIfc toGiftCardTenderDomain(TenderGiftCardIfc lineItem, PaymentDesc paymentDesc) throws DataException
    {
        // The only checked failure in this block is encryption of the card number, which is
        // rethrown below as a DataException.
        try
        {
            GiftCardTender giftCardTender = paymentDesc.getGiftCardTender();
            // The clear gift card number is encrypted as it goes into the card data. It must be
            // non-null, and getBytes uses the platform default charset.
            EncipheredCardDataIfc cardData = FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(giftCardTender.getCardNumber().getBytes());
            lineItem.setEncipheredCardData(cardData);
            lineItem.setAuthorizationCode(giftCardTender.getAuthorizationCode());
            lineItem.setEntryMethod(getMapperService().toStoreEnum
                    (MappingComponent.ORDER_COMPONENT, EntryMethod.class, giftCardTender.getEntryMethod()));
            lineItem.setAuthorizationMethod(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, giftCardTender.getAuthorizationMethod()));
            lineItem.setGiftCardCredit(getMapperService().toStoreBooleanValue(giftCardTender.getCreditFlag()));
            lineItem.setSettlementData(giftCardTender.getSettlementData());
            lineItem.setAuthorizedDateTime(getEYSDate(giftCardTender.getAuthorizationDatetime()));
            // Both balances use the payment's main currency code, whatever alternate currency the
            // tender may have.
            CurrencyIfc initialBalance = getCurrency(paymentDesc.getCurrencyCode(), giftCardTender.getOriginalBalance());
            CurrencyIfc Balance = getCurrency(paymentDesc.getCurrencyCode(), giftCardTender.getRemainingBalance());


            // A separate gift card object holds the balances. It shares the encrypted account
            // number with the line item's card data, so both carry the same encrypted value.
            GiftCardIfc giftCard =  DomainGateway.getFactory().getGiftCardInstance();
            giftCard.setInitialBalance(initialBalance);
            giftCard.setCurrentBalance(Balance);
            // This relies on the factory gift card already having enciphered card data to receive
            // the encrypted number.
            giftCard.getEncipheredCardData().setEncryptedAcctNumber(cardData.getEncryptedAcctNumber());
            giftCard.setCurrencyID(lineItem.getCurrencyID());


            lineItem.setGiftCard(giftCard);
        }
        catch (EncryptionServiceException e)
        {
            // The failure is logged and then wrapped, with the original exception kept as the
            // cause.
            logger.error("Unable to encrypt gift card number", e);
            throw new DataException(5, "Unable to encrypt the gift card number", e);
        }
        return lineItem;
    }

    /**
     * Creates a TenderGiftCertificateIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @return gift cert tender
     */
    protected TenderGiftCertificateIfc toGiftCertificateTenderDomain(TenderGiftCertificateIfc lineItem, PaymentDesc paymentDesc)
    {
        GiftCertTender giftCertTender = paymentDesc.getGiftCertTender();

        lineItem.setFaceValueAmount(lineItem.getAmountTender());
        lineItem.setGiftCertificateNumber(giftCertTender.getSerialNumber());
        // The issue location ID is turned into a store number by getStoreID; toGiftCertificateDesc
        // later parses it back to a long.
        lineItem.setStoreNumber(getStoreID(giftCertTender.getIssueLocationId()));
        lineItem.setCertificateType(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, giftCertTender.getCertificateType()));
        return lineItem;
    }

    /**
     * Creates a TenderMailBankCheckIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @return mail check tender
     */
    protected TenderMailBankCheckIfc toMailCheckTenderDomain(TenderMailBankCheckIfc lineItem, PaymentDesc paymentDesc)
    {
        // The mail-check section must be present, and so must its contact and address; each is
        // passed on without a null check.
        MailCheckTender mailCheckTender = paymentDesc.getMailCheckTender();

        // The contact is converted in two stages, from message to entity and then from entity to a
        // domain person name; only the payee name is kept from it.
        ContactDesc contactDesc = mailCheckTender.getContactDesc();
        Contact contact = getContactEntityTransformer().transformToBase(contactDesc);
        PersonNameIfc personName = getContactDomainTransformer().transformToPersonName(contact);
        lineItem.setPayeeName(personName);

        // The address follows the same two stages, from message to entity to domain, and is stored
        // as a one-element list. toMailCheckDesc sends back only the first entry.
        GeoAddrDesc addrDesc = mailCheckTender.getGeoAddrDesc();
        Address addrEntity = getAddressEntityTransformer().transform(addrDesc);
        AddressIfc address = getAddressDomainTransformer().transformAddress(addrEntity);
        List<AddressIfc> addresses = new ArrayList<AddressIfc>();
        addresses.add(address);
        lineItem.setAddressList(addresses);

        // The personal ID type is translated as a reason code from the "MailBankCheckIDTypes"
        // list, and store credit uses the same list.
        lineItem.setPersonalIDType(getMapperService().toStoreReasonCode(MappingComponent.ORDER_COMPONENT, "MailBankCheckIDTypes", mailCheckTender.getPersonalIdType()));
        return lineItem;
    }

    /**
     * Creates a TenderPurchaseOrderIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @return purchase order tender
     */
    protected TenderPurchaseOrderIfc toPurchaseOrderTenderDomain(TenderPurchaseOrderIfc lineItem, PaymentDesc paymentDesc)
    {
        PurchaseOrdTender purchaseOrdTender = paymentDesc.getPurchaseOrdTender();

        // Only the number and agency name come from the message, and the face value mirrors the
        // tendered amount.
        lineItem.setPurchaseOrderNumber(purchaseOrdTender.getPurchaseOrderNumber());
        lineItem.setFaceValueAmount(lineItem.getAmountTender());
        lineItem.setAgencyName(purchaseOrdTender.getAgentName());

        return lineItem;
    }

    /**
     * Creates a TenderStoreCreditIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @return store credit tender
     */
    protected TenderStoreCreditIfc toStoreCreditTenderDomain(TenderStoreCreditIfc lineItem, PaymentDesc paymentDesc)
    {
        // The store-credit section must be present; it is dereferenced below without a check.
        StoreCreditTender storeCreditTender = paymentDesc.getStoreCreditTender();

        lineItem.setStoreCreditID(storeCreditTender.getStoreCreditId());
        lineItem.setAmount(lineItem.getAmountTender());

        lineItem.setCertificateType(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, storeCreditTender.getCertificateType()));
        lineItem.setState(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, storeCreditTender.getState()));
        lineItem.setFirstName(storeCreditTender.getFirstName());
        lineItem.setLastName(storeCreditTender.getLastName());
        // Store credit ID types share the "MailBankCheckIDTypes" reason-code list with mail
        // checks.
        lineItem.setPersonalIDType(getMapperService().toStoreReasonCode(MappingComponent.ORDER_COMPONENT, "MailBankCheckIDTypes", storeCreditTender.getPersonalIdType()));

        // A store credit object is built from values already on the line item, so it must come
        // after the setters above. The business name is not set in this method, so it copies
        // whatever the line item already held.
        StoreCreditIfc storeCredit = DomainGateway.getFactory().getStoreCreditInstance();
        storeCredit.setStoreCreditID(lineItem.getStoreCreditID());
        storeCredit.setFirstName(lineItem.getFirstName());
        storeCredit.setLastName(lineItem.getLastName());
        storeCredit.setBusinessName(lineItem.getBusinessName());
        lineItem.setStoreCredit(storeCredit);

        return lineItem;
    }

    /**
     * Creates a TenderTravelersCheckIfc corresponding to the given tender desciption.
     *
     * @param lineItem line item to populate
     * @param paymentDesc poslog tender description
     * @return travel check tender
     */
    protected TenderTravelersCheckIfc toTravelCheckTenderDomain(TenderTravelersCheckIfc lineItem, PaymentDesc paymentDesc)
    {
        TravelCheckTender travelCheckTender = paymentDesc.getTravelCheckTender();
        // The message count is a BigDecimal and is narrowed to a short; any fractional part is
        // dropped. toTravelCheckDesc widens it back with BigDecimal.valueOf.
        lineItem.setNumberChecks(travelCheckTender.getCheckCount().shortValue());
        return lineItem;
    }

    /**
     * Creates TenderDesc/PaymentDesc list from transaction.
     *
     * @param orderTransaction order to transform
     * @param xcOrderTotal total of the xchannel order
     * @param orderTotal total of the order
     * @return payment collection
     */
    public PaymentColDesc toDescCol(OrderTransactionIfc orderTransaction, CurrencyIfc xcOrderTotal, CurrencyIfc orderTotal)
    {
        PaymentColDesc paymentCol;
        // The cash change rounding adjustment is added to the order total, so the payment total is
        // what the tenders actually cover. For example, an order total of 10.02 with an adjustment
        // of -0.02 gives a payment total of 10.00.
        CurrencyIfc roundingAdj = orderTransaction.getTransactionTotals().getCashChangeRoundingAdjustment();
        CurrencyIfc paymentTotal = orderTotal.add(roundingAdj);
        // In this branch and the next, both totals given to createPaymentColDesc are the same, so
        // the ratio is one and tender amounts pass through unchanged. Only the last branch scales
        // them. This first test compares the order total before rounding adjustment with the other
        // channel's total.
        if (orderTotal.compareTo(xcOrderTotal) == 0)
        {
            paymentCol = createPaymentColDesc(orderTransaction, paymentTotal.abs(), paymentTotal.abs());
        }
        // selected xc amount is not the complete order total
        else if (paymentTotal.abs().compareTo(xcOrderTotal.abs()) < 0)
        {
            // When the payment total is smaller in absolute value than the other channel's total,
            // the tenders are sent at full value, because they cannot cover more than was paid.
            paymentCol = createPaymentColDesc(orderTransaction, paymentTotal.abs(), paymentTotal.abs());
        }
        // adjust tender for payment of the xcOrder
        else
        {
            // prorate the tender amount, and divide among lineItems
            paymentCol = createPaymentColDesc(orderTransaction, xcOrderTotal.abs(), paymentTotal.abs());
        }
        // Exactly one of the three branches assigns paymentCol, so it is never left unset.
        return paymentCol;
    }

    /**
     * Creates TenderDesc/PaymentDesc list from transaction.
     *
     * @param orderTransaction order to transform
     * @return payment collection
     */
    protected PaymentColDesc createPaymentColDesc(OrderTransactionIfc orderTransaction, CurrencyIfc xcPaymentTotal, CurrencyIfc paymentTotal)
    {
        // Entries are added to the list taken from the new collection, and the collection size is
        // set from that list at the end.
        PaymentColDesc paymentDescCol = new PaymentColDesc();
        List<PaymentDesc> paymentDescList = paymentDescCol.getPaymentDesc();
        // Sequence numbers start at zero and rise by one for each tender, in the order the
        // transaction lists its tender line items.
        int paymentSeqNo = 0;

        // Both maps are keyed by currency code and start empty on each call. They are shared by
        // every tender and every alternate amount in this call, so amounts in the same currency
        // are prorated against one running total.
        HashMap<String, CurrencyIfc> runningTotals = new HashMap<String, CurrencyIfc>();
        HashMap<String, CurrencyIfc> xcRunningTotals = new HashMap<String, CurrencyIfc>();
        for (TenderLineItemIfc tenderLineItem : orderTransaction.getTenderLineItems())
        {
            // need to prorate the amount of each tender line item so we don't exceed the
            // order total when calculating with exchange rates
            CurrencyIfc xcTenderAmount = proratePaymentAmount(xcPaymentTotal, paymentTotal, runningTotals, xcRunningTotals, tenderLineItem.getAmountTender());

            CurrencyIfc xcAltTenderAmount = null;
            // Only tenders that support an alternate currency and actually hold an alternate
            // amount get a prorated alternate amount; otherwise it stays null and toDesc leaves
            // the alternate fields empty.
            if (tenderLineItem instanceof TenderAlternateCurrencyIfc)
            {
                CurrencyIfc altTenderAmount = ((TenderAlternateCurrencyIfc)tenderLineItem).getAlternateCurrencyTendered();
                if (altTenderAmount != null)
                {
                    // The alternate amount is keyed by its own currency code, so it builds a
                    // running total separate from the main amounts unless the two codes match.
                    xcAltTenderAmount = proratePaymentAmount(xcPaymentTotal, paymentTotal, runningTotals, xcRunningTotals, altTenderAmount);
                }
            }
            // The post-increment hands this tender the current number and moves the counter on for
            // the next one.
            PaymentDesc paymentDesc = toDesc(paymentSeqNo++, orderTransaction, tenderLineItem, xcTenderAmount, xcAltTenderAmount);
            paymentDescList.add(paymentDesc);
        }
        // The collection size always equals the number of tender line items in the transaction.
        paymentDescCol.setCollectionSize(paymentDescList.size());
        return paymentDescCol;
    }

    /**
     * Methods prorates the amount where the ratio is the xcOrderTotal/orderTotal.
     * @param xcPaymentTotal total of xcPayments
     * @param paymentTotal total of payments for which the xcPayments are being applied toward
     * @param runningPaymentTotals runningPaymentTotal of paymentAmount types
     * @param xcRunningPaymentTotals running XCPayment Total for each paymentAmount type
     * @param paymentAmount amount of the payment to prorate
     * @return solve for xcTenderAmount in the ratio
     *      xcTenderAmount/paymentAmount = xcOrderTotal/orderTotal
     */
    protected CurrencyIfc proratePaymentAmount(CurrencyIfc xcPaymentTotal, CurrencyIfc paymentTotal,
            HashMap<String, CurrencyIfc> runningPaymentTotals,
            HashMap<String, CurrencyIfc> xcRunningPaymentTotals,
            CurrencyIfc paymentAmount)
    {
        // get the runningTotal for this type of tender
        String currencyCode = paymentAmount.getType().getCurrencyCode();
        // A missing entry means this is the first amount in this currency during the current call.
        CurrencyIfc runningTotal = runningPaymentTotals.get(currencyCode);
        if (runningTotal == null)
        {
            // A zero of the same currency type is made by cloning the payment amount and clearing
            // the clone. The clone is needed because setZero changes the object in place, and
            // clearing the original would change the caller's tender amount.
            runningTotal = (CurrencyIfc)paymentAmount.clone();
            runningTotal.setZero();
        }
        // The previous prorated running total is what has already been handed out in this
        // currency. It is subtracted at the end to leave only this payment's share.
        CurrencyIfc xcRunningTotal = xcRunningPaymentTotals.get(currencyCode);
        if (xcRunningTotal == null)
        {
            xcRunningTotal = (CurrencyIfc)paymentAmount.clone();
            xcRunningTotal.setZero();
        }

        // add the current amount to the running total
        runningTotal = runningTotal.add(paymentAmount);
        runningPaymentTotals.put(currencyCode, runningTotal);

        // prorate the total exchangeRateOrderTotal till now
        CurrencyIfc xcNewRunningTotal = runningTotal.prorate(xcPaymentTotal, paymentTotal);
        // This payment's prorated total is stored so the next payment in this currency subtracts
        // it.
        xcRunningPaymentTotals.put(currencyCode, xcNewRunningTotal);

        // payment amount in the xcCurrencyType
        CurrencyIfc xcPaymentAmount = xcNewRunningTotal.subtract(xcRunningTotal);
        // The difference between the new and previous prorated running totals is this payment's
        // share in the other channel's terms.
        return xcPaymentAmount;
    }


    /**
     * Builds one payment message from a tender and its already prorated amounts. The amount and
     * currency come from tenderAmt, not from the line item's own amount, and tenderAmt must be
     * non-null.
     */
    public PaymentDesc toDesc(int paymentSeqNo, OrderTransactionIfc orderTransaction, TenderLineItemIfc tenderLineItem, CurrencyIfc tenderAmt, CurrencyIfc altTenderAmt)
    {
        PaymentDesc paymentDesc = new PaymentDesc();

        paymentDesc.setSeqNo(paymentSeqNo);
        // The tender's type code must map to a non-null PaymentType, because switching on a null
        // enum below throws a NullPointerException.
        PaymentType paymentType = getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT, PaymentType.class, tenderLineItem.getTypeCode());
        paymentDesc.setPaymentType(paymentType);
        paymentDesc.setCurrencyCode(tenderAmt.getType().getCurrencyCode());
        paymentDesc.setAmount(tenderAmt.getDecimalValue());

        // The alternate fields are filled in only when createPaymentColDesc produced a prorated
        // alternate amount for this tender.
        if (altTenderAmt != null)
        {
            paymentDesc.setAlternateCurrencyCode(altTenderAmt.getType().getCurrencyCode());
            paymentDesc.setAlternateAmount(altTenderAmt.getDecimalValue());
        }

        // Each case casts the line item to the interface for its type, so the mapped payment type
        // must agree with the line item's class, or a ClassCastException is thrown. Credit and
        // debit, check and e-check, and gift and mall certificates share builders. Any other type
        // gets only the common fields above.
        switch (paymentType)
        {
            case CREDIT:
            case DEBIT:
                CreditDebitTender creditDebitTender = toCreditDebitDesc(orderTransaction, (TenderChargeIfc)tenderLineItem);
                paymentDesc.setCreditDebitTender(creditDebitTender);
                break;
            case CHECK:
            case ECHECK:
                CheckTender checkTender = toCheckDesc(orderTransaction, (TenderCheckIfc)tenderLineItem);
                paymentDesc.setCheckTender(checkTender);
                break;
            case COUPON:
                CouponTender couponTender = toCouponDesc(orderTransaction, (TenderCouponIfc)tenderLineItem);
                paymentDesc.setCouponTender(couponTender);
                break;
            case GIFTCARD:
                GiftCardTender gCardTender = toGiftCardDesc(orderTransaction, (TenderGiftCardIfc)tenderLineItem);
                paymentDesc.setGiftCardTender(gCardTender);
                break;
            case GIFTCERT:
            case MALLCERT:
                GiftCertTender gCertTender = toGiftCertificateDesc(orderTransaction, (TenderGiftCertificateIfc)tenderLineItem);
                paymentDesc.setGiftCertTender(gCertTender);
                break;
            case MAILCHECK:
                MailCheckTender mailCheckTender = toMailCheckDesc(orderTransaction, (TenderMailBankCheckIfc)tenderLineItem);
                paymentDesc.setMailCheckTender(mailCheckTender);
                break;
            case PURCHASEORDER:
                PurchaseOrdTender purchaseOrderTender = toPurchaseOrderDesc(orderTransaction, (TenderPurchaseOrderIfc)tenderLineItem);
                paymentDesc.setPurchaseOrdTender(purchaseOrderTender);
                break;
            case STORECREDIT:
                StoreCreditTender storeCreditTender = toStoreCreditDesc(orderTransaction, (TenderStoreCreditIfc)tenderLineItem);
                paymentDesc.setStoreCreditTender(storeCreditTender);
                break;
            case TRAVCHECK:
                TravelCheckTender travelCheckTender = toTravelCheckDesc(orderTransaction, (TenderTravelersCheckIfc)tenderLineItem);
                paymentDesc.setTravelCheckTender(travelCheckTender);
                break;
            default:
                break;
        }
        return paymentDesc;
    }

    protected CreditDebitTender toCreditDebitDesc(OrderTransactionIfc orderTransaction, TenderChargeIfc tenderLineItem)
    {
        CreditDebitTender tender = new CreditDebitTender();

        // Only the masked account number is sent, together with the token; the card data is not
        // decrypted here.
        tender.setMaskedAccountNumber(tenderLineItem.getEncipheredCardData().getMaskedAcctNumber());
        tender.setCardToken(tenderLineItem.getAccountNumberToken());
        tender.setCardType(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, CardType.class, tenderLineItem.getCardType()));
        // The domain entry method is sent through its IxRetail code, so the line item's entry
        // method must be non-null.
        tender.setEntryMethod(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, com.oracle.retail.integration.base.bo.paymentdesc.v1.EntryMethod.class, tenderLineItem.getEntryMethod().getIxRetailCode()));
        tender.setAuthorizationCode(tenderLineItem.getAuthorizationCode());
        // Domain dates are turned back into calendar values by getCalendarDate, reversing
        // getEYSDate in the inbound path.
        tender.setAuthorizationDatetime(getCalendarDate(tenderLineItem.getAuthorizedDateTime()));
        tender.setAuthorizationMethod(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, AuthorizationMethod.class, tenderLineItem.getAuthorizationMethod()));
        tender.setPersonalIdCountry(tenderLineItem.getIDCountry());
        tender.setPersonalIdState(tenderLineItem.getIDState());
        tender.setPersonalIdExpirationDate(getCalendarDate(tenderLineItem.getIDExpirationDate()));

        // The prepaid balance is optional; when the line item has none, the message field is left
        // unset.
        CurrencyIfc prepaidBalance = tenderLineItem.getPrepaidRemainingBalance();
        if (prepaidBalance != null)
        {
            tender.setPrepaidBalance(prepaidBalance.getDecimalValue());
        }

        tender.setAccountApr(tenderLineItem.getAccountAPR());
        tender.setAccountAprType(tenderLineItem.getAccountAPRType());
        tender.setPromotionApr(tenderLineItem.getPromotionAPR());
        tender.setPromotionAprType(tenderLineItem.getPromotionAPRType());
        tender.setPromotionDescription(tenderLineItem.getPromotionDescription());
        tender.setPromotionDuration(tenderLineItem.getPromotionDuration());
        tender.setSettlementData(tenderLineItem.getSettlementData());

        // get the signature data from tender line item within the tender
        tender.getSignatureData().addAll(getSignatureDataInSVGFormat(tenderLineItem.getSignatureData()));

        tender.setAdditionalSecurityInfo(tenderLineItem.getAdditionalSecurityInfo());

        return tender;
    }

    protected CheckTender toCheckDesc(OrderTransactionIfc orderTransaction, TenderCheckIfc tenderLineItem)
    {
        CheckTender tender = new CheckTender();
        tender.setBankId(tenderLineItem.getABANumber());
        // The account number, MICR number and personal ID are decrypted to clear values for the
        // message, reversing the wrapping done in toCheckTenderDomain. Each enciphered holder must
        // be non-null.
        String encryptedAcctNumber = tenderLineItem.getAccountNumberEncipheredData().getEncryptedNumber();
        tender.setAccountNumber(decrypt(encryptedAcctNumber));
        String encryptedMicrNumber = tenderLineItem.getMICREncipheredData().getEncryptedNumber();
        tender.setMicrNumber(decrypt(encryptedMicrNumber));
        tender.setCheckNumber(tenderLineItem.getCheckNumber());
        tender.setAuthorizationCode(tenderLineItem.getAuthorizationCode());
        tender.setAuthorizationMethod(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, AuthorizationMethod.class, tenderLineItem.getAuthorizationMethod()));
        String encryptedPersonalID = tenderLineItem.getPersonalID().getEncryptedNumber();
        tender.setPersonalIdNumber(decrypt(encryptedPersonalID));
        tender.setPersonalIdIssuer(tenderLineItem.getIDIssuer());
        // The swiped boolean becomes a PersonalIdSwipedFlag, the reverse of toStoreBooleanValue in
        // the inbound path.
        tender.setPersonalIdSwipedFlag(getMapperService().toXChannelFlag
                    (PersonalIdSwipedFlag.class, tenderLineItem.isIDSwiped()));
        tender.setCustomerPhoneNumber(tenderLineItem.getPhoneNumber());
        tender.setEntryMethod(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, com.oracle.retail.integration.base.bo.paymentdesc.v1.EntryMethod.class, tenderLineItem.getEntryMethod().getIxRetailCode()));
        // The integer conversion flag goes back out as an EcheckConversionCode through the same
        // order-component mapping used inbound.
        tender.setEcheckConversionCode(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, EcheckConversionCode.class, tenderLineItem.getConversionFlag()));
        return tender;
    }

    protected CouponTender toCouponDesc(OrderTransactionIfc orderTransaction, TenderCouponIfc tenderLineItem)
    {
        CouponTender tender = new CouponTender();
        // Coupons send back only the number, the mapped type and the entry method.
        tender.setCouponNumber(tenderLineItem.getCouponNumber());
        tender.setCouponType(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, CouponType.class, tenderLineItem.getCouponType()));
        tender.setEntryMethod(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, com.oracle.retail.integration.base.bo.paymentdesc.v1.EntryMethod.class, tenderLineItem.getEntryMethod().getIxRetailCode()));
        return tender;
    }

    protected GiftCardTender toGiftCardDesc(OrderTransactionIfc orderTransaction, TenderGiftCardIfc tenderLineItem)
    {
        GiftCardTender tender = new GiftCardTender();
        // The encrypted card number is decrypted, so the message carries the full gift card
        // number, as the inbound path expects.
        String encryptedCardNumber = tenderLineItem.getEncipheredCardData().getEncryptedAcctNumber();
        tender.setCardNumber(decrypt(encryptedCardNumber));
        tender.setAuthorizationCode(tenderLineItem.getAuthorizationCode());
        tender.setAuthorizationDatetime(getCalendarDate(tenderLineItem.getAuthorizedDateTime()));
        tender.setAuthorizationMethod(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, AuthorizationMethod.class, tenderLineItem.getAuthorizationMethod()));
        tender.setCreditFlag(getMapperService().toXChannelFlag
                (CreditFlag.class, tenderLineItem.isGiftCardCredit()));
        tender.setEntryMethod(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, com.oracle.retail.integration.base.bo.paymentdesc.v1.EntryMethod.class, tenderLineItem.getEntryMethod().getIxRetailCode()));

        // The line item must hold a gift card object; each balance is sent only when it is
        // non-null.
        CurrencyIfc initialBalance = tenderLineItem.getGiftCard().getInitialBalance();
        if (initialBalance != null)
        {
            tender.setOriginalBalance(initialBalance.getDecimalValue());
        }

        CurrencyIfc balance = tenderLineItem.getGiftCard().getCurrentBalance();
        if (balance != null)
        {
            tender.setRemainingBalance(balance.getDecimalValue());
        }

        // Settlement data is copied through unchanged, matching the inbound path.
        tender.setSettlementData(tenderLineItem.getSettlementData());
        return tender;
    }

    protected GiftCertTender toGiftCertificateDesc(OrderTransactionIfc orderTransaction, TenderGiftCertificateIfc tenderLineItem)
    {
        GiftCertTender tender = new GiftCertTender();

        tender.setCertificateType(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, CertificateType.class, tenderLineItem.getCertificateType()));

        // In store Issue Location, Type can only be S (Store)
        tender.setIssueLocationId(Long.parseLong(tenderLineItem.getStoreNumber()));
        // The issue location type is always set to S here, whatever certificate type was mapped
        // above.
        tender.setIssueLocationType(IssueLocationType.S);
        tender.setSerialNumber(tenderLineItem.getGiftCertificateNumber());
        return tender;
    }

    protected MailCheckTender toMailCheckDesc(OrderTransactionIfc orderTransaction, TenderMailBankCheckIfc tenderLineItem)
    {
        MailCheckTender tender = new MailCheckTender();
        // The payee name and the line item's phones are combined into one contact message through
        // toContactDesc.
        tender.setContactDesc(toContactDesc(tenderLineItem.getPayeeName(), tenderLineItem.getPhones()));
        // Only the first address is sent, and an empty list leaves the address unset. The list
        // itself must be non-null.
        List<AddressIfc> addresses = tenderLineItem.getAddresses();
        if (addresses.size() > 0)
        {
            tender.setGeoAddrDesc(toAddressDesc(addresses.get(0)));
        }
        // The personal ID type goes back out through the same "MailBankCheckIDTypes" reason-code
        // list used inbound.
        tender.setPersonalIdType(getMapperService().toXChannelReasonCode
                                (MappingComponent.ORDER_COMPONENT, "MailBankCheckIDTypes", tenderLineItem.getPersonalIDType()));
        return tender;
    }

    protected PurchaseOrdTender toPurchaseOrderDesc(OrderTransactionIfc orderTransaction, TenderPurchaseOrderIfc tenderLineItem)
    {
        PurchaseOrdTender tender = new PurchaseOrdTender();
        // Only the agency name and number are sent; the face value is not part of the message.
        tender.setAgentName(tenderLineItem.getAgencyName());
        tender.setPurchaseOrderNumber(tenderLineItem.getPurchaseOrderNumber());
        return tender;
    }

    protected StoreCreditTender toStoreCreditDesc(OrderTransactionIfc orderTransaction, TenderStoreCreditIfc tenderLineItem)
    {
        StoreCreditTender tender = new StoreCreditTender();

        // The business name is not sent, so it does not come back through
        // toStoreCreditTenderDomain.
        tender.setStoreCreditId(tenderLineItem.getStoreCreditID());
        tender.setFirstName(tenderLineItem.getFirstName());
        tender.setLastName(tenderLineItem.getLastName());
        tender.setPersonalIdType(getMapperService().toXChannelReasonCode
                (MappingComponent.ORDER_COMPONENT, "MailBankCheckIDTypes", tenderLineItem.getPersonalIDType()));
        tender.setState(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, State.class, tenderLineItem.getState()));
        tender.setCertificateType(getMapperService().toXChannelEnum
                (MappingComponent.ORDER_COMPONENT, CertificateType.class, tenderLineItem.getCertificateType()));
        return tender;
    }

    protected TravelCheckTender toTravelCheckDesc(OrderTransactionIfc orderTransaction, TenderTravelersCheckIfc tenderLineItem)
    {
        TravelCheckTender tender = new TravelCheckTender();
        // The short count is widened to a BigDecimal with no loss.
        tender.setCheckCount(BigDecimal.valueOf(tenderLineItem.getNumberChecks()));
        return tender;
    }

    protected ContactDesc toContactDesc(PersonNameIfc personName, List<PhoneIfc> phones)
    {
        // The name and phones become entities first, then the entity transformer merges them into
        // a ContactDesc, with null passed as the third argument.
        Contact contactEntity = getContactDomainTransformer().transform(personName);
        List<Phone> phoneEntityList = getPhoneDomainTransformer().transform(phones);
        ContactDesc contactDesc = getContactEntityTransformer().transform(contactEntity, phoneEntityList, null);
        return contactDesc;
    }


    protected GeoAddrDesc toAddressDesc(AddressIfc address)
    {
        // The address goes from domain to entity and then to a GeoAddrDesc, the reverse of the two
        // stages in toMailCheckTenderDomain.
        Address addressEntity = getAddressDomainTransformer().transform(address);
        GeoAddrDesc geoAddrDesc = getAddressEntityTransformer().transformToGeoAddressDesc(addressEntity);
        return geoAddrDesc;
    }

    /**
     * The conversion methods reach each transformer through these getters, so overriding a getter
     * changes which transformer is used. The setters must be called before any mail-check
     * conversion runs.
     */
    public PhoneTransformerIfc getPhoneDomainTransformer() {
        return phoneDomainTransformer;
    }

    public void setPhoneDomainTransformer(PhoneTransformerIfc phoneDomainTransformer) {
        this.phoneDomainTransformer = phoneDomainTransformer;
    }

    public AddressTransformerIfc getAddressDomainTransformer() {
        return addressDomainTransformer;
    }

    public void setAddressDomainTransformer(AddressTransformerIfc addressDomainTransformer) {
        this.addressDomainTransformer = addressDomainTransformer;
    }

    public AddressTransformer getAddressEntityTransformer() {
        return addressEntityTransformer;
    }

    public void setAddressEntityTransformer(AddressTransformer addressEntityTransformer) {
        this.addressEntityTransformer = addressEntityTransformer;
    }

    public ContactTransformerIfc getContactDomainTransformer() {
        return contactDomainTransformer;
    }

    public void setContactDomainTransformer(ContactTransformerIfc contactDomainTransformer) {
        this.contactDomainTransformer = contactDomainTransformer;
    }

    public ContactTransformer getContactEntityTransformer() {
        return contactEntityTransformer;
    }

    public void setContactEntityTransformer(ContactTransformer contactEntityTransformer) {
        this.contactEntityTransformer = contactEntityTransformer;
    }

}
