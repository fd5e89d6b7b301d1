// Host stand-in: the POS domain's discount on a whole transaction.
package oracle.retail.stores.domain.discount;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

public interface TransactionDiscountStrategyIfc extends Serializable
{
    String getRuleID();

    CurrencyIfc getDiscountAmount();

    LocalizedCodeIfc getReason();
}
