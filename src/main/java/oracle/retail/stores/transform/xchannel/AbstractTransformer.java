package oracle.retail.stores.transform.xchannel;

import java.util.Calendar;

import oracle.retail.stores.domain.utility.EYSDate;

import org.apache.log4j.Logger;

/**
 * AbstractTransformer adds conversions between EYSDate and Calendar to the
 * base transformer.
 */
public class AbstractTransformer extends BaseAbstractTransformer
{
    /**
     * Logger logging output.
     */
    protected static Logger logger = Logger.getLogger(AbstractTransformer.class);

    /**
     * @param eysDate an EYSDate.
     * @return the Calendar representation of its date.
     */
    protected Calendar getCalendarDate(EYSDate eysDate)
    {
        // A null date maps to null in both directions.
        Calendar date = null;
        if (eysDate != null)
        {
            // The new Calendar uses the default time zone and locale; only the instant is taken
            // from the EYSDate.
            date = Calendar.getInstance();
            date.setTime(eysDate.dateValue());
        }
        return date;
    }

    /**
     * @param date a Calendar date.
     * @return an EYSDate representation
     */
    protected EYSDate getEYSDate(Calendar date)
    {
        EYSDate eysDate = null;
        if (date != null)
        {
            // Only the instant of the Calendar is kept; its time zone is dropped.
            eysDate = new EYSDate(date.getTime());
        }
        return eysDate;
    }

}
