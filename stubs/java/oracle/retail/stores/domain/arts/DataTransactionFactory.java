// Host stand-in: the factory of store database transactions, served by the bean context.
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.context.BeanLocator;

public class DataTransactionFactory
{
    private DataTransactionFactory()
    {
    }

    /**
     * @param name the bean name of the data transaction, e.g.
     *            "persistence_CustomerReadCustomerGroupsDataTransaction"
     * @return the data transaction the bean context gives for the name
     */
    public static Object create(String name)
    {
        return BeanLocator.getPersistenceBean(name);
    }
}
