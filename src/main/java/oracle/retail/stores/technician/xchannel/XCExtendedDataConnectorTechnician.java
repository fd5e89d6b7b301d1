/*
 * Connector technician that passes each response from the base class, together with the processed
 * valet, to an extended-data handler looked up at start-up. startUp must run before receiveValet,
 * because the handler field stays null until the lookup succeeds. MessageException from the
 * handler is converted by the inherited translateException before being rethrown.
 */
package oracle.retail.stores.technician.xchannel;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.technician.ConnectorTechnician;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.formatter.xchannel.extendeddata.ExtendedDataHandlerIfc;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

import org.apache.log4j.Logger;

public class XCExtendedDataConnectorTechnician extends ConnectorTechnician
{
    /** Logger logging output. */
   protected static final Logger logger = Logger.getLogger(XCExtendedDataConnectorTechnician.class);
    
    /**
     * The type identifier for this connector.
     */
    public static final String TYPE = "ConnectorTechnician";
    
    /**
     * A handler for processing extended data 
     */
    protected ExtendedDataHandlerIfc extendedDataHandler = null;

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.commext.technician.ConnectorTechnician#startUp()
     */
    @Override
    public void startUp()
    {
        super.startUp();

        try
        {
            this.extendedDataHandler = (ExtendedDataHandlerIfc)BeanLocator.getServiceBean(
                    ExtendedDataHandlerIfc.SERVICE_EXTENDED_DATA_HANDLER);
        }
        catch (Exception ex)
        {
            logger.error("Exception during startup of XCExtendedDataConnectorTechnician", ex);
            // A failed lookup stops start-up here instead of leaving the handler null, which would
            // otherwise fail later inside receiveValet.
            throw new IllegalStateException("Exception during startup of XCExtendedDataConnectorTechnician.", ex);
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.retail.stores.commext.technician.ConnectorTechnician#receiveValet
     * (oracle.retail.stores.foundation.tour.manager.ValetIfc)
     */
    @Override
    public final Serializable receiveValet(ValetIfc valet) throws ValetException
    {
        Serializable response = super.receiveValet(valet);

        try
        {
            // The handler gets the same response object that is returned below, so it can only
            // change the result by modifying that object; this technician is passed so the handler
            // can call back into it.
            extendedDataHandler.retrieveExtendedData(response, processValet(valet), this);
            
            return response;
        }
        catch (MessageException emsg)
        {
            throw translateException(emsg);
        }
    }
}
