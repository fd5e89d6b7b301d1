// Host stand-in: the POS domain's record of one tax applied to an item: authority, group, type, rate, amounts.
package oracle.retail.stores.domain.tax;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface TaxInformationIfc extends Serializable
{
    int getOrderItemTaxLineReference();

    void setOrderItemTaxLineReference(int lineReference);

    CurrencyIfc getTaxAmount();

    void setTaxAmount(CurrencyIfc taxAmount);

    CurrencyIfc getTaxableAmount();

    void setTaxableAmount(CurrencyIfc taxableAmount);

    int getTaxAuthorityID();

    void setTaxAuthorityID(int taxAuthorityID);

    String getTaxAuthorityName();

    void setTaxAuthorityName(String taxAuthorityName);

    int getTaxGroupID();

    void setTaxGroupID(int taxGroupID);

    int getTaxTypeCode();

    void setTaxTypeCode(int taxTypeCode);

    boolean getTaxHoliday();

    void setTaxHoliday(boolean taxHoliday);

    String getTaxRuleName();

    void setTaxRuleName(String taxRuleName);

    BigDecimal getTaxPercentage();

    void setTaxPercentage(BigDecimal taxPercentage);

    void setUniqueID(String uniqueID);

    int getTaxMode();

    void setTaxMode(int taxMode);

    boolean getInclusiveTaxFlag();

    void setInclusiveTaxFlag(boolean inclusiveTaxFlag);
}
