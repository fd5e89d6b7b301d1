// Host stand-in: the POS domain's purchase order tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class TenderPurchaseOrder extends TenderLineItem implements TenderPurchaseOrderIfc
{
    private static final long serialVersionUID = 1L;

    protected String purchaseOrderNumber;

    protected CurrencyIfc faceValueAmount;

    protected String agencyName;

    public TenderPurchaseOrder()
    {
        super(TENDER_TYPE_PURCHASE_ORDER);
    }

    public String getPurchaseOrderNumber()
    {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(String purchaseOrderNumber)
    {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public void setFaceValueAmount(CurrencyIfc faceValueAmount)
    {
        this.faceValueAmount = faceValueAmount;
    }

    public String getAgencyName()
    {
        return agencyName;
    }

    public void setAgencyName(String agencyName)
    {
        this.agencyName = agencyName;
    }
}
