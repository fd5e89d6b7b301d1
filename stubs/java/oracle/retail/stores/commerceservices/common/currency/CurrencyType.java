// Host stand-in: the commerce services currency type, read from java.util.Currency.
package oracle.retail.stores.commerceservices.common.currency;

import java.util.Currency;

public class CurrencyType implements CurrencyTypeIfc
{
    private static final long serialVersionUID = 1L;

    private final String currencyCode;

    private final int currencyId;

    private final int defaultFractionDigits;

    /**
     * @param isoCurrencyCode ISO 4217 alphabetic code, e.g. "USD"
     * @throws IllegalArgumentException if the code is not a known ISO 4217 currency
     */
    public CurrencyType(String isoCurrencyCode)
    {
        if (isoCurrencyCode == null)
        {
            throw new IllegalArgumentException("Currency code is null");
        }
        Currency currency = Currency.getInstance(isoCurrencyCode.trim().toUpperCase());
        this.currencyCode = currency.getCurrencyCode();
        this.currencyId = currency.getNumericCode();
        this.defaultFractionDigits = currency.getDefaultFractionDigits();
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public int getCurrencyId()
    {
        return currencyId;
    }

    public int getDefaultFractionDigits()
    {
        return defaultFractionDigits;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof CurrencyTypeIfc
                && currencyCode.equals(((CurrencyTypeIfc)other).getCurrencyCode());
    }

    @Override
    public int hashCode()
    {
        return currencyCode.hashCode();
    }

    @Override
    public String toString()
    {
        return currencyCode;
    }
}
