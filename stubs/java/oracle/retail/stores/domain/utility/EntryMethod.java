// Host stand-in: the POS domain's way an item or a card was entered, named by its ARTS IXRetail code.
package oracle.retail.stores.domain.utility;

public enum EntryMethod
{
    Keyed, Scanned, MSR, ICC, Automatic;

    public String getIxRetailCode()
    {
        return name();
    }
}
