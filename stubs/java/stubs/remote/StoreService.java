// Remote-service stand-in: the store services store search web service, held in memory.
package stubs.remote;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.storesearch.StoreSearchCriteria;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.store.RetailStore;

public class StoreService
{
    /** the held stores, in the order put in */
    private final List<RetailStore> stores = new ArrayList<RetailStore>();

    public void addStore(RetailStore store)
    {
        stores.add(store);
    }

    /**
     * @return the held stores matching every set criteria field (store ID, city, state, postal
     *         code), ignoring case; an empty array when none
     */
    public RetailStore[] searchRetailStore(StoreSearchCriteria criteria)
    {
        List<RetailStore> found = new ArrayList<RetailStore>();
        for (RetailStore store : stores)
        {
            Address address = store.getAddress() == null ? new Address() : store.getAddress();
            if (matches(criteria.getStoreID(), store.getStoreID())
                    && matches(criteria.getCity(), address.getCity())
                    && matches(criteria.getState(), address.getState())
                    && matches(criteria.getPostalCode(), address.getPostalCode()))
            {
                found.add(store);
            }
        }
        return found.toArray(new RetailStore[found.size()]);
    }

    /**
     * @return true when the wanted value is not set or equals the held one, ignoring case
     */
    private static boolean matches(String wanted, String held)
    {
        return wanted == null || wanted.trim().isEmpty() || wanted.trim().equalsIgnoreCase(held);
    }
}
