package oracle.retail.stores.utility.xchannel;

import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Component with mapping elements
 *
 */
public class MappingComponent
{
    /**
     * These names must match the name attribute of a component in the mapping XML. An unknown name
     * makes lookups return null.
     */
    public static String COMMON_COMPONENT = "COMMON";
    public static String ORDER_COMPONENT = "ORDER";
    public static String CUSTOMER_COMPONENT = "CUSTOMER";
    public static String INVENTORY_COMPONENT = "INVENTORY";
    public static String SHIPPING_COMPONENT = "SHIPPING";
    protected String name;
    protected List<MappingElement> elementList;
    protected HashMap<String, MappingElement> elementMap;


    /**
     * This must run after unmarshalling and before any lookup, since elementMap is built only
     * here. When element names repeat, the last one replaces earlier ones.
     */
    protected void initiate()
    {
        elementMap = new HashMap<String, MappingElement>();

        for (MappingElement element : elementList)
        {
            // Each element builds its own value maps here, so elements are ready once the
            // component is.
            element.initiate();
            elementMap.put(element.getName(), element);
        }
    }


    /**
     * Map Store constant value to cross channel value
     *
     * @param elementName - name of the element with mapping rules
     * @param storeValue - store constant value
     * @return - cross channel value as String
     */
    public String toXChannelValue(String elementName, String storeValue)
    {
        String xcValue = null;
        // A missing element yields null, and no element default applies.
        MappingElement element = elementMap.get(elementName);

        if (element != null)
        {
            xcValue = element.toXChannelValue(storeValue);
        }

        return (xcValue);
    }


    /**
     * Map Cross channel value to store value
     *
     * @param elementName - name of the element with mapping rules
     * @param xcValue - cross channel value
     * @return - store value
     */
    public String toStoreValue(String elementName, String xcValue)
    {
        String storeValue = null;
        MappingElement element = elementMap.get(elementName);

        if (element != null)
        {
            storeValue = element.toStoreValue(xcValue);
        }

        return (storeValue);
    }

    @XmlAttribute(name = "name")
    public String getName()
    {
        return name;
    }


    public void setName(String name)
    {
        this.name = name;
    }


    @XmlElement(name = "element")
    public List<MappingElement> getElementList()
    {
        return elementList;
    }


    public void setElementList(List<MappingElement> elementList)
    {
        this.elementList = elementList;
    }
}
