// Host stand-in: the POS domain item search criteria, an item look-up widened to text and meta tag searches.
package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;

public interface SearchCriteriaIfc extends ItemSearchCriteriaIfc
{
    /**
     * @return true when a store search that finds exactly one item is to get its extended data too
     */
    boolean isRetrieveExtendedDataOnLocalItemSearch();

    void setRetrieveExtendedDataOnLocalItemSearch(boolean retrieveExtendedDataOnLocalItemSearch);

    /**
     * @return true when the web search is to be by meta tag text
     */
    boolean isMetaTagSearch();

    void setMetaTagSearch(boolean metaTagSearch);

    String getMetaTagSearchStr();

    void setMetaTagSearchStr(String metaTagSearchStr);
}
