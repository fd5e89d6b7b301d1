// Host stand-in: the POS domain's gift card: its enciphered number, request type, authorization and balances.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

public interface GiftCardIfc extends Serializable
{
    EncipheredCardDataIfc getEncipheredCardData();

    int getRequestType();

    void setRequestType(int requestType);

    String getApprovalCode();

    void setApprovalCode(String approvalCode);

    EYSDate getAuthorizedDateTime();

    void setAuthorizedDateTime(EYSDate authorizedDateTime);

    CurrencyIfc getInitialBalance();

    void setInitialBalance(CurrencyIfc initialBalance);

    CurrencyIfc getCurrentBalance();

    void setCurrentBalance(CurrencyIfc currentBalance);

    String getSettlementData();

    void setSettlementData(String settlementData);

    int getCurrencyID();

    void setCurrencyID(int currencyID);
}
