// Host stand-in: the POS domain's purchase order tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface TenderPurchaseOrderIfc extends TenderLineItemIfc
{
    String getPurchaseOrderNumber();

    void setPurchaseOrderNumber(String purchaseOrderNumber);

    void setFaceValueAmount(CurrencyIfc faceValueAmount);

    String getAgencyName();

    void setAgencyName(String agencyName);
}
