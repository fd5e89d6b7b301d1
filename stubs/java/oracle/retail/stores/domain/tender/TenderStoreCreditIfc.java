// Host stand-in: the POS domain's store credit tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.StoreCreditIfc;

public interface TenderStoreCreditIfc extends TenderLineItemIfc
{
    String getStoreCreditID();

    void setStoreCreditID(String storeCreditID);

    CurrencyIfc getAmount();

    void setAmount(CurrencyIfc amount);

    int getCertificateType();

    void setCertificateType(int certificateType);

    int getState();

    void setState(int state);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getBusinessName();

    void setBusinessName(String businessName);

    LocalizedCodeIfc getPersonalIDType();

    void setPersonalIDType(LocalizedCodeIfc personalIDType);

    StoreCreditIfc getStoreCredit();

    void setStoreCredit(StoreCreditIfc storeCredit);
}
