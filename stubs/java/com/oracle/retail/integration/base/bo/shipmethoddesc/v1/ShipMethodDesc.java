// Payload stand-in: the integration service's shipping method descriptor bean.
package com.oracle.retail.integration.base.bo.shipmethoddesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class ShipMethodDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer seqNo;
    protected Carrier carrier;
    protected CarrierService carrierService;
    protected String currencyCode;
    protected BigDecimal shippingCharge;
    protected Calendar estDeliveryDate;

    public ShipMethodDesc()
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

    public Carrier getCarrier()
    {
        return carrier;
    }

    public void setCarrier(Carrier carrier)
    {
        this.carrier = carrier;
    }

    public CarrierService getCarrierService()
    {
        return carrierService;
    }

    public void setCarrierService(CarrierService carrierService)
    {
        this.carrierService = carrierService;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getShippingCharge()
    {
        return shippingCharge;
    }

    public void setShippingCharge(BigDecimal shippingCharge)
    {
        this.shippingCharge = shippingCharge;
    }

    public Calendar getEstDeliveryDate()
    {
        return estDeliveryDate;
    }

    public void setEstDeliveryDate(Calendar estDeliveryDate)
    {
        this.estDeliveryDate = estDeliveryDate;
    }
}
