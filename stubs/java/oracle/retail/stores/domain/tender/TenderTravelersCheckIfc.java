// Host stand-in: the POS domain's travelers check tender.
package oracle.retail.stores.domain.tender;

public interface TenderTravelersCheckIfc extends TenderAlternateCurrencyIfc
{
    short getNumberChecks();

    void setNumberChecks(short numberChecks);
}
