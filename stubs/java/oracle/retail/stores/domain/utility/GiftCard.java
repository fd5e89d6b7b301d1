// Host stand-in: the POS domain's gift card.
package oracle.retail.stores.domain.utility;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardData;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

public class GiftCard implements GiftCardIfc
{
    private static final long serialVersionUID = 1L;

    protected EncipheredCardDataIfc encipheredCardData = new EncipheredCardData();

    protected int requestType;

    protected String approvalCode;

    protected EYSDate authorizedDateTime;

    protected CurrencyIfc initialBalance;

    protected CurrencyIfc currentBalance;

    protected String settlementData;

    protected int currencyID;

    public EncipheredCardDataIfc getEncipheredCardData()
    {
        return encipheredCardData;
    }

    public int getRequestType()
    {
        return requestType;
    }

    public void setRequestType(int requestType)
    {
        this.requestType = requestType;
    }

    public String getApprovalCode()
    {
        return approvalCode;
    }

    public void setApprovalCode(String approvalCode)
    {
        this.approvalCode = approvalCode;
    }

    public EYSDate getAuthorizedDateTime()
    {
        return authorizedDateTime;
    }

    public void setAuthorizedDateTime(EYSDate authorizedDateTime)
    {
        this.authorizedDateTime = authorizedDateTime;
    }

    public CurrencyIfc getInitialBalance()
    {
        return initialBalance;
    }

    public void setInitialBalance(CurrencyIfc initialBalance)
    {
        this.initialBalance = initialBalance;
    }

    public CurrencyIfc getCurrentBalance()
    {
        return currentBalance;
    }

    public void setCurrentBalance(CurrencyIfc currentBalance)
    {
        this.currentBalance = currentBalance;
    }

    public String getSettlementData()
    {
        return settlementData;
    }

    public void setSettlementData(String settlementData)
    {
        this.settlementData = settlementData;
    }

    public int getCurrencyID()
    {
        return currencyID;
    }

    public void setCurrencyID(int currencyID)
    {
        this.currencyID = currencyID;
    }
}
