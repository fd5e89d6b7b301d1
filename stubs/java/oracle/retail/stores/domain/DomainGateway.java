// Host stand-in: the domain gateway: the domain object factory and currency instances in the configured base currency.
package oracle.retail.stores.domain;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyDecimal;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.common.currency.CurrencyType;
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.domain.factory.DomainObjectFactory;
import oracle.retail.stores.foundation.tour.gate.Gateway;

public class DomainGateway
{
    private static final DomainObjectFactory factory = new DomainObjectFactory();

    public static DomainObjectFactory getFactory()
    {
        return factory;
    }

    /**
     * @return the currency type of the code, or the base currency's type when the code is blank
     */
    public static CurrencyTypeIfc findCurrencyType(String currencyCode)
    {
        if (currencyCode == null || currencyCode.trim().isEmpty())
        {
            currencyCode = Gateway.getProperty("application", "BaseCurrency", null);
        }
        return new CurrencyType(currencyCode);
    }

    public static CurrencyIfc getCurrencyInstance(String currencyCode)
    {
        return new CurrencyDecimal(findCurrencyType(currencyCode));
    }

    public static CurrencyIfc getCurrencyInstance(String currencyCode, String amount)
    {
        return new CurrencyDecimal(findCurrencyType(currencyCode), new BigDecimal(amount));
    }

    public static CurrencyIfc getBaseCurrencyInstance()
    {
        return getCurrencyInstance(null);
    }

    public static CurrencyIfc getBaseCurrencyInstance(BigDecimal amount)
    {
        return new CurrencyDecimal(findCurrencyType(null), amount);
    }
}
