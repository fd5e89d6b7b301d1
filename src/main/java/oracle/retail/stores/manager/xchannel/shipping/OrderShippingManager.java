package oracle.retail.stores.manager.xchannel.shipping;

import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.manager.ConnectorManager;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.manager.shipping.OrderShippingManagerIfc;
import oracle.retail.stores.domain.shipping.ShippingRequestIfc;
import oracle.retail.stores.domain.shipping.ShippingResponseIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

/**
 * A Connector Extension to wrap generic message dispatches to an Order
 * connector.
 */
public class OrderShippingManager extends ConnectorManager implements OrderShippingManagerIfc
{

    /**
     * The ROUTE_TYPE_SHIPPING_OPTION_INQUIRY constant contains the value
     * identifying the shipping option query route on the connector.
     */
    public static final String ROUTE_TYPE_SHIPPING_OPTION_INQUIRY  = "ShippingOptionQuery";
    
    /**
     * Attempts the getShippingMethods on the remote connector.
     * 
     * @see oracle.retail.stores.domain.manager.shipping.OrderShippingManagerIfc#getShippingMethods(ShippingRequestIfc)
     *
     * @param shippingRequest The shipping request to be used in processing.
     * @return the shipping response returned by the connector.
     * @throws DataException if an error occurs.
     */
    public ShippingResponseIfc getShippingMethods(ShippingRequestIfc shippingRequest) throws DataException
    {
        // Stays null only if the connector itself answers null; every failure path below throws
        // instead of returning.
        ShippingResponseIfc response = null;
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "OrderShippingManager: getOrderShippingMethods() start");
            // Object to be returned from broadcast operations.
            response = (ShippingResponseIfc) execute(new Message(ROUTE_TYPE_SHIPPING_OPTION_INQUIRY, shippingRequest));
            perfLogger.log(PerformanceLevel.PERF, "OrderShippingManager: getShippingMethods() end");
        }
        catch (Exception e)
        {
            // Create an empty exception.
            DataException dataException = null;
            
            // Check for the network exceptions that should be
            // surfaced to the user.
            if (e instanceof ValetException)
            {
                // Only the nested shape ValetException, then DataException, then MessageException
                // is inspected here; any other exception goes to the generic translation below.
                Throwable cause = ((ValetException) e).getCause();
                if ((cause != null) && (cause instanceof DataException)
                    && (cause.getCause() instanceof MessageException))
                {
                    MessageException me = (MessageException) cause.getCause();
                    // The subtype alone decides whether the connector's own message text reaches
                    // the caller, and it is matched as a plain number.
                    int errorCode = me.getErrorSubtype();
                    switch (errorCode)
                    {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // Only network exceptions with these subtypes
                            // should
                            // be surfaced to the user. Create a new
                            // DataException.
                            dataException = new DataException(15, me.getMessage());
                            break;
                        default:
                            // Any subtypes not listed above should not be
                            // surfaced to the user.
                            break;
                    }
                }
            }
            
            // Reached when the exception has another shape or an unlisted subtype, so the generic
            // translation decides the resulting error.
            if (dataException == null)
            {
                dataException = ExceptionUtils.translateException(e);
            }
            
            // Always thrown, so a failed call never returns a null response to the caller.
            throw dataException;
        }
        return response;
    }
}
