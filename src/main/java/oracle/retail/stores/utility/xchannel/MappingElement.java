/*
 * Holds one named element's value mappings bound from XML and builds two lookup maps, so that
 * store values and cross-channel values can be converted either way. When no pair matches, each
 * direction falls back to its own default. initiate must run after the value list is filled and
 * before any lookup; until then both maps are empty and every lookup returns the default.
 */
package oracle.retail.stores.utility.xchannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Set of mapping rules for one element of Store
 *
 */
public class MappingElement
{
    public static final String BOOLEAN_FLAG_ELEMENT = "Flag";
    public static final String UNIT_OF_MEASURE_ELEMENT = "UnitOfMeasure";
    protected String name;
    protected String storeDefault = null;
    protected String xcDefault = null;
    protected List<MappingValuePair> valueList = new ArrayList<MappingValuePair>();
    protected HashMap<String, String> storeToXCMap = new HashMap<String, String>();
    protected HashMap<String, String> xcToStoreMap = new HashMap<String, String>();


    protected void initiate()
    {
        for (MappingValuePair value : valueList)
        {
            // XC2STR pairs stay out of the store-to-XC map and STR2XC pairs stay out of the
            // reverse map, while BI pairs go in both. With duplicate keys the later pair wins: for
            // (store 1, xc A) then (store 1, xc B), store 1 maps to B, while both A and B map back
            // to 1.
            if (value.getDirection() != MappingValuePair.MappingDirection.XC2STR)
            {
                storeToXCMap.put(value.getStoreValue(), value.getXChannelValue());
            }

            if (value.getDirection() != MappingValuePair.MappingDirection.STR2XC)
            {
                xcToStoreMap.put(value.getXChannelValue(), value.getStoreValue());
            }
        }
    }


    /**
     * Map Store constant value to cross channel value
     *
     * @param storeValue - store constant value
     * @return - cross channel value
     */
    public String toXChannelValue(String storeValue)
    {
        // A missing key and a key mapped to null both give xcDefault, which is itself null unless
        // the xc_dflt attribute was set.
        String xcValue = storeToXCMap.get(storeValue);

        if (xcValue == null)
        {
            xcValue = xcDefault;
        }

        return (xcValue);
    }


    /**
     * Map Cross channel value to store value
     *
     * @param xcValue - cross channel value
     * @return - store value
     */
    public String toStoreValue(String xcValue)
    {
        // Uses the same fallback as toXChannelValue, with storeDefault from the store_dflt
        // attribute.
        String storeValue = xcToStoreMap.get(xcValue);

        if (storeValue == null)
        {
            storeValue = storeDefault;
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


    @XmlAttribute(name = "store_dflt")
    public String getStoreDefault()
    {
        return storeDefault;
    }


    public void setStoreDefault(String storeDefault)
    {
        this.storeDefault = storeDefault;
    }


    @XmlAttribute(name = "xc_dflt")
    public String getXCDefault()
    {
        return xcDefault;
    }


    public void setXCDefault(String xcDefault)
    {
        this.xcDefault = xcDefault;
    }


    /**
     * Replacing the list through the setter does not rebuild the maps; initiate has to run again.
     */
    @XmlElement(name = "mapping")
    public List<MappingValuePair> getValueList()
    {
        return valueList;
    }


    public void setValueList(List<MappingValuePair> valueList)
    {
        this.valueList = valueList;
    }
}
