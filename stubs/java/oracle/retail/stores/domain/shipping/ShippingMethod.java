// Host stand-in: the POS domain shipping method: a carrier service with its charge and estimated date.
package oracle.retail.stores.domain.shipping;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDate;

public class ShippingMethod implements ShippingMethodIfc
{
    private static final long serialVersionUID = 1L;

    protected int shippingMethodID;

    protected CurrencyIfc calculatedShippingCharge;

    protected String shippingCarrierCode;

    protected LocalizedTextIfc localizedShippingCarriers;

    protected String shippingTypeCode;

    protected LocalizedTextIfc localizedShippingTypes;

    protected EYSDate estimatedShippingDate;

    public ShippingMethod()
    {
    }

    public void setShippingMethodID(int shippingMethodID)
    {
        this.shippingMethodID = shippingMethodID;
    }

    public CurrencyIfc getCalculatedShippingCharge()
    {
        return calculatedShippingCharge;
    }

    public void setCalculatedShippingCharge(CurrencyIfc calculatedShippingCharge)
    {
        this.calculatedShippingCharge = calculatedShippingCharge;
    }

    public String getShippingCarrierCode()
    {
        return shippingCarrierCode;
    }

    public void setShippingCarrierCode(String shippingCarrierCode)
    {
        this.shippingCarrierCode = shippingCarrierCode;
    }

    public void setLocalizedShippingCarriers(LocalizedTextIfc localizedShippingCarriers)
    {
        this.localizedShippingCarriers = localizedShippingCarriers;
    }

    public void setShippingTypeCode(String shippingTypeCode)
    {
        this.shippingTypeCode = shippingTypeCode;
    }

    public LocalizedTextIfc getLocalizedShippingTypes()
    {
        return localizedShippingTypes;
    }

    public void setLocalizedShippingTypes(LocalizedTextIfc localizedShippingTypes)
    {
        this.localizedShippingTypes = localizedShippingTypes;
    }

    public void setEstimatedShippingDate(EYSDate estimatedShippingDate)
    {
        this.estimatedShippingDate = estimatedShippingDate;
    }

    @Override
    public String toString()
    {
        return "ShippingMethod[id=" + shippingMethodID + ", carrier=" + shippingCarrierCode + ", type="
                + shippingTypeCode + ", charge=" + calculatedShippingCharge + "]";
    }
}
