// Host stand-in: the POS domain's tender line item: the tender type, the amount tendered and its currency.
package oracle.retail.stores.domain.tender;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface TenderLineItemIfc extends Serializable
{
    /** Tender type codes. */
    int TENDER_TYPE_CASH = 0;
    int TENDER_TYPE_CREDIT = 1;
    int TENDER_TYPE_DEBIT = 2;
    int TENDER_TYPE_CHECK = 3;
    int TENDER_TYPE_ECHECK = 4;
    int TENDER_TYPE_COUPON = 5;
    int TENDER_TYPE_GIFT_CARD = 6;
    int TENDER_TYPE_GIFT_CERTIFICATE = 7;
    int TENDER_TYPE_MALL_CERTIFICATE = 8;
    int TENDER_TYPE_MAIL_BANK_CHECK = 9;
    int TENDER_TYPE_PURCHASE_ORDER = 10;
    int TENDER_TYPE_STORE_CREDIT = 11;
    int TENDER_TYPE_TRAVELERS_CHECK = 12;

    int getTypeCode();

    CurrencyIfc getAmountTender();

    void setAmountTender(CurrencyIfc amountTender);

    int getCurrencyID();

    void setCurrencyID(int currencyID);
}
