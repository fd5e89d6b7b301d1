// Host stand-in: the POS domain discount rule, as attached to a customer group.
package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

public class DiscountRule implements DiscountRuleIfc
{
    private static final long serialVersionUID = 1L;

    protected String ruleID;

    protected LocalizedTextIfc localizedNames;

    protected BigDecimal discountRate;

    public DiscountRule()
    {
    }

    public String getRuleID()
    {
        return ruleID;
    }

    public void setRuleID(String ruleID)
    {
        this.ruleID = ruleID;
    }

    public LocalizedTextIfc getLocalizedNames()
    {
        return localizedNames;
    }

    public void setLocalizedNames(LocalizedTextIfc localizedNames)
    {
        this.localizedNames = localizedNames;
    }

    public BigDecimal getDiscountRate()
    {
        return discountRate;
    }

    public void setDiscountRate(BigDecimal discountRate)
    {
        this.discountRate = discountRate;
    }

    @Override
    public String toString()
    {
        return "DiscountRule[id=" + ruleID + ", rate=" + discountRate + ", names=" + localizedNames + "]";
    }
}
