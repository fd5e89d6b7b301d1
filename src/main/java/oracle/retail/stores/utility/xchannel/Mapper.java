package oracle.retail.stores.utility.xchannel;

import java.io.InputStream;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Mapper between XChannel and Store values
 *
 */
public class Mapper implements MapperIfc
{
    protected static Logger logger = Logger.getLogger(Mapper.class);
    /**
     * This is null when the constructor failed to load the configuration. Every lookup then
     * returns null instead of throwing.
     */
    private MappingConfig config;


    /**
     * @param configFilePath - Path to the Cross Channel Mapping configuration
     */
    public Mapper(String configFilePath)
    {
        // Load errors are logged and swallowed, so construction never fails on a bad path or a
        // malformed file.
        try
        {
            config = MappingConfig.getMappingConfig(configFilePath);
        }
        catch (Exception e)
        {
            logger.error("Failed to load cross channel mapping configuration", e);
        }
    }


    /**
     * @param resource - input stream with Cross Channel Mapping configuration
     */
    public Mapper(InputStream resource)
    {
        // This has the same failure handling as the path constructor: config stays null on any
        // error.
        try
        {
            config = MappingConfig.getMappingConfig(resource);
        }
        catch (Exception e)
        {
            logger.error("Failed to load cross channel mapping configuration", e);
        }
    }


    /**
     * Map Store constant value to cross channel enum
     *
     * @param componentName - name of the component with mapping rules
     * @param enumType - type of enum to return
     * @param storeValue - store constant value
     * @return - enum
     */
    public <T extends Enum<T>> T toXChannelEnum(String componentName, Class<T> enumType, int storeValue)
    {
        // The int is matched by its decimal text, e.g. 5 looks up "5".
        return toXChannelEnum(componentName, enumType, String.valueOf(storeValue));
    }


    /**
     * Map Store constant value to cross channel enum
     *
     * @param componentName - name of the component with mapping rules
     * @param enumType - type of enum to return
     * @param storeValue - store constant value
     * @return - enum
     */
    public <T extends Enum<T>> T toXChannelEnum(String componentName, Class<T> enumType, String storeValue)
    {
        T xcEnum = null;
        // The element name is the class name after the last '.', e.g. "a.b.OrderStatus" gives
        // "OrderStatus". A nested enum keeps its "Outer$Inner" form.
        String enumTypePath = enumType.getName();
        String enumTypeName = enumTypePath.substring(enumTypePath.lastIndexOf('.') + 1).trim();
        String xcValue = toXChannelValue(componentName, enumTypeName, storeValue);

        if (xcValue != null)
        {
            // Enum.valueOf throws IllegalArgumentException when the mapped text is not a constant
            // name of enumType.
            xcEnum = Enum.valueOf(enumType, xcValue);
        }

        return (xcEnum);
    }


    /**
     * Map boolean store flag to cross channel enum
     *
     * @param enumType - type of enum to return
     * @param storeValue - store boolean value
     * @return - enum
     */
    public <T extends Enum<T>> T toXChannelFlag(Class<T> enumType, boolean storeValue)
    {
        T xcEnum = null;
        // Every flag uses the common Flag element with store keys "true" and "false". enumType
        // only selects the result type.
        String xcValue = toXChannelValue(MappingComponent.COMMON_COMPONENT, MappingElement.BOOLEAN_FLAG_ELEMENT,
                                         Boolean.toString(storeValue));

        if (xcValue != null)
        {
            xcEnum = Enum.valueOf(enumType, xcValue);
        }

        return (xcEnum);
    }


    /**
     * Map reason code to cross channel code
     *
     * @param componentName - name of the component with mapping rules
     * @param reasonCodeName - name of the reason code element
     * @param reason - reason code to map
     * @return - reason code
     */
    public String toXChannelReasonCode(String componentName, String reasonCodeName, LocalizedCodeIfc reason)
    {
        String xcCode = null;

        if (reason != null)
        {
            String storeCode = reason.getCode();
            xcCode = toXChannelValue(componentName, reasonCodeName, storeCode);

            // With no mapping and no xc default, the store code is sent as is. An xc default on
            // the element takes precedence over this fallback.
            if (xcCode == null)
            {
                xcCode = storeCode;
            }
        }

        return (xcCode);
    }


    /**
     * Map Store constant value to cross channel value
     *
     * @param componentName - name of the component with mapping rules
     * @param elementName - name of the element with mapping rules
     * @param storeValue - store constant value
     * @return - cross channel value as String
     */
    public String toXChannelValue(String componentName, String elementName, int storeValue)
    {
        return toXChannelValue(componentName, elementName, String.valueOf(storeValue));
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

        if (config != null)
        {
            xcValue = config.toXChannelValue(componentName, elementName, storeValue);
        }

        return (xcValue);
    }


    /**
     * Map Cross channel enum to store constant value
     *
     * @param componentName - name of the component with mapping rules
     * @param xcEnum - cross channel enum
     * @return - value of the store constant
     */
    public String toStoreValue(String componentName, Enum xcEnum)
    {
        String result = null;

        if (xcEnum != null)
        {
            // This uses the runtime class name, derived the same way as in toXChannelEnum.
            String enumTypePath = xcEnum.getClass().getName();
            String enumTypeName = enumTypePath.substring(enumTypePath.lastIndexOf('.') + 1).trim();

            result = toStoreValue(componentName, enumTypeName, xcEnum.name());
        }
        
        return result;
    }


    /**
     * Map Cross channel enum to store int value
     *
     * @param componentName - name of the component with mapping rules
     * @param xcEnum - cross channel enum
     * @return - value of the store constant
     */
    public int toStoreIntValue(String componentName, Enum xcEnum)
    {
        String result = toStoreValue(componentName, xcEnum);
        // The mapped value must be decimal integer text. A null enum, or an unmapped value with no
        // store default, gives null, and parseInt then throws NumberFormatException.
        return Integer.parseInt(result);
    }


    /**
     * Map Cross channel enum to store enum
     *
     * @param componentName - name of the component with mapping rules
     * @param enumType - type of enum to return
     * @param xcEnum - cross channel value
     * @return - value of store enum
     */
    public <T extends Enum<T>> T toStoreEnum(String componentName, Class<T> enumType, Enum xcEnum)
    {
        T stEnum = null;
        String stValue = toStoreValue(componentName, xcEnum);

        if (stValue != null)
        {
            // A store value mapped here must be a constant name of enumType, or valueOf throws
            // IllegalArgumentException.
            stEnum = Enum.valueOf(enumType, stValue);
        }

        return (stEnum);
    }


    /**
     * Map cross channel boolean flag to store value
     *
     * @param flag - boolean as enum
     * @return - value of store boolean
     */
    public boolean toStoreBooleanValue(Enum flag)
    {
        boolean result = false;

        if (flag != null)
        {
            String resultStr = toStoreValue(MappingComponent.COMMON_COMPONENT, MappingElement.BOOLEAN_FLAG_ELEMENT,
                                            flag.name());
            // parseBoolean is true only for "true" in any case, so a missing mapping yields false.
            result = Boolean.parseBoolean(resultStr);
        }

        return (result);
    }


    /**
     * Map cross channel reason code to LocalizedCode
     *
     * @param componentName - name of the component with mapping rules
     * @param codeListType - name of the codeList type defined to this element
     * @param value - value of the Cross channel code
     * @return - value of LocalizedCode
     */
    public LocalizedCodeIfc toStoreReasonCode(String componentName, String codeListType, String value)
    {
        LocalizedCodeIfc localizedCode = null;

        // A blank or null value returns null rather than an empty code.
        if (!StringUtils.isBlank(value))
        {
            localizedCode = DomainGateway.getFactory().getLocalizedCode();
            String code = toStoreValue(componentName, codeListType, value);
            // An unmapped value without a store default keeps the cross channel code unchanged.
            if (code == null)
            {
                code = value;
            }

            localizedCode.setCode(code);
        }

        return (localizedCode);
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

        if (config != null)
        {
            storeValue = config.toStoreValue(componentName, elementName, xcValue);
        }

        return (storeValue);
    }
}
