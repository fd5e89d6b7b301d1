// Host stand-in: the POS domain's store credit tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.StoreCreditIfc;

public class TenderStoreCredit extends TenderLineItem implements TenderStoreCreditIfc
{
    private static final long serialVersionUID = 1L;

    protected String storeCreditID;

    protected CurrencyIfc amount;

    protected int certificateType;

    protected int state;

    protected String firstName;

    protected String lastName;

    protected String businessName;

    protected LocalizedCodeIfc personalIDType;

    protected StoreCreditIfc storeCredit;

    public TenderStoreCredit()
    {
        super(TENDER_TYPE_STORE_CREDIT);
    }

    public String getStoreCreditID()
    {
        return storeCreditID;
    }

    public void setStoreCreditID(String storeCreditID)
    {
        this.storeCreditID = storeCreditID;
    }

    public CurrencyIfc getAmount()
    {
        return amount;
    }

    public void setAmount(CurrencyIfc amount)
    {
        this.amount = amount;
    }

    public int getCertificateType()
    {
        return certificateType;
    }

    public void setCertificateType(int certificateType)
    {
        this.certificateType = certificateType;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getBusinessName()
    {
        return businessName;
    }

    public void setBusinessName(String businessName)
    {
        this.businessName = businessName;
    }

    public LocalizedCodeIfc getPersonalIDType()
    {
        return personalIDType;
    }

    public void setPersonalIDType(LocalizedCodeIfc personalIDType)
    {
        this.personalIDType = personalIDType;
    }

    public StoreCreditIfc getStoreCredit()
    {
        return storeCredit;
    }

    public void setStoreCredit(StoreCreditIfc storeCredit)
    {
        this.storeCredit = storeCredit;
    }
}
