// Host stand-in: the converter of store-services item records into POS domain items.
package oracle.retail.stores.domain.transform.entity.Item;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.ItemKit;
import oracle.retail.stores.domain.stock.KitComponent;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.storeservices.entities.item.PLUItemAggregationIfc;

public class PLUItemAggregationTransformer implements PLUItemAggregationTransformerIfc
{
    public PLUItemAggregationTransformer()
    {
    }

    public PLUItemIfc transform(PLUItemAggregationIfc aggregation, SearchCriteriaIfc criteria,
            PLUItemAggregationIfc kitHeader)
    {
        PLUItemIfc item;
        if (kitHeader != null)
        {
            KitComponent component = new KitComponent();
            component.setItemKitID(kitHeader.getItemID());
            item = component;
        }
        else if (!aggregation.getKitComponents().isEmpty())
        {
            item = new ItemKit();
        }
        else
        {
            item = DomainGateway.getFactory().getPLUItemInstance();
        }

        item.setItemID(aggregation.getItemID());
        item.setDepartmentID(aggregation.getDepartmentID());
        item.setTaxGroupID(aggregation.getTaxGroupID());

        // The one description the record has is held under each locale the search asked for.
        LocalizedTextIfc descriptions = DomainGateway.getFactory().getLocalizedText();
        Set<Locale> locales = getLocales(criteria);
        descriptions.initialize(locales.toArray(new Locale[locales.size()]), aggregation.getDescription());
        item.setLocalizedDescriptions(descriptions);
        item.setShortLocalizedDescriptions(descriptions);

        if (aggregation.getPrice() != null)
        {
            item.setSellingPrice(DomainGateway.getCurrencyInstance(aggregation.getCurrencyCode(),
                    aggregation.getPrice().toPlainString()));
        }
        return item;
    }

    /**
     * @return the supported locales best matching those the criteria ask for; the configured default
     *         locale when the criteria ask for none, or the JVM's when none is configured
     */
    protected Set<Locale> getLocales(SearchCriteriaIfc criteria)
    {
        Set<Locale> locales = new LinkedHashSet<Locale>();
        if (criteria != null && criteria.getLocaleRequestor() != null)
        {
            locales.addAll(LocaleMap.getBestMatch("", criteria.getLocaleRequestor().getLocales()));
        }
        if (locales.isEmpty())
        {
            Locale defaultLocale = LocaleMap.getLocale("locale_Default");
            locales.add(defaultLocale != null ? defaultLocale : Locale.getDefault());
        }
        return locales;
    }
}
