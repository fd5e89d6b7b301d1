// Host stand-in: the common web-service exception helper that formats fault info for logging.
package oracle.retail.stores.common.webservice;

import com.oracle.retail.client.integration.services.exception.v1.IllegalArgumentWSFaultException;
import com.oracle.retail.client.integration.services.exception.v1.IllegalStateWSFaultException;
import com.oracle.retail.client.integration.services.exception.v1.ValidationWSFaultException;

public class WSExceptionUtils
{
    protected WSExceptionUtils()
    {
    }

    public static String getWSFaultInfo(IllegalArgumentWSFaultException faultInfo)
    {
        if (faultInfo == null)
        {
            return "IllegalArgumentWSFault: no fault info";
        }
        return "IllegalArgumentWSFault: message=" + faultInfo.getMessage()
                + ", argumentName=" + faultInfo.getArgumentName();
    }

    public static String getWSFaultInfo(IllegalStateWSFaultException faultInfo)
    {
        if (faultInfo == null)
        {
            return "IllegalStateWSFault: no fault info";
        }
        return "IllegalStateWSFault: message=" + faultInfo.getMessage();
    }

    public static String getWSFaultInfo(ValidationWSFaultException faultInfo)
    {
        if (faultInfo == null)
        {
            return "ValidationWSFault: no fault info";
        }
        return "ValidationWSFault: message=" + faultInfo.getMessage()
                + ", validationErrors=" + faultInfo.getValidationErrors();
    }
}
