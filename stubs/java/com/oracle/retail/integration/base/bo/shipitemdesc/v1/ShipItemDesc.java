// Payload stand-in: the integration service's shipping item descriptor bean.
package com.oracle.retail.integration.base.bo.shipitemdesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShipItemDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer seqNo;
    protected String itemId;
    protected String itemUpc;
    protected BigDecimal itemQuantity;
    protected String currencyCode;
    protected BigDecimal price;
    protected BigDecimal discountPrice;

    public ShipItemDesc()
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

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    public String getItemUpc()
    {
        return itemUpc;
    }

    public void setItemUpc(String itemUpc)
    {
        this.itemUpc = itemUpc;
    }

    public BigDecimal getItemQuantity()
    {
        return itemQuantity;
    }

    public void setItemQuantity(BigDecimal itemQuantity)
    {
        this.itemQuantity = itemQuantity;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public void setDiscountPrice(BigDecimal discountPrice)
    {
        this.discountPrice = discountPrice;
    }
}
