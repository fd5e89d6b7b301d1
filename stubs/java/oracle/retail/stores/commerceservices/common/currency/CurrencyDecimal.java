// Host stand-in: the commerce services currency amount, on BigDecimal.
package oracle.retail.stores.commerceservices.common.currency;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class CurrencyDecimal implements CurrencyIfc
{
    private static final long serialVersionUID = 1L;

    private final CurrencyTypeIfc type;

    private BigDecimal value;

    /**
     * A zero amount of the given currency.
     */
    public CurrencyDecimal(CurrencyTypeIfc type)
    {
        this(type, BigDecimal.ZERO);
    }

    /**
     * The given amount of the given currency, scaled to its fraction digits.
     */
    public CurrencyDecimal(CurrencyTypeIfc type, BigDecimal value)
    {
        if (type == null)
        {
            throw new IllegalArgumentException("Currency type is null");
        }
        this.type = type;
        setDecimalValue(value);
    }

    public CurrencyTypeIfc getType()
    {
        return type;
    }

    public String getCountryCode()
    {
        return type.getCurrencyCode();
    }

    public BigDecimal getDecimalValue()
    {
        return value;
    }

    public void setDecimalValue(BigDecimal value)
    {
        if (value == null)
        {
            throw new IllegalArgumentException("Amount is null");
        }
        this.value = scale(value);
    }

    public void setZero()
    {
        this.value = scale(BigDecimal.ZERO);
    }

    public int signum()
    {
        return value.signum();
    }

    public CurrencyIfc add(CurrencyIfc other)
    {
        return create(value.add(valueOf(other)));
    }

    public CurrencyIfc subtract(CurrencyIfc other)
    {
        return create(value.subtract(valueOf(other)));
    }

    public CurrencyIfc multiply(BigDecimal factor)
    {
        if (factor == null)
        {
            throw new IllegalArgumentException("Factor is null");
        }
        return create(value.multiply(factor));
    }

    public CurrencyIfc divide(BigDecimal divisor)
    {
        if (divisor == null)
        {
            throw new IllegalArgumentException("Divisor is null");
        }
        return create(divideScaled(value, divisor));
    }

    /**
     * A zero base leaves nothing to prorate against, so the result is zero.
     */
    public CurrencyIfc prorate(CurrencyIfc total, CurrencyIfc base)
    {
        if (total == null || base == null)
        {
            throw new IllegalArgumentException("Total or base is null");
        }
        if (base.getDecimalValue().signum() == 0)
        {
            return create(BigDecimal.ZERO);
        }
        return create(divideScaled(value.multiply(total.getDecimalValue()), base.getDecimalValue()));
    }

    public CurrencyIfc abs()
    {
        return create(value.abs());
    }

    public CurrencyIfc negate()
    {
        return create(value.negate());
    }

    public int compareTo(CurrencyIfc other)
    {
        return value.compareTo(valueOf(other));
    }

    @Override
    public CurrencyDecimal clone()
    {
        try
        {
            return (CurrencyDecimal)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof CurrencyIfc))
        {
            return false;
        }
        CurrencyIfc amount = (CurrencyIfc)other;
        return type.getCurrencyCode().equals(amount.getType().getCurrencyCode())
                && value.compareTo(amount.getDecimalValue()) == 0;
    }

    @Override
    public int hashCode()
    {
        return type.getCurrencyCode().hashCode() * 31 + value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString()
    {
        return value.toPlainString();
    }

    /**
     * A new amount of this currency.
     */
    protected CurrencyIfc create(BigDecimal amount)
    {
        return new CurrencyDecimal(type, amount);
    }

    /**
     * The amount of another instance, which must be of the same currency.
     */
    protected BigDecimal valueOf(CurrencyIfc other)
    {
        if (other == null)
        {
            throw new IllegalArgumentException("Amount is null");
        }
        if (!type.getCurrencyCode().equals(other.getType().getCurrencyCode()))
        {
            throw new IllegalArgumentException("Currency mismatch: " + type.getCurrencyCode() + " and "
                    + other.getType().getCurrencyCode());
        }
        return other.getDecimalValue();
    }

    protected BigDecimal scale(BigDecimal amount)
    {
        int digits = type.getDefaultFractionDigits();
        // Pseudo-currencies have no fixed number of fraction digits; their amounts are kept as given.
        return digits < 0 ? amount : amount.setScale(digits, RoundingMode.HALF_UP);
    }

    protected BigDecimal divideScaled(BigDecimal dividend, BigDecimal divisor)
    {
        int digits = type.getDefaultFractionDigits();
        return digits < 0 ? dividend.divide(divisor, MathContext.DECIMAL128)
                : dividend.divide(divisor, digits, RoundingMode.HALF_UP);
    }
}
