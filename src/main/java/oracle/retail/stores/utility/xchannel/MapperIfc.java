package oracle.retail.stores.utility.xchannel;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;

/**
 * Interface for mapper between XChannel and Store values
 *
 */
public interface MapperIfc
{
    /**
     * Map Store constant value to cross channel enum
     *
     * @param componentName - name of the component with mapping rules
     * @param enumType - type of enum to return
     * @param storeValue - store constant value
     * @return - enum
     */
    public <T extends Enum<T>> T toXChannelEnum(String componentName, Class<T> enumType, int storeValue);


    /**
     * Map Store constant value to cross channel enum
     *
     * @param componentName - name of the component with mapping rules
     * @param enumType - type of enum to return
     * @param storeValue - store constant value
     * @return - enum
     */
    public <T extends Enum<T>> T toXChannelEnum(String componentName, Class<T> enumType, String storeValue);


    /**
     * Map boolean store flag to cross channel enum
     *
     * @param enumType - type of enum to return
     * @param storeValue - store boolean value
     * @return - enum
     */
    public <T extends Enum<T>> T toXChannelFlag(Class<T> enumType, boolean storeValue);


    /**
     * Map reason code to cross channel code
     *
     * @param componentName - name of the component with mapping rules
     * @param reasonCodeName - name of the reason code element
     * @param reason - reason code to map
     * @return - reason code
     */
    public String toXChannelReasonCode(String componentName, String reasonCodeName, LocalizedCodeIfc reason);


    /**
     * Map Store constant value to cross channel value
     *
     * @param componentName - name of the component with mapping rules
     * @param elementName - name of the element with mapping rules
     * @param storeValue - store constant value
     * @return - cross channel value as String
     */
    public String toXChannelValue(String componentName, String elementName, int storeValue);


    /**
     * Map Store constant value to cross channel value
     *
     * @param componentName - name of the component with mapping rules
     * @param elementName - name of the element with mapping rules
     * @param storeValue - store constant value
     * @return - cross channel value as String
     */
    public String toXChannelValue(String componentName, String elementName, String storeValue);


    /**
     * Map Cross channel enum to store constant value
     *
     * @param componentName - name of the component with mapping rules
     * @param xcEnum - cross channel enum
     * @return - value of the store constant
     */
    public String toStoreValue(String componentName, Enum xcEnum);


    /**
     * Map Cross channel enum to store int value
     *
     * @param componentName - name of the component with mapping rules
     * @param xcEnum - cross channel enum
     * @return - value of the store constant
     */
    public int toStoreIntValue(String componentName, Enum xcEnum);


    /**
     * Map Cross channel enum to store enum
     *
     * @param componentName - name of the component with mapping rules
     * @param enumType - type of enum to return
     * @param xcEnum - cross channel value
     * @return - value of store enum
     */
    public <T extends Enum<T>> T toStoreEnum(String componentName, Class<T> enumType, Enum xcEnum);


    /**
     * Map cross channel boolean flag to store value
     *
     * @param flag - boolean as enum
     * @return - value of store boolean
     */
    public boolean toStoreBooleanValue(Enum flag);


    /**
     * Map cross channel reason code to LocalizedCode
     *
     * @param componentName - name of the component with mapping rules
     * @param codeListType - name of the codeList type defined to this element
     * @param value - value of the Cross channel code
     * @return - value of LocalizedCode
     */
    public LocalizedCodeIfc toStoreReasonCode(String componentName, String codeListType, String value);


    /**
     * Map Cross channel value to store value
     *
     * @param componentName - name of the component with mapping rules
     * @param elementName - name of the element with mapping rules
     * @param xcValue - cross channel value
     * @return - store value
     */
    public String toStoreValue(String componentName, String elementName, String xcValue);
}
