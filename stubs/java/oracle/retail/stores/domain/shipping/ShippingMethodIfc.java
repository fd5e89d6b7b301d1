// Host stand-in: the POS domain shipping method: a carrier service with its charge and estimated date.
package oracle.retail.stores.domain.shipping;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDate;

public interface ShippingMethodIfc extends Serializable
{
    void setShippingMethodID(int shippingMethodID);

    CurrencyIfc getCalculatedShippingCharge();

    void setCalculatedShippingCharge(CurrencyIfc calculatedShippingCharge);

    String getShippingCarrierCode();

    void setShippingCarrierCode(String shippingCarrierCode);

    void setLocalizedShippingCarriers(LocalizedTextIfc localizedShippingCarriers);

    void setShippingTypeCode(String shippingTypeCode);

    LocalizedTextIfc getLocalizedShippingTypes();

    void setLocalizedShippingTypes(LocalizedTextIfc localizedShippingTypes);

    void setEstimatedShippingDate(EYSDate estimatedShippingDate);
}
