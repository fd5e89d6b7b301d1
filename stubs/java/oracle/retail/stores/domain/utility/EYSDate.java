// Host stand-in: the POS domain date, one point in time.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Date;

public class EYSDate implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** milliseconds since the epoch */
    private final long time;

    /**
     * The current date and time.
     */
    public EYSDate()
    {
        this(new Date());
    }

    /**
     * @param date the point in time to hold; must not be null
     */
    public EYSDate(Date date)
    {
        if (date == null)
        {
            throw new IllegalArgumentException("Date is null");
        }
        this.time = date.getTime();
    }

    /**
     * @return a new Date of the held point in time
     */
    public Date dateValue()
    {
        return new Date(time);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof EYSDate && ((EYSDate)other).time == time;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(time);
    }

    @Override
    public String toString()
    {
        return dateValue().toString();
    }
}
