// Host stand-in: the POS domain's check or electronic check tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

public class TenderCheck extends TenderLineItem implements TenderCheckIfc
{
    private static final long serialVersionUID = 1L;

    protected String abaNumber;

    protected EncipheredDataIfc accountNumberEncipheredData;

    protected EncipheredDataIfc micrEncipheredData;

    protected EncipheredDataIfc personalID;

    protected String checkNumber;

    protected String authorizationCode;

    protected int authorizationMethod;

    protected EntryMethod entryMethod;

    protected String idIssuer;

    protected String phoneNumber;

    protected boolean idSwiped;

    protected int conversionFlag;

    public TenderCheck(int typeCode)
    {
        super(typeCode);
    }

    public String getABANumber()
    {
        return abaNumber;
    }

    public void setABANumber(String abaNumber)
    {
        this.abaNumber = abaNumber;
    }

    public EncipheredDataIfc getAccountNumberEncipheredData()
    {
        return accountNumberEncipheredData;
    }

    public void setAccountNumberEncipheredData(EncipheredDataIfc accountNumber)
    {
        this.accountNumberEncipheredData = accountNumber;
    }

    public EncipheredDataIfc getMICREncipheredData()
    {
        return micrEncipheredData;
    }

    public void setMICREncipheredData(EncipheredDataIfc micrNumber)
    {
        this.micrEncipheredData = micrNumber;
    }

    public EncipheredDataIfc getPersonalID()
    {
        return personalID;
    }

    public void setPersonalID(EncipheredDataIfc personalID)
    {
        this.personalID = personalID;
    }

    public String getCheckNumber()
    {
        return checkNumber;
    }

    public void setCheckNumber(String checkNumber)
    {
        this.checkNumber = checkNumber;
    }

    public String getAuthorizationCode()
    {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode)
    {
        this.authorizationCode = authorizationCode;
    }

    public int getAuthorizationMethod()
    {
        return authorizationMethod;
    }

    public void setAuthorizationMethod(int authorizationMethod)
    {
        this.authorizationMethod = authorizationMethod;
    }

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    public String getIDIssuer()
    {
        return idIssuer;
    }

    public void setIDIssuer(String issuer)
    {
        this.idIssuer = issuer;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public boolean isIDSwiped()
    {
        return idSwiped;
    }

    public void setIDSwiped(boolean swiped)
    {
        this.idSwiped = swiped;
    }

    public int getConversionFlag()
    {
        return conversionFlag;
    }

    public void setConversionFlag(int conversionFlag)
    {
        this.conversionFlag = conversionFlag;
    }
}
