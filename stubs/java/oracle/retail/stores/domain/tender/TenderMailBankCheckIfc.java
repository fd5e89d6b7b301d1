// Host stand-in: the POS domain's mailed bank check tender: the payee, the address it is mailed to, the ID shown.
package oracle.retail.stores.domain.tender;

import java.util.List;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

public interface TenderMailBankCheckIfc extends TenderLineItemIfc
{
    PersonNameIfc getPayeeName();

    void setPayeeName(PersonNameIfc payeeName);

    List<AddressIfc> getAddresses();

    void setAddressList(List<AddressIfc> addresses);

    List<PhoneIfc> getPhones();

    void setPhones(List<PhoneIfc> phones);

    LocalizedCodeIfc getPersonalIDType();

    void setPersonalIDType(LocalizedCodeIfc personalIDType);
}
