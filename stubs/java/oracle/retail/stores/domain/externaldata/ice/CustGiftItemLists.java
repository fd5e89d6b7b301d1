// Payload stand-in: the gift lists the extended-data service returns for a customer.
package oracle.retail.stores.domain.externaldata.ice;

import java.util.ArrayList;

import oracle.retail.stores.common.customer.CustomerGiftList;

public class CustGiftItemLists extends ArrayList<CustomerGiftList>
{
    private static final long serialVersionUID = 1L;
}
