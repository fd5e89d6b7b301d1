// Host stand-in: the POS domain's tender helpers: a new tender line item for a tender type code.
package oracle.retail.stores.domain.utility;

import oracle.retail.stores.domain.tender.TenderCash;
import oracle.retail.stores.domain.tender.TenderCharge;
import oracle.retail.stores.domain.tender.TenderCheck;
import oracle.retail.stores.domain.tender.TenderCoupon;
import oracle.retail.stores.domain.tender.TenderGiftCard;
import oracle.retail.stores.domain.tender.TenderGiftCertificate;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.tender.TenderMailBankCheck;
import oracle.retail.stores.domain.tender.TenderPurchaseOrder;
import oracle.retail.stores.domain.tender.TenderStoreCredit;
import oracle.retail.stores.domain.tender.TenderTravelersCheck;

public class TenderUtility
{
    /**
     * @return a new tender line item of the type, or null for an unknown type code
     */
    public static Object instantiateTenderLineItem(int typeCode)
    {
        switch (typeCode)
        {
            case TenderLineItemIfc.TENDER_TYPE_CASH:
                return new TenderCash();
            case TenderLineItemIfc.TENDER_TYPE_CREDIT:
            case TenderLineItemIfc.TENDER_TYPE_DEBIT:
                return new TenderCharge(typeCode);
            case TenderLineItemIfc.TENDER_TYPE_CHECK:
            case TenderLineItemIfc.TENDER_TYPE_ECHECK:
                return new TenderCheck(typeCode);
            case TenderLineItemIfc.TENDER_TYPE_COUPON:
                return new TenderCoupon();
            case TenderLineItemIfc.TENDER_TYPE_GIFT_CARD:
                return new TenderGiftCard();
            case TenderLineItemIfc.TENDER_TYPE_GIFT_CERTIFICATE:
            case TenderLineItemIfc.TENDER_TYPE_MALL_CERTIFICATE:
                return new TenderGiftCertificate(typeCode);
            case TenderLineItemIfc.TENDER_TYPE_MAIL_BANK_CHECK:
                return new TenderMailBankCheck();
            case TenderLineItemIfc.TENDER_TYPE_PURCHASE_ORDER:
                return new TenderPurchaseOrder();
            case TenderLineItemIfc.TENDER_TYPE_STORE_CREDIT:
                return new TenderStoreCredit();
            case TenderLineItemIfc.TENDER_TYPE_TRAVELERS_CHECK:
                return new TenderTravelersCheck();
            default:
                return null;
        }
    }
}
