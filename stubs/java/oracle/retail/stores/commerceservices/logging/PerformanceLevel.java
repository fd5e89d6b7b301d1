// Host stand-in: the log level of performance entries, between DEBUG and INFO.
package oracle.retail.stores.commerceservices.logging;

import org.apache.log4j.Level;

public class PerformanceLevel extends Level
{
    private static final long serialVersionUID = 1L;

    public static final PerformanceLevel PERF = new PerformanceLevel(Level.DEBUG_INT + 5000, "PERF", 7);

    protected PerformanceLevel(int level, String levelStr, int syslogEquivalent)
    {
        super(level, levelStr, syslogEquivalent);
    }
}
