// Host stand-in: the store database read of customer groups and their discount rules, over data held in memory.
package oracle.retail.stores.domain.arts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.domain.customer.CustomerGroup;
import oracle.retail.stores.domain.customer.CustomerGroupIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * The groups and rules are kept in static storage, so every instance sees the same data whichever
 * one it was put in through.
 */
public class CustomerReadCustomerGroupsDataTransaction
{
    /** the DataException code of a group the store does not know */
    public static final int ERROR_NOT_FOUND = 6;

    /** the customer groups by group ID */
    private static final Map<Integer, CustomerGroupIfc> GROUPS = new HashMap<Integer, CustomerGroupIfc>();

    /** the discount rules of each group, in the order added, by group ID */
    private static final Map<Integer, List<DiscountRuleIfc>> RULES = new HashMap<Integer, List<DiscountRuleIfc>>();

    public CustomerReadCustomerGroupsDataTransaction()
    {
    }

    /**
     * Adds a customer group, with its names and descriptions, replacing any held group with the
     * same ID. Rules the group carries are not kept; add them with addDiscountRules.
     *
     * @param group a group whose ID is a number as text
     */
    public void addCustomerGroup(CustomerGroupIfc group)
    {
        int groupID = Integer.parseInt(group.getGroupID().trim());
        synchronized (GROUPS)
        {
            GROUPS.put(groupID, group);
            if (!RULES.containsKey(groupID))
            {
                RULES.put(groupID, new ArrayList<DiscountRuleIfc>());
            }
        }
    }

    /**
     * Appends discount rules to those of a group. A group not added yet is known from then on by
     * its rules alone.
     */
    public void addDiscountRules(int groupID, DiscountRuleIfc[] rules)
    {
        synchronized (GROUPS)
        {
            List<DiscountRuleIfc> groupRules = RULES.get(groupID);
            if (groupRules == null)
            {
                groupRules = new ArrayList<DiscountRuleIfc>();
                RULES.put(groupID, groupRules);
            }
            if (rules != null)
            {
                groupRules.addAll(Arrays.asList(rules));
            }
        }
    }

    /**
     * Forgets every group and rule held.
     */
    public void clear()
    {
        synchronized (GROUPS)
        {
            GROUPS.clear();
            RULES.clear();
        }
    }

    /**
     * @param criteria gives the group ID to read
     * @return a copy of the group with its names and descriptions (and no rules), or null when the
     *         group is not held
     */
    public CustomerGroupIfc readCustomerGroup(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        CustomerGroupIfc held;
        synchronized (GROUPS)
        {
            held = GROUPS.get(criteria.getGroupID());
        }
        CustomerGroupIfc group = null;
        if (held != null)
        {
            group = new CustomerGroup(held.getGroupID());
            group.setLocalizedNames(held.getLocalizedNames());
            group.setLocalizedDescriptions(held.getLocalizedDescriptions());
        }
        return group;
    }

    /**
     * @param criteria gives the group ID to read
     * @return the group's rules in the order added; empty when the group has none
     * @throws DataException when neither the group nor rules for it are held
     */
    public DiscountRuleIfc[] readDiscountRules(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        synchronized (GROUPS)
        {
            List<DiscountRuleIfc> rules = RULES.get(criteria.getGroupID());
            if (rules == null)
            {
                throw new DataException(ERROR_NOT_FOUND, "No discount rules found for customer group "
                        + criteria.getGroupID());
            }
            return rules.toArray(new DiscountRuleIfc[rules.size()]);
        }
    }
}
