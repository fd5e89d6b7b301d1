// Host stand-in: the POS domain's gift certificate tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface TenderGiftCertificateIfc extends TenderLineItemIfc
{
    void setFaceValueAmount(CurrencyIfc faceValueAmount);

    String getGiftCertificateNumber();

    void setGiftCertificateNumber(String number);

    String getStoreNumber();

    void setStoreNumber(String storeNumber);

    int getCertificateType();

    void setCertificateType(int certificateType);
}
