// Host stand-in: the foundation gateway's property lookup, reading <group>.properties from the classpath.
package oracle.retail.stores.foundation.tour.gate;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class Gateway
{
    private static final Map<String, Properties> groups = new HashMap<String, Properties>();

    public static synchronized String getProperty(String group, String key, String defaultValue)
    {
        Properties properties = groups.get(group);
        if (properties == null)
        {
            properties = new Properties();
            try (InputStream in = Gateway.class.getClassLoader().getResourceAsStream(group + ".properties"))
            {
                if (in != null)
                {
                    properties.load(in);
                }
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Cannot read " + group + ".properties", e);
            }
            groups.put(group, properties);
        }
        return properties.getProperty(key, defaultValue);
    }
}
