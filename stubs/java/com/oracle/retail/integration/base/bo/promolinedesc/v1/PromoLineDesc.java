// Payload stand-in: the integration service's price promotion line descriptor bean.
package com.oracle.retail.integration.base.bo.promolinedesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class PromoLineDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected BigDecimal promotionId;
    protected BigDecimal promotionComponentId;
    protected BigDecimal promotionComponentDetailId;
    protected String promotionName;
    protected String currencyCode;
    protected BigDecimal unitDiscountAmount;

    public PromoLineDesc()
    {
    }

    public BigDecimal getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(BigDecimal promotionId)
    {
        this.promotionId = promotionId;
    }

    public BigDecimal getPromotionComponentId()
    {
        return promotionComponentId;
    }

    public void setPromotionComponentId(BigDecimal promotionComponentId)
    {
        this.promotionComponentId = promotionComponentId;
    }

    public BigDecimal getPromotionComponentDetailId()
    {
        return promotionComponentDetailId;
    }

    public void setPromotionComponentDetailId(BigDecimal promotionComponentDetailId)
    {
        this.promotionComponentDetailId = promotionComponentDetailId;
    }

    public String getPromotionName()
    {
        return promotionName;
    }

    public void setPromotionName(String promotionName)
    {
        this.promotionName = promotionName;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getUnitDiscountAmount()
    {
        return unitDiscountAmount;
    }

    public void setUnitDiscountAmount(BigDecimal unitDiscountAmount)
    {
        this.unitDiscountAmount = unitDiscountAmount;
    }
}
