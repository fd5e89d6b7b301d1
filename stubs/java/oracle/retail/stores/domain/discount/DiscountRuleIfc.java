// Host stand-in: the POS domain discount rule, as attached to a customer group.
package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

public interface DiscountRuleIfc extends Serializable
{
    String getRuleID();

    void setRuleID(String ruleID);

    LocalizedTextIfc getLocalizedNames();

    void setLocalizedNames(LocalizedTextIfc localizedNames);

    /**
     * @return the discount as a fraction of the price, e.g. 0.10 for ten percent
     */
    BigDecimal getDiscountRate();

    void setDiscountRate(BigDecimal discountRate);
}
