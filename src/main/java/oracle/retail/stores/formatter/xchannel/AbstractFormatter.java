/*
 * Base for formatters that convert between store domain objects and integration descriptor types.
 * Address transformers are looked up by bean name and chained to turn a domain address into a
 * geographic address descriptor. Locale helpers convert Java Locale values to and from locale
 * descriptors. They also build localized text keyed by the best supported match for each locale.
 * Subclasses call these helpers while implementing the formatter interface.
 */
package oracle.retail.stores.formatter.xchannel;

import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;
import com.oracle.retail.integration.base.bo.localecoldesc.v1.LocaleColDesc;
import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;
import com.oracle.retail.integration.base.bo.localetxtcoldesc.v1.LocaleTxtColDesc;
import com.oracle.retail.integration.base.bo.localetxtdesc.v1.LocaleTxtDesc;

import java.util.Locale;
import java.util.Set;

import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.transform.entity.customer.AddressTransformerIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.transform.xchannel.customer.AddressTransformer;

import org.apache.log4j.Logger;

public abstract class AbstractFormatter implements FormatterIfc {

    protected static Logger logger = Logger.getLogger(AbstractFormatter.class);

    /**
     * The bean is fetched by name on each call and not kept in a field. Both address getters work
     * this way, unlike the lazily cached customer transformers in the customer formatters.
     */
    protected AddressTransformer getAddressEntityTransformer() {
        AddressTransformer transformer;
        transformer = (AddressTransformer) BeanLocator.getTransformerBean("transformer_AddressEntityTransformer");
        return transformer;
    }
 
    protected AddressTransformerIfc getAddressDomainTransformer() {
        AddressTransformerIfc transformer = (AddressTransformerIfc) BeanLocator.getTransformerBean("transformer_AddressDomainTransformer");
        return transformer;
    }

    protected GeoAddrDesc getGeoAddressDesc(AddressIfc address) {
    	// The two steps must run in this order: the domain transformer yields an address entity,
    	// and the entity transformer accepts only that entity to build the descriptor.
    	Address addressEntity = getAddressDomainTransformer().transform(address);
        GeoAddrDesc geoAddrDesc = getAddressEntityTransformer().transformToGeoAddressDesc(addressEntity);
        return geoAddrDesc;
    }
    
    protected LocaleColDesc getLocaleColDesc(LocaleRequestor localeRequestor) {
        LocaleColDesc localeColDesc = new LocaleColDesc();
        Set<Locale> localeSet = localeRequestor.getLocales();
        // Each locale becomes one descriptor holding only its country and language; any variant is
        // not copied.
        for(Locale locale : localeSet) {
            LocaleDesc localeDescription = new LocaleDesc();
            localeDescription.setCountry(locale.getCountry());
            localeDescription.setLang(locale.getLanguage());

            localeColDesc.getLocaleDesc().add(localeDescription);
        }
        // The size is taken from the filled list after the loop, so an empty locale set gives a
        // size of 0.
        localeColDesc.setCollectionSize(localeColDesc.getLocaleDesc().size());
        return localeColDesc;
    }
    
    protected Locale getLocale(LocaleDesc localeDesc) {
        Locale locale = null;
        String country = localeDesc.getCountry();
        String language = localeDesc.getLang();
        // A null country gives a language-only locale; for example, lang "fr" with no country
        // becomes Locale("fr").
        if (country != null) {
            locale = new Locale(language, country);
        } else {
            locale = new Locale(language);
        }
        return locale;
    }

    protected LocalizedTextIfc getLocalizedText(LocaleTxtColDesc txtColDesc) {
        LocalizedTextIfc localizedText = DomainGateway.getFactory().getLocalizedText();
        for(LocaleTxtDesc localeTxtDesc : txtColDesc.getLocaleTxtDesc()) {
    	    Locale locale = getLocale(localeTxtDesc.getLocaleDesc());
            // Text is stored under the best supported match from LocaleMap, not the exact locale
            // named in the descriptor.
            Locale bestMatch = LocaleMap.getBestMatch(locale);	    
            localizedText.putText(bestMatch, localeTxtDesc.getText());
        }
        return localizedText;
    }
}
