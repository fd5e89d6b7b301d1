// Host stand-in: the application's bean context, a Spring XML context read from the classpath.
package oracle.retail.stores.common.context;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class BeanLocator
{
    /** The project's own beans, and the endpoints that the remote-service stand-ins serve. */
    protected static final String[] CONFIG_LOCATIONS = { "classpath:xchannel-beans.xml", "classpath*:xchannel-endpoints.xml" };

    private static ClassPathXmlApplicationContext context;

    protected static synchronized ClassPathXmlApplicationContext getContext()
    {
        if (context == null)
        {
            context = new ClassPathXmlApplicationContext(CONFIG_LOCATIONS);
        }
        return context;
    }

    public static Object getBean(String name)
    {
        return getContext().getBean(name);
    }

    public static Object getTransformerBean(String name)
    {
        return getBean(name);
    }

    public static Object getServiceBean(String name)
    {
        return getBean(name);
    }

    public static Object getApplicationBean(String name)
    {
        return getBean(name);
    }

    public static Object getPersistenceBean(String name)
    {
        return getBean(name);
    }

    public static <T> java.util.Map<String, T> getBeansOfType(Class<T> type)
    {
        return getContext().getBeansOfType(type);
    }
}
