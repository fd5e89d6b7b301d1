// Host stand-in: the POS domain's record of a discount applied to a line item.
package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;

public class ItemDiscountAuditStrategy implements ItemDiscountAuditStrategyIfc
{
    private static final long serialVersionUID = 1L;

    protected int discountScope;

    protected CurrencyIfc discountAmount;

    protected BigDecimal discountRate = BigDecimal.ZERO;

    protected int discountMethod;

    protected String ruleID;

    protected String discountEmployeeID;

    protected boolean advancedPricingRule;

    protected int orderItemDiscountLineReference;

    protected int accountingMethod;

    protected int assignmentBasis;

    protected boolean damageDiscount;

    protected boolean includedInBestDeal;

    protected LocalizedCodeIfc reason;

    protected LocalizedTextIfc localizedNames;

    protected int referenceIDCode;

    protected String referenceID;

    protected int promotionId;

    protected int promotionComponentId;

    protected int promotionComponentDetailId;

    protected ItemDiscountAuditStrategy(int discountScope)
    {
        this.discountScope = discountScope;
    }

    public int getDiscountScope()
    {
        return discountScope;
    }

    public CurrencyIfc getDiscountAmount()
    {
        return discountAmount;
    }

    public void setDiscountAmount(CurrencyIfc discountAmount)
    {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getDiscountRate()
    {
        return discountRate;
    }

    public void setDiscountRate(BigDecimal discountRate)
    {
        this.discountRate = discountRate;
    }

    public int getDiscountMethod()
    {
        return discountMethod;
    }

    public void setOriginalDiscountMethod(int discountMethod)
    {
        this.discountMethod = discountMethod;
    }

    public String getRuleID()
    {
        return ruleID;
    }

    public void setRuleID(String ruleID)
    {
        this.ruleID = ruleID;
    }

    public String getDiscountEmployeeID()
    {
        return discountEmployeeID;
    }

    public void setDiscountEmployee(String employeeID)
    {
        this.discountEmployeeID = employeeID;
    }

    public boolean isAdvancedPricingRule()
    {
        return advancedPricingRule;
    }

    public void setAdvancedPricingRule(boolean advancedPricingRule)
    {
        this.advancedPricingRule = advancedPricingRule;
    }

    public int getOrderItemDiscountLineReference()
    {
        return orderItemDiscountLineReference;
    }

    public void setOrderItemDiscountLineReference(int lineReference)
    {
        this.orderItemDiscountLineReference = lineReference;
    }

    public int getAccountingMethod()
    {
        return accountingMethod;
    }

    public void setAccountingMethod(int accountingMethod)
    {
        this.accountingMethod = accountingMethod;
    }

    public int getAssignmentBasis()
    {
        return assignmentBasis;
    }

    public void setAssignmentBasis(int assignmentBasis)
    {
        this.assignmentBasis = assignmentBasis;
    }

    public boolean isDamageDiscount()
    {
        return damageDiscount;
    }

    public void setDamageDiscount(boolean damageDiscount)
    {
        this.damageDiscount = damageDiscount;
    }

    public boolean isIncludedInBestDeal()
    {
        return includedInBestDeal;
    }

    public void setIncludedInBestDeal(boolean includedInBestDeal)
    {
        this.includedInBestDeal = includedInBestDeal;
    }

    public LocalizedCodeIfc getReason()
    {
        return reason;
    }

    public void setReason(LocalizedCodeIfc reason)
    {
        this.reason = reason;
    }

    public LocalizedTextIfc getLocalizedNames()
    {
        return localizedNames;
    }

    public void setLocalizedNames(LocalizedTextIfc localizedNames)
    {
        this.localizedNames = localizedNames;
    }

    public void setReferenceIDCode(int referenceIDCode)
    {
        this.referenceIDCode = referenceIDCode;
    }

    public String getReferenceID()
    {
        return referenceID;
    }

    public void setReferenceID(String referenceID)
    {
        this.referenceID = referenceID;
    }

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public int getPromotionComponentId()
    {
        return promotionComponentId;
    }

    public void setPromotionComponentId(int promotionComponentId)
    {
        this.promotionComponentId = promotionComponentId;
    }

    public int getPromotionComponentDetailId()
    {
        return promotionComponentDetailId;
    }

    public void setPromotionComponentDetailId(int promotionComponentDetailId)
    {
        this.promotionComponentDetailId = promotionComponentDetailId;
    }
}
