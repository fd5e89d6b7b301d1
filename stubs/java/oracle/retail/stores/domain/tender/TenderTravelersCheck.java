// Host stand-in: the POS domain's travelers check tender, possibly in another currency.
package oracle.retail.stores.domain.tender;

public class TenderTravelersCheck extends TenderCash implements TenderTravelersCheckIfc
{
    private static final long serialVersionUID = 1L;

    protected short numberChecks;

    public TenderTravelersCheck()
    {
        typeCode = TENDER_TYPE_TRAVELERS_CHECK;
    }

    public short getNumberChecks()
    {
        return numberChecks;
    }

    public void setNumberChecks(short numberChecks)
    {
        this.numberChecks = numberChecks;
    }
}
