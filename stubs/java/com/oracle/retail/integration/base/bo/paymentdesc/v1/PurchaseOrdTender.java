// Payload stand-in: the integration service's purchase order payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;

public class PurchaseOrdTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String purchaseOrderNumber;
    protected String agentName;

    public PurchaseOrdTender()
    {
    }

    public String getPurchaseOrderNumber()
    {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(String purchaseOrderNumber)
    {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public String getAgentName()
    {
        return agentName;
    }

    public void setAgentName(String agentName)
    {
        this.agentName = agentName;
    }
}
