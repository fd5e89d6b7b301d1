// Host stand-in: the POS domain's collection of the taxes applied to an item.
package oracle.retail.stores.domain.tax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaxInformationContainer implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected List<TaxInformationIfc> taxInformation = new ArrayList<TaxInformationIfc>();

    public TaxInformationIfc[] getTaxInformation()
    {
        return taxInformation.toArray(new TaxInformationIfc[taxInformation.size()]);
    }

    public void addTaxInformation(TaxInformationIfc info)
    {
        taxInformation.add(info);
    }
}
