// Host stand-in: the POS domain customer group with its names, descriptions and discount rules.
package oracle.retail.stores.domain.customer;

import java.util.Arrays;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;

public class CustomerGroup implements CustomerGroupIfc
{
    private static final long serialVersionUID = 1L;

    protected String groupID;

    protected LocalizedTextIfc localizedNames;

    protected LocalizedTextIfc localizedDescriptions;

    protected DiscountRuleIfc[] discountRules;

    public CustomerGroup()
    {
    }

    /**
     * @param groupID the group ID, a number as text
     */
    public CustomerGroup(String groupID)
    {
        this.groupID = groupID;
    }

    public String getGroupID()
    {
        return groupID;
    }

    public void setGroupID(String groupID)
    {
        this.groupID = groupID;
    }

    public LocalizedTextIfc getLocalizedNames()
    {
        return localizedNames;
    }

    public void setLocalizedNames(LocalizedTextIfc localizedNames)
    {
        this.localizedNames = localizedNames;
    }

    public LocalizedTextIfc getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }

    public void setLocalizedDescriptions(LocalizedTextIfc localizedDescriptions)
    {
        this.localizedDescriptions = localizedDescriptions;
    }

    public DiscountRuleIfc[] getDiscountRules()
    {
        return discountRules;
    }

    public void setDiscountRules(DiscountRuleIfc[] discountRules)
    {
        this.discountRules = discountRules;
    }

    @Override
    public String toString()
    {
        return "CustomerGroup[id=" + groupID + ", names=" + localizedNames + ", rules="
                + (discountRules == null ? "none" : Arrays.toString(discountRules)) + "]";
    }
}
