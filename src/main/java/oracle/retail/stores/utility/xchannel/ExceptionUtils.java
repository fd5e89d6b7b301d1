/*
 * Converts exceptions into error-coded exceptions in two directions. translateException turns a
 * CommException, or a ValetException wrapping a DataException whose cause is a MessageException,
 * into a DataException whose code is chosen from that message's code, and falls back to code 0.
 * translateResponseException turns any exception into a MessageException, returning an existing
 * one unchanged. When a wrapped invocation failed, its target exception is logged, along with the
 * details of any of three web-service fault types read through the inherited getWSFaultInfo. Both
 * methods are static and share only the class logger.
 */
package oracle.retail.stores.utility.xchannel;

import com.oracle.retail.client.integration.services.exception.v1.IllegalArgumentWSFaultException;
import com.oracle.retail.client.integration.services.exception.v1.IllegalStateWSFaultException;
import com.oracle.retail.client.integration.services.exception.v1.ValidationWSFaultException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.webservice.WSExceptionUtils;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

import org.apache.log4j.Logger;

/**
 * Utility class for translating exceptions to DataException derivatives
 *
 */
public class ExceptionUtils extends WSExceptionUtils
{
    protected static final Logger logger = Logger.getLogger(ExceptionUtils.class);


    /**
     * Generates DataException from an exception thrown while executing a command
     *
     * @param e - exception to translate
     * @return - DataException derivative which most fits the error
     */
    public static DataException translateException(Exception e)
    {
        // Stays null until a branch below matches, so every unmatched path ends in the code 0
        // fallback.
        DataException returnException = null;

        // A CommException becomes code 3 and keeps the original exception as its cause.
        if (e instanceof CommException)
        {
            returnException = new DataException(3,
                                "A connection error occurred during database access.", e);
        }
        else
        if (e instanceof ValetException)
        {
            // Only the chain ValetException, then DataException, then MessageException is
            // unpacked; any other ValetException gets the code 0 fallback.
            Throwable cause = ((ValetException) e).getCause();

            if ((cause instanceof DataException) && (cause.getCause() instanceof MessageException))
            {
                MessageException msgException = (MessageException) cause.getCause();
                int errorCode = msgException.getErrorCode();

                // Message codes 16 and 17 become 6 and 7, and 14 and 19 keep their value. Only the
                // message text is carried over, not the cause.
                if (errorCode == 16)
                {
                    returnException = new DataException(6, msgException.getMessage());
                }
                else
                if (errorCode == 17)
                {
                    returnException = new DataException(7, msgException.getMessage());
                }
                else
                if (errorCode == 14)
                {
                    returnException = new DataException(14, msgException.getMessage());
                }
                else
                if (errorCode == 19)
                {
                    returnException = new DataException(19, msgException.getMessage());
                }
                else
                if (msgException.getCause() instanceof InvocationTargetException)
                {
                    // Reached only for other message codes whose cause is an
                    // InvocationTargetException; otherwise returnException stays null.
                    InvocationTargetException ite = (InvocationTargetException) msgException.getCause();

                    // A null target skips this block, so the result falls back to code 0 wrapping
                    // e.
                    if (ite.getTargetException() != null)
                    {
                        Throwable targetException = ite.getTargetException();
                        logger.error(msgException.getMessage(), targetException);

                        Class<?> targetExceptionClass = targetException.getClass();

                        try
                        {
                            // The fault type is found by reflection because the target's class is
                            // not known here. A class without getFaultInfo throws, the catch below
                            // ignores it, and so this extra logging never changes the returned
                            // exception.
                            Method method = targetExceptionClass.getMethod("getFaultInfo");
                            Object wsFaultInfo = method.invoke(targetException);

                            if (wsFaultInfo instanceof IllegalArgumentWSFaultException)
                            {
                                logger.error(getWSFaultInfo((IllegalArgumentWSFaultException) wsFaultInfo));
                            }
                            else
                            if (wsFaultInfo instanceof IllegalStateWSFaultException)
                            {
                                logger.error(getWSFaultInfo((IllegalStateWSFaultException) wsFaultInfo));
                            }
                            else
                            if (wsFaultInfo instanceof ValidationWSFaultException)
                            {
                                logger.error(getWSFaultInfo((ValidationWSFaultException) wsFaultInfo));
                            }
                        }
                        catch (Exception ignore)
                        {
                            // fault info not available - ignore
                        }

                        // Code 15 carries the unwrapped target exception as its cause, not e.
                        returnException = new DataException(15,
                                                            "An error occurred while executing the command",
                                                            targetException);
                    }
                }
            }
        }

        if (returnException == null)
        {
            // The fallback wraps the original input, so its details are kept for callers.
            returnException = new DataException(0, "An unknown exception occurred.", e);
        }

        return (returnException);
    }


    /**
     * Generates MessageException from any other exceptions
     *
     * @param e - exception to translate
     * @return - MessageException which most fits the error
     */
    public static MessageException translateResponseException(Exception e)
    {
        MessageException msgException = null;

        if (e instanceof MessageException)
        {
            // The same instance is returned unchanged, though it is still logged below.
            msgException = (MessageException) e;
        }
        else
        if (e instanceof DataException)
        {
            DataException de = (DataException) e;
            int errorCode = de.getErrorCode();

            // Code 7 becomes 17, the reverse of the 17 to 7 step in translateException. Other
            // codes pass through as they are, so a DataException with code 6 yields message code
            // 6, not 16.
            if (de.getErrorCode() == 7)
            {
                errorCode = 17;
            }

            msgException = new MessageException(errorCode, de.getLocalizedMessage(), de);
        }
        else
        if (e instanceof IllegalArgumentException)
        {
            // Argument errors become message code 17.
            msgException = new MessageException(17, e.getLocalizedMessage(), e);
        }
        else
        {
            msgException = new MessageException(0, e.getLocalizedMessage(), e);
        }

        // Every input is logged, whichever branch produced the result.
        logger.error(e.getLocalizedMessage(), e);

        return (msgException);
    }
}
