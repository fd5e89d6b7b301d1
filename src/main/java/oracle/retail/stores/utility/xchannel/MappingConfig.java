package oracle.retail.stores.utility.xchannel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Cross Channel Mapping configuration
 *
 */
@XmlRootElement(name = "config")
public class MappingConfig
{
    /**
     * JAXB fills this from the component elements, and componentMap is derived from it in
     * initiate.
     */
    protected List<MappingComponent> componentList;
    protected HashMap<String, MappingComponent> componentMap;


    /**
     * @param configFilePath - path to the resource with configuration
     * @return - built configuration
     * @throws javax.xml.bind.JAXBException - if there is an error in reading or parsing the file
     */
    public static MappingConfig getMappingConfig(String configFilePath) throws JAXBException
    {
        // A relative path resolves against the process working directory.
        File file = new File(configFilePath);
        JAXBContext jaxbContext = JAXBContext.newInstance(MappingConfig.class);
        Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
        MappingConfig config = (MappingConfig) jaxbUnmarshaller.unmarshal(file);
        // JAXB only fills the lists, and initiate builds the lookup maps. Without it, every lookup
        // throws NullPointerException on the null componentMap.
        config.initiate();

        return (config);
    }


    /**
     * @param resource - input stream with configuration
     * @return - built configuration
     * @throws javax.xml.bind.JAXBException - if there is an error in reading or parsing the file
     */
    public static MappingConfig getMappingConfig(InputStream resource) throws JAXBException, URISyntaxException, IOException
    {
        BufferedInputStream in = new BufferedInputStream(resource);
        JAXBContext jaxbContext = JAXBContext.newInstance(MappingConfig.class);
        Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
        MappingConfig config = (MappingConfig) jaxbUnmarshaller.unmarshal(in);
        // This has the same initiate requirement as the file variant.
        config.initiate();

        return (config);
    }


    protected void initiate()
    {
        // A component with a repeated name replaces the earlier one in the map.
        componentMap = new HashMap<String, MappingComponent>();

        for (MappingComponent component : componentList)
        {
            component.initiate();
            componentMap.put(component.getName(), component);
        }
    }


    /**
     * Map Store constant value to cross channel value
     *
     * @param componentName - name of the component with mapping rules
     * @param elementName - name of the element with mapping rules
     * @param storeValue - store constant value
     * @return - cross channel value as String
     */
    public String toXChannelValue(String componentName, String elementName, String storeValue)
    {
        String xcValue = null;
        // An unknown component name returns null, so no element default applies.
        MappingComponent component = componentMap.get(componentName);

        if (component != null)
        {
            xcValue = component.toXChannelValue(elementName, storeValue);
        }

        return (xcValue);
    }


    /**
     * Map Cross channel value to store value
     *
     * @param componentName - name of the component with mapping rules
     * @param elementName - name of the element with mapping rules
     * @param xcValue - cross channel value
     * @return - store value
     */
    public String toStoreValue(String componentName, String elementName, String xcValue)
    {
        String storeValue = null;
        MappingComponent component = componentMap.get(componentName);

        if (component != null)
        {
            storeValue = component.toStoreValue(elementName, xcValue);
        }

        return (storeValue);
    }


    @XmlElement(name = "component")
    public List<MappingComponent> getComponentList()
    {
        return componentList;
    }


    public void setComponentList(List<MappingComponent> componentList)
    {
        this.componentList = componentList;
    }
}
