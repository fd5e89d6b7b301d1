// Payload stand-in: the integration service's discount line descriptor bean.
package com.oracle.retail.integration.base.bo.discntlinedesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class DiscntLineDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineNo;
    protected EnumDiscountScope discountScope;
    protected EnumDiscountMethod discountMethod;
    protected EnumDiscountAssignBasis assignmentBasis;
    protected EnumDiscountAcctMethod accountingMethod;
    protected String currencyCode;
    protected BigDecimal discountAmount;
    protected BigDecimal unitDiscountAmount;
    protected BigDecimal discountRate;
    protected BigDecimal completedDiscountAmount;
    protected BigDecimal cancelledDiscountAmount;
    protected BigDecimal returnedDiscountAmount;
    protected String discountRuleId;
    protected String discountReasonCode;
    protected String discountEmployeeId;
    protected String storeCouponId;
    protected BigDecimal promotionId;
    protected BigDecimal promotionComponentId;
    protected BigDecimal promotionComponentDetailId;
    protected Flag advancedPricingRuleFlag;
    protected Flag damageDiscountFlag;
    protected Flag includedInBestdealFlag;

    public DiscntLineDesc()
    {
    }

    public Integer getLineNo()
    {
        return lineNo;
    }

    public void setLineNo(Integer lineNo)
    {
        this.lineNo = lineNo;
    }

    public EnumDiscountScope getDiscountScope()
    {
        return discountScope;
    }

    public void setDiscountScope(EnumDiscountScope discountScope)
    {
        this.discountScope = discountScope;
    }

    public EnumDiscountMethod getDiscountMethod()
    {
        return discountMethod;
    }

    public void setDiscountMethod(EnumDiscountMethod discountMethod)
    {
        this.discountMethod = discountMethod;
    }

    public EnumDiscountAssignBasis getAssignmentBasis()
    {
        return assignmentBasis;
    }

    public void setAssignmentBasis(EnumDiscountAssignBasis assignmentBasis)
    {
        this.assignmentBasis = assignmentBasis;
    }

    public EnumDiscountAcctMethod getAccountingMethod()
    {
        return accountingMethod;
    }

    public void setAccountingMethod(EnumDiscountAcctMethod accountingMethod)
    {
        this.accountingMethod = accountingMethod;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getDiscountAmount()
    {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount)
    {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getUnitDiscountAmount()
    {
        return unitDiscountAmount;
    }

    public void setUnitDiscountAmount(BigDecimal unitDiscountAmount)
    {
        this.unitDiscountAmount = unitDiscountAmount;
    }

    public BigDecimal getDiscountRate()
    {
        return discountRate;
    }

    public void setDiscountRate(BigDecimal discountRate)
    {
        this.discountRate = discountRate;
    }

    public BigDecimal getCompletedDiscountAmount()
    {
        return completedDiscountAmount;
    }

    public void setCompletedDiscountAmount(BigDecimal completedDiscountAmount)
    {
        this.completedDiscountAmount = completedDiscountAmount;
    }

    public BigDecimal getCancelledDiscountAmount()
    {
        return cancelledDiscountAmount;
    }

    public void setCancelledDiscountAmount(BigDecimal cancelledDiscountAmount)
    {
        this.cancelledDiscountAmount = cancelledDiscountAmount;
    }

    public BigDecimal getReturnedDiscountAmount()
    {
        return returnedDiscountAmount;
    }

    public void setReturnedDiscountAmount(BigDecimal returnedDiscountAmount)
    {
        this.returnedDiscountAmount = returnedDiscountAmount;
    }

    public String getDiscountRuleId()
    {
        return discountRuleId;
    }

    public void setDiscountRuleId(String discountRuleId)
    {
        this.discountRuleId = discountRuleId;
    }

    public String getDiscountReasonCode()
    {
        return discountReasonCode;
    }

    public void setDiscountReasonCode(String discountReasonCode)
    {
        this.discountReasonCode = discountReasonCode;
    }

    public String getDiscountEmployeeId()
    {
        return discountEmployeeId;
    }

    public void setDiscountEmployeeId(String discountEmployeeId)
    {
        this.discountEmployeeId = discountEmployeeId;
    }

    public String getStoreCouponId()
    {
        return storeCouponId;
    }

    public void setStoreCouponId(String storeCouponId)
    {
        this.storeCouponId = storeCouponId;
    }

    public BigDecimal getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(BigDecimal promotionId)
    {
        this.promotionId = promotionId;
    }

    public BigDecimal getPromotionComponentId()
    {
        return promotionComponentId;
    }

    public void setPromotionComponentId(BigDecimal promotionComponentId)
    {
        this.promotionComponentId = promotionComponentId;
    }

    public BigDecimal getPromotionComponentDetailId()
    {
        return promotionComponentDetailId;
    }

    public void setPromotionComponentDetailId(BigDecimal promotionComponentDetailId)
    {
        this.promotionComponentDetailId = promotionComponentDetailId;
    }

    public Flag getAdvancedPricingRuleFlag()
    {
        return advancedPricingRuleFlag;
    }

    public void setAdvancedPricingRuleFlag(Flag advancedPricingRuleFlag)
    {
        this.advancedPricingRuleFlag = advancedPricingRuleFlag;
    }

    public Flag getDamageDiscountFlag()
    {
        return damageDiscountFlag;
    }

    public void setDamageDiscountFlag(Flag damageDiscountFlag)
    {
        this.damageDiscountFlag = damageDiscountFlag;
    }

    public Flag getIncludedInBestdealFlag()
    {
        return includedInBestdealFlag;
    }

    public void setIncludedInBestdealFlag(Flag includedInBestdealFlag)
    {
        this.includedInBestdealFlag = includedInBestdealFlag;
    }
}
