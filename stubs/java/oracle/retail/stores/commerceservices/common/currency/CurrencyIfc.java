// Host stand-in: the commerce services currency amount, on BigDecimal.
package oracle.retail.stores.commerceservices.common.currency;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An amount of money in one currency. Operations return new instances; only setZero and
 * setDecimalValue change the amount they are called on.
 */
public interface CurrencyIfc extends Comparable<CurrencyIfc>, Cloneable, Serializable
{
    CurrencyTypeIfc getType();

    /**
     * @return the ISO currency code of this amount's type
     */
    String getCountryCode();

    BigDecimal getDecimalValue();

    /**
     * Sets the amount, scaled to the currency's fraction digits (HALF_UP).
     */
    void setDecimalValue(BigDecimal value);

    /**
     * Sets the amount to zero.
     */
    void setZero();

    /**
     * @return -1, 0 or 1 as the amount is negative, zero or positive
     */
    int signum();

    CurrencyIfc add(CurrencyIfc other);

    CurrencyIfc subtract(CurrencyIfc other);

    CurrencyIfc multiply(BigDecimal factor);

    CurrencyIfc divide(BigDecimal divisor);

    /**
     * @return this * total / base, in this amount's currency
     */
    CurrencyIfc prorate(CurrencyIfc total, CurrencyIfc base);

    CurrencyIfc abs();

    CurrencyIfc negate();

    int compareTo(CurrencyIfc other);

    Object clone();

    /**
     * @return the amount as plain text, e.g. "12.50"
     */
    String toString();
}
