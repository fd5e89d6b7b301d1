// Payload stand-in: the integration service's order fulfillment descriptor bean.
package com.oracle.retail.integration.base.bo.custordfuldesc.v1;

import java.io.Serializable;
import java.util.Calendar;

public class CustOrdFulDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer seqNo;
    protected String fulfillOrderId;
    protected FulfillLocType fulfillLocType;
    protected long fulfillLocId;
    protected DeliveryType deliveryType;
    protected ShipToFulfillLocFlag shipToFulfillLocFlag;
    protected Calendar consumerDeliveryDate;
    protected String carrierCode;
    protected String carrierServiceCode;
    protected String comments;
    protected DeliveryDestDtl deliveryDestDtl;

    public CustOrdFulDesc()
    {
    }

    public Integer getSeqNo()
    {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo)
    {
        this.seqNo = seqNo;
    }

    public String getFulfillOrderId()
    {
        return fulfillOrderId;
    }

    public void setFulfillOrderId(String fulfillOrderId)
    {
        this.fulfillOrderId = fulfillOrderId;
    }

    public void setFulfillLocType(FulfillLocType fulfillLocType)
    {
        this.fulfillLocType = fulfillLocType;
    }

    public long getFulfillLocId()
    {
        return fulfillLocId;
    }

    public void setFulfillLocId(long fulfillLocId)
    {
        this.fulfillLocId = fulfillLocId;
    }

    public DeliveryType getDeliveryType()
    {
        return deliveryType;
    }

    public void setDeliveryType(DeliveryType deliveryType)
    {
        this.deliveryType = deliveryType;
    }

    public ShipToFulfillLocFlag getShipToFulfillLocFlag()
    {
        return shipToFulfillLocFlag;
    }

    public void setShipToFulfillLocFlag(ShipToFulfillLocFlag shipToFulfillLocFlag)
    {
        this.shipToFulfillLocFlag = shipToFulfillLocFlag;
    }

    public Calendar getConsumerDeliveryDate()
    {
        return consumerDeliveryDate;
    }

    public void setConsumerDeliveryDate(Calendar consumerDeliveryDate)
    {
        this.consumerDeliveryDate = consumerDeliveryDate;
    }

    public String getCarrierCode()
    {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode)
    {
        this.carrierCode = carrierCode;
    }

    public String getCarrierServiceCode()
    {
        return carrierServiceCode;
    }

    public void setCarrierServiceCode(String carrierServiceCode)
    {
        this.carrierServiceCode = carrierServiceCode;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public DeliveryDestDtl getDeliveryDestDtl()
    {
        return deliveryDestDtl;
    }

    public void setDeliveryDestDtl(DeliveryDestDtl deliveryDestDtl)
    {
        this.deliveryDestDtl = deliveryDestDtl;
    }
}
