// Host stand-in: the converter of POS domain names and contact details into store-services contact entities.
package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.storeservices.entities.customer.Contact;

public interface ContactTransformerIfc
{
    /**
     * @return the contact of the customer: name, company, gender, birth date, contact permissions
     *         and receipt preference (phones and e-mails are left to the caller); null for null
     */
    Contact transform(CustomerIfc customer);

    /**
     * @return a contact holding the name; null for a null name
     */
    Contact transform(PersonNameIfc name);

    /**
     * @return a contact holding the name of the person picking up the item; null for null
     */
    Contact transform(OrderItemStatusIfc orderItemStatus);

    /**
     * @return a contact holding the recipient's name and business name; null for null
     */
    Contact transform(OrderDeliveryDetailIfc deliveryDetail);

    /**
     * @return the name held by the contact; null for a null contact
     */
    PersonNameIfc transformToPersonName(Contact contact);
}
