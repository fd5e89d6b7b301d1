// Host stand-in: the application configuration bean, set up by the bean container.
package oracle.retail.stores.common.utility;

public class ApplicationConfigurationBean
{
    /** The character, as text, used to mask card numbers and other account data. */
    private String panMask;

    public String getPanMask()
    {
        return panMask;
    }

    public void setPanMask(String panMask)
    {
        this.panMask = panMask;
    }
}
