/*
 * Binds one store value and one cross-channel value from the XML attributes store and xc, and a
 * dir attribute that decides which of MappingElement's two lookup maps the pair enters.
 */
package oracle.retail.stores.utility.xchannel;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnum;

/**
 * Mapping between Store and Cross Channel values
 *
 */
public class MappingValuePair
{
    @XmlEnum(String.class)
    protected enum MappingDirection
    {
        /**
         * STR2XC means store to cross-channel only, XC2STR the reverse only, and BI both
         * directions.
         */
        STR2XC, XC2STR, BI
    };

    protected String storeValue;
    protected String xchannelValue;
    /**
     * Defaults to BI, so a pair with no dir attribute is used both ways.
     */
    protected MappingDirection direction = MappingDirection.BI;


    @XmlAttribute(name = "store")
    public String getStoreValue()
    {
        return storeValue;
    }


    public void setStoreValue(String storeValue)
    {
        this.storeValue = storeValue;
    }


    @XmlAttribute(name = "xc")
    public String getXChannelValue()
    {
        return xchannelValue;
    }


    public void setXChannelValue(String xchannelValue)
    {
        this.xchannelValue = xchannelValue;
    }


    @XmlAttribute(name = "dir")
    public MappingDirection getDirection()
    {
        return direction;
    }


    public void setDirection(MappingDirection direction)
    {
        this.direction = direction;
    }
}
