// Host stand-in: the POS domain customer group with its names, descriptions and discount rules.
package oracle.retail.stores.domain.customer;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;

public interface CustomerGroupIfc extends Serializable
{
    /**
     * @return the group ID, a number as text
     */
    String getGroupID();

    void setGroupID(String groupID);

    LocalizedTextIfc getLocalizedNames();

    void setLocalizedNames(LocalizedTextIfc localizedNames);

    LocalizedTextIfc getLocalizedDescriptions();

    void setLocalizedDescriptions(LocalizedTextIfc localizedDescriptions);

    /**
     * @return the group's discount rules, or null when none were attached
     */
    DiscountRuleIfc[] getDiscountRules();

    void setDiscountRules(DiscountRuleIfc[] discountRules);
}
