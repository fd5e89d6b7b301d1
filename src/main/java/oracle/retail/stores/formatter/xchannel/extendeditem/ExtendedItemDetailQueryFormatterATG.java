package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;

/**
 * 
 * Gets data, for now just a detail string hardcoded for demo purposes. This
 * class has no compile-time dependencies on ATG.
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
 * @see oracle.retail.stores.formatter.xchannel.extendeditem.ExtendedItemDetailQueryFormatter
 */
public class ExtendedItemDetailQueryFormatterATG extends AbstractExtendedItemQueryFormatterATG implements FormatterIfc
{
	@Override
	public String getOperationMethodName() { return "queryExtendedItemDetail"; }
    
    /**
     * Gets data, for now just a detail string hardcoded for demo purposes.
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // This returns a container, whereas ExtendedItemDetailQueryFormatter returns an
        // ExtendedItemDetailDesc. The response argument is not read, and the detail and locale are
        // always the same.
        ExtendedItemDataContainer eidc = (ExtendedItemDataContainer)BeanLocator.getServiceBean("service_ExtendedItemDataContainer");
        eidc.setDetail("ICE Test ExtendedItemDetailQueryFormatter: 1234 item detail");
        eidc.setLocale("en");
        
        return new MessageResponse(eidc);
    }
}
