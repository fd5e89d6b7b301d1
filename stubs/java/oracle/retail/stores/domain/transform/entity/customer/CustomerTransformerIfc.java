// Host stand-in: the converter between the POS domain customer and the store-services customer entity.
package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.storeservices.entities.customer.Customer;

public interface CustomerTransformerIfc
{
    /**
     * @param customer the entity
     * @param localeRequestor the locales the customer was read in, kept on the domain customer
     * @return the domain customer; null for a null entity
     */
    CustomerIfc transform(Customer customer, LocaleRequestor localeRequestor);

    /**
     * @return the entity of the domain customer; null for null
     */
    Customer transform(CustomerIfc customer);
}
