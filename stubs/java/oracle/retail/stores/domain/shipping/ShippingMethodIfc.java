// Host stand-in: the POS domain shipping method: a carrier service with its charge and estimated date.
package oracle.retail.stores.domain.shipping;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDate;

public interface ShippingMethodIfc extends Serializable
{
    int getShippingMethodID();

    void setShippingMethodID(int shippingMethodID);

    CurrencyIfc getCalculatedShippingCharge();

    void setCalculatedShippingCharge(CurrencyIfc calculatedShippingCharge);

    String getShippingCarrierCode();

    void setShippingCarrierCode(String shippingCarrierCode);

    LocalizedTextIfc getLocalizedShippingCarriers();

    void setLocalizedShippingCarriers(LocalizedTextIfc localizedShippingCarriers);

    String getShippingTypeCode();

    void setShippingTypeCode(String shippingTypeCode);

    LocalizedTextIfc getLocalizedShippingTypes();

    void setLocalizedShippingTypes(LocalizedTextIfc localizedShippingTypes);

    EYSDate getEstimatedShippingDate();

    void setEstimatedShippingDate(EYSDate estimatedShippingDate);
}
