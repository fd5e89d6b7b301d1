// Host stand-in: the POS domain item search criteria, an item look-up widened to text and meta tag searches.
package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.stock.ItemSearchCriteria;

public class SearchCriteria extends ItemSearchCriteria implements SearchCriteriaIfc
{
    private static final long serialVersionUID = 1L;

    protected boolean retrieveExtendedDataOnLocalItemSearch;

    protected boolean metaTagSearch;

    protected String metaTagSearchStr;

    public SearchCriteria()
    {
    }

    public boolean isRetrieveExtendedDataOnLocalItemSearch()
    {
        return retrieveExtendedDataOnLocalItemSearch;
    }

    public void setRetrieveExtendedDataOnLocalItemSearch(boolean retrieveExtendedDataOnLocalItemSearch)
    {
        this.retrieveExtendedDataOnLocalItemSearch = retrieveExtendedDataOnLocalItemSearch;
    }

    public boolean isMetaTagSearch()
    {
        return metaTagSearch;
    }

    public void setMetaTagSearch(boolean metaTagSearch)
    {
        this.metaTagSearch = metaTagSearch;
    }

    public String getMetaTagSearchStr()
    {
        return metaTagSearchStr;
    }

    public void setMetaTagSearchStr(String metaTagSearchStr)
    {
        this.metaTagSearchStr = metaTagSearchStr;
    }

    @Override
    public String toString()
    {
        return "SearchCriteria[itemID=" + itemID + ", description=" + description + ", metaTag=" + metaTagSearchStr
                + ", store=" + storeNumber + ", locales=" + localeRequestor + "]";
    }
}
