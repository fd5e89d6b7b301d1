// Host stand-in: the POS domain's tax of a line item: mode, group, scope, override and the tax amounts.
package oracle.retail.stores.domain.lineitem;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.tax.TaxInformationContainer;

public interface ItemTaxIfc extends Serializable
{
    TaxInformationContainer getTaxInformationContainer();

    int getTaxMode();

    void setTaxMode(int taxMode);

    int getTaxGroupId();

    void setTaxGroupId(int taxGroupId);

    int getTaxScope();

    void setTaxScope(int taxScope);

    void setOverrideRate(double overrideRate);

    void setOverrideAmount(CurrencyIfc overrideAmount);

    LocalizedCodeIfc getReason();

    void setReason(LocalizedCodeIfc reason);

    boolean getTaxable();

    void setTaxable(boolean taxable);

    CurrencyIfc getItemTaxAmount();

    void setItemTaxAmount(CurrencyIfc itemTaxAmount);

    CurrencyIfc getItemInclusiveTaxAmount();

    void setItemInclusiveTaxAmount(CurrencyIfc itemInclusiveTaxAmount);
}
