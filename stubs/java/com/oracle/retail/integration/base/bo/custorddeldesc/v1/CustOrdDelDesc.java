// Payload stand-in: the integration service's customer order delivery descriptor bean.
package com.oracle.retail.integration.base.bo.custorddeldesc.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustOrdDelDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer seqNo;
    protected EnumDeliveryLocType deliveryLocType;
    protected long deliveryLocId;
    protected EnumDeliveryType deliveryType;
    protected Calendar deliveryDate;
    protected Calendar deliveryTime;
    protected String customerId;
    protected List<String> customerSignature;

    public CustOrdDelDesc()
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

    public void setDeliveryLocType(EnumDeliveryLocType deliveryLocType)
    {
        this.deliveryLocType = deliveryLocType;
    }

    public void setDeliveryLocId(long deliveryLocId)
    {
        this.deliveryLocId = deliveryLocId;
    }

    public EnumDeliveryType getDeliveryType()
    {
        return deliveryType;
    }

    public void setDeliveryType(EnumDeliveryType deliveryType)
    {
        this.deliveryType = deliveryType;
    }

    public Calendar getDeliveryDate()
    {
        return deliveryDate;
    }

    public void setDeliveryDate(Calendar deliveryDate)
    {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryTime(Calendar deliveryTime)
    {
        this.deliveryTime = deliveryTime;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public List<String> getCustomerSignature()
    {
        if (customerSignature == null)
        {
            customerSignature = new ArrayList<String>();
        }
        return customerSignature;
    }
}
