// Host stand-in: the POS domain's gift or mall certificate tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class TenderGiftCertificate extends TenderLineItem implements TenderGiftCertificateIfc
{
    private static final long serialVersionUID = 1L;

    protected CurrencyIfc faceValueAmount;

    protected String giftCertificateNumber;

    protected String storeNumber;

    protected int certificateType;

    public TenderGiftCertificate(int typeCode)
    {
        super(typeCode);
    }

    public void setFaceValueAmount(CurrencyIfc faceValueAmount)
    {
        this.faceValueAmount = faceValueAmount;
    }

    public String getGiftCertificateNumber()
    {
        return giftCertificateNumber;
    }

    public void setGiftCertificateNumber(String number)
    {
        this.giftCertificateNumber = number;
    }

    public String getStoreNumber()
    {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber)
    {
        this.storeNumber = storeNumber;
    }

    public int getCertificateType()
    {
        return certificateType;
    }

    public void setCertificateType(int certificateType)
    {
        this.certificateType = certificateType;
    }
}
