// Host stand-in: the commerce services currency type (an ISO 4217 currency).
package oracle.retail.stores.commerceservices.common.currency;

import java.io.Serializable;

public interface CurrencyTypeIfc extends Serializable
{
    /**
     * @return the ISO 4217 alphabetic code, e.g. "USD"
     */
    String getCurrencyCode();

    /**
     * @return the ISO 4217 numeric code, e.g. 840 for USD
     */
    int getCurrencyId();

    /**
     * @return the number of fraction digits amounts of this currency are kept to, e.g. 2 for USD
     */
    int getDefaultFractionDigits();
}
