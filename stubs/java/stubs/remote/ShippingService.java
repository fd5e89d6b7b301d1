// Remote-service stand-in: the shipping options web service, held in memory.
package stubs.remote;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import com.oracle.retail.integration.base.bo.localecoldesc.v1.LocaleColDesc;
import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;
import com.oracle.retail.integration.base.bo.localetxtcoldesc.v1.LocaleTxtColDesc;
import com.oracle.retail.integration.base.bo.localetxtdesc.v1.LocaleTxtDesc;
import com.oracle.retail.integration.base.bo.shipitemdesc.v1.ShipItemDesc;
import com.oracle.retail.integration.base.bo.shipmethodcoldesc.v1.ShipMethodColDesc;
import com.oracle.retail.integration.base.bo.shipmethoddesc.v1.Carrier;
import com.oracle.retail.integration.base.bo.shipmethoddesc.v1.CarrierService;
import com.oracle.retail.integration.base.bo.shipmethoddesc.v1.ShipMethodDesc;
import com.oracle.retail.integration.base.bo.shipoptioncoldesc.v1.ShipOptionColDesc;
import com.oracle.retail.integration.base.bo.shipoptioncrivo.v1.ShipOptionCriVo;
import com.oracle.retail.integration.base.bo.shipoptiondesc.v1.ItemAssignments;
import com.oracle.retail.integration.base.bo.shipoptiondesc.v1.ShipLocType;
import com.oracle.retail.integration.base.bo.shipoptiondesc.v1.ShipOptionDesc;

public class ShippingService
{
    /** the held shipping methods, in the order put in */
    private final List<Method> methods = new ArrayList<Method>();

    /**
     * Holds a shipping method: its charge is the base charge plus the charge per unit times the
     * item quantity, it delivers in the given days, and it serves the given countries (all when
     * none are given).
     */
    public void addShippingMethod(String carrierCode, String carrierName, String serviceCode, String serviceName,
            String currencyCode, BigDecimal baseCharge, BigDecimal chargePerUnit, int days, String... countryCodes)
    {
        methods.add(new Method(carrierCode, carrierName, serviceCode, serviceName, currencyCode, baseCharge,
                chargePerUnit, days, countryCodes));
    }

    /**
     * @return one option holding every requested item and a charged method for each held method
     *         serving the destination's country; no option when no method serves it
     */
    public ShipOptionColDesc queryShippingOptions(ShipOptionCriVo criteria)
    {
        String country = criteria.getGeoAddrDesc() == null ? null : criteria.getGeoAddrDesc().getCountryCode();
        List<ShipItemDesc> items = criteria.getShipItemColDesc() == null ? new ArrayList<ShipItemDesc>()
                : criteria.getShipItemColDesc().getShipItemDesc();
        BigDecimal quantity = BigDecimal.ZERO;
        ItemAssignments assignments = new ItemAssignments();
        for (ShipItemDesc item : items)
        {
            quantity = quantity.add(item.getItemQuantity() == null ? BigDecimal.ZERO : item.getItemQuantity());
            assignments.getSeqNo().add(item.getSeqNo());
        }

        ShipMethodColDesc methodCol = new ShipMethodColDesc();
        for (Method method : methods)
        {
            if (method.countries.isEmpty()
                    || (country != null && method.countries.contains(country.toUpperCase(Locale.ROOT))))
            {
                ShipMethodDesc desc = new ShipMethodDesc();
                desc.setSeqNo(methodCol.getShipMethodDesc().size() + 1);
                Carrier carrier = new Carrier();
                carrier.setCode(method.carrierCode);
                carrier.setLocaleTxtColDesc(texts(method.carrierName, criteria.getLocaleColDesc()));
                desc.setCarrier(carrier);
                CarrierService service = new CarrierService();
                service.setCode(method.serviceCode);
                service.setLocaleTxtColDesc(texts(method.serviceName, criteria.getLocaleColDesc()));
                desc.setCarrierService(service);
                desc.setCurrencyCode(method.currencyCode);
                desc.setShippingCharge(method.baseCharge.add(method.chargePerUnit.multiply(quantity)));
                Calendar delivery = today();
                delivery.add(Calendar.DAY_OF_MONTH, method.days);
                desc.setEstDeliveryDate(delivery);
                methodCol.getShipMethodDesc().add(desc);
            }
        }
        methodCol.setCollectionSize(methodCol.getShipMethodDesc().size());

        ShipOptionColDesc result = new ShipOptionColDesc();
        if (methodCol.getCollectionSize() > 0)
        {
            ShipOptionDesc option = new ShipOptionDesc();
            option.setSeqNo(1);
            option.setShipLocType(criteria.getShipLocType() == null ? null
                    : ShipLocType.valueOf(criteria.getShipLocType().name()));
            option.setShipLocId(criteria.getShipLocId());
            option.setEstShipDate(today());
            option.setItemAssignments(assignments);
            option.setShipMethodColDesc(methodCol);
            result.getShipOptionDesc().add(option);
        }
        result.setCollectionSize(result.getShipOptionDesc().size());
        return result;
    }

    /**
     * @return the text under each of the requested locales
     */
    private static LocaleTxtColDesc texts(String text, LocaleColDesc locales)
    {
        LocaleTxtColDesc texts = new LocaleTxtColDesc();
        if (locales != null)
        {
            for (LocaleDesc locale : locales.getLocaleDesc())
            {
                LocaleDesc copy = new LocaleDesc();
                copy.setLang(locale.getLang());
                copy.setCountry(locale.getCountry());
                LocaleTxtDesc localeText = new LocaleTxtDesc();
                localeText.setLocaleDesc(copy);
                localeText.setText(text);
                texts.getLocaleTxtDesc().add(localeText);
            }
        }
        return texts;
    }

    /**
     * @return the start of today
     */
    private static Calendar today()
    {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    /** one held shipping method */
    private static class Method
    {
        private final String carrierCode;
        private final String carrierName;
        private final String serviceCode;
        private final String serviceName;
        private final String currencyCode;
        private final BigDecimal baseCharge;
        private final BigDecimal chargePerUnit;
        private final int days;
        private final List<String> countries = new ArrayList<String>();

        Method(String carrierCode, String carrierName, String serviceCode, String serviceName, String currencyCode,
                BigDecimal baseCharge, BigDecimal chargePerUnit, int days, String[] countryCodes)
        {
            this.carrierCode = carrierCode;
            this.carrierName = carrierName;
            this.serviceCode = serviceCode;
            this.serviceName = serviceName;
            this.currencyCode = currencyCode;
            this.baseCharge = baseCharge == null ? BigDecimal.ZERO : baseCharge;
            this.chargePerUnit = chargePerUnit == null ? BigDecimal.ZERO : chargePerUnit;
            this.days = days;
            for (String code : Arrays.asList(countryCodes))
            {
                countries.add(code.toUpperCase(Locale.ROOT));
            }
        }
    }
}
