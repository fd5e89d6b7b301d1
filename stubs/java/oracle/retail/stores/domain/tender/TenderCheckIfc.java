// Host stand-in: the POS domain's check or electronic check tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

public interface TenderCheckIfc extends TenderLineItemIfc
{
    String getABANumber();

    void setABANumber(String abaNumber);

    EncipheredDataIfc getAccountNumberEncipheredData();

    void setAccountNumberEncipheredData(EncipheredDataIfc accountNumber);

    EncipheredDataIfc getMICREncipheredData();

    void setMICREncipheredData(EncipheredDataIfc micrNumber);

    EncipheredDataIfc getPersonalID();

    void setPersonalID(EncipheredDataIfc personalID);

    String getCheckNumber();

    void setCheckNumber(String checkNumber);

    String getAuthorizationCode();

    void setAuthorizationCode(String authorizationCode);

    int getAuthorizationMethod();

    void setAuthorizationMethod(int authorizationMethod);

    EntryMethod getEntryMethod();

    void setEntryMethod(EntryMethod entryMethod);

    String getIDIssuer();

    void setIDIssuer(String issuer);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    boolean isIDSwiped();

    void setIDSwiped(boolean swiped);

    int getConversionFlag();

    void setConversionFlag(int conversionFlag);
}
