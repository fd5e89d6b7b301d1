// Host stand-in: the POS domain's record of a discount applied to a line item, with all that it was given.
package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;

public interface ItemDiscountAuditStrategyIfc extends ItemDiscountStrategyIfc
{
    void setDiscountAmount(CurrencyIfc discountAmount);

    void setDiscountRate(BigDecimal discountRate);

    void setOriginalDiscountMethod(int discountMethod);

    void setRuleID(String ruleID);

    void setDiscountEmployee(String employeeID);

    void setAdvancedPricingRule(boolean advancedPricingRule);

    void setOrderItemDiscountLineReference(int lineReference);

    void setAccountingMethod(int accountingMethod);

    void setAssignmentBasis(int assignmentBasis);

    void setDamageDiscount(boolean damageDiscount);

    void setIncludedInBestDeal(boolean includedInBestDeal);

    void setReason(LocalizedCodeIfc reason);

    LocalizedTextIfc getLocalizedNames();

    void setLocalizedNames(LocalizedTextIfc localizedNames);

    void setReferenceIDCode(int referenceIDCode);

    void setReferenceID(String referenceID);

    void setPromotionId(int promotionId);

    void setPromotionComponentId(int promotionComponentId);

    void setPromotionComponentDetailId(int promotionComponentDetailId);
}
