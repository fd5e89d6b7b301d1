// Host stand-in: the POS domain's mailed bank check tender.
package oracle.retail.stores.domain.tender;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

public class TenderMailBankCheck extends TenderLineItem implements TenderMailBankCheckIfc
{
    private static final long serialVersionUID = 1L;

    protected PersonNameIfc payeeName;

    protected List<AddressIfc> addresses = new ArrayList<AddressIfc>();

    protected List<PhoneIfc> phones = new ArrayList<PhoneIfc>();

    protected LocalizedCodeIfc personalIDType;

    public TenderMailBankCheck()
    {
        super(TENDER_TYPE_MAIL_BANK_CHECK);
    }

    public PersonNameIfc getPayeeName()
    {
        return payeeName;
    }

    public void setPayeeName(PersonNameIfc payeeName)
    {
        this.payeeName = payeeName;
    }

    public List<AddressIfc> getAddresses()
    {
        return addresses;
    }

    public void setAddressList(List<AddressIfc> addresses)
    {
        this.addresses = addresses;
    }

    public List<PhoneIfc> getPhones()
    {
        return phones;
    }

    public void setPhones(List<PhoneIfc> phones)
    {
        this.phones = phones;
    }

    public LocalizedCodeIfc getPersonalIDType()
    {
        return personalIDType;
    }

    public void setPersonalIDType(LocalizedCodeIfc personalIDType)
    {
        this.personalIDType = personalIDType;
    }
}
