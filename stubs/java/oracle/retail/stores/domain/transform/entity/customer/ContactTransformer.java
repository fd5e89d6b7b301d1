// Host stand-in: the converter of POS domain names and contact details into store-services contact entities.
package oracle.retail.stores.domain.transform.entity.customer;

import java.text.SimpleDateFormat;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.utility.PersonName;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.storeservices.entities.customer.Contact;

public class ContactTransformer implements ContactTransformerIfc
{
    /** the form of the contact entity's birth date */
    public static final String BIRTH_DATE_FORMAT = "yyyyMMdd";

    public ContactTransformer()
    {
    }

    public Contact transform(CustomerIfc customer)
    {
        Contact contact = null;
        if (customer != null)
        {
            contact = transform(customer.getPersonName());
            if (contact == null)
            {
                contact = new Contact();
            }
            contact.setCompanyName(customer.getCompanyName());
            contact.setGender(customer.getGender());
            if (customer.getBirthdate() != null)
            {
                contact.setBirthDate(new SimpleDateFormat(BIRTH_DATE_FORMAT).format(customer.getBirthdate().dateValue()));
            }
            contact.setAllowEmail(customer.isAllowEmail());
            contact.setAllowMail(customer.isAllowMail());
            contact.setAllowTelephone(customer.isAllowTelephone());
            contact.setReceiptPreference(customer.getReceiptPreference());
        }
        return contact;
    }

    public Contact transform(PersonNameIfc name)
    {
        Contact contact = null;
        if (name != null)
        {
            contact = new Contact();
            contact.setFirstName(name.getFirstName());
            contact.setMiddleName(name.getMiddleName());
            contact.setLastName(name.getLastName());
            contact.setSalutation(name.getSalutation());
            contact.setSuffix(name.getSuffix());
            contact.setFullName(name.getFullName());
        }
        return contact;
    }

    public Contact transform(OrderItemStatusIfc orderItemStatus)
    {
        Contact contact = null;
        if (orderItemStatus != null)
        {
            PersonNameIfc name = new PersonName();
            name.setFirstName(orderItemStatus.getPickupFirstName());
            name.setLastName(orderItemStatus.getPickupLastName());
            contact = transform(name);
        }
        return contact;
    }

    public Contact transform(OrderDeliveryDetailIfc deliveryDetail)
    {
        Contact contact = null;
        if (deliveryDetail != null)
        {
            PersonNameIfc name = new PersonName();
            name.setFirstName(deliveryDetail.getFirstName());
            name.setLastName(deliveryDetail.getLastName());
            contact = transform(name);
            contact.setCompanyName(deliveryDetail.getBusinessName());
        }
        return contact;
    }

    public PersonNameIfc transformToPersonName(Contact contact)
    {
        PersonNameIfc name = null;
        if (contact != null)
        {
            name = new PersonName();
            name.setFirstName(contact.getFirstName());
            name.setMiddleName(contact.getMiddleName());
            name.setLastName(contact.getLastName());
            name.setSalutation(contact.getSalutation());
            name.setSuffix(contact.getSuffix());
            name.setFullName(contact.getFullName());
        }
        return name;
    }
}
