// Host stand-in: the POS domain's state of one tax of an order item: total, completed, cancelled and returned amounts.
package oracle.retail.stores.domain.lineitem;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface OrderItemTaxStatusIfc extends Serializable
{
    int getAuthorityID();

    void setAuthorityID(int authorityID);

    int getTaxGroupID();

    void setTaxGroupID(int taxGroupID);

    int getTypeCode();

    void setTypeCode(int typeCode);

    void setTotalAmount(CurrencyIfc amount);

    CurrencyIfc getCompletedAmount();

    void setCompletedAmount(CurrencyIfc amount);

    CurrencyIfc getCancelledAmount();

    void setCancelledAmount(CurrencyIfc amount);

    CurrencyIfc getReturnedAmount();

    void setReturnedAmount(CurrencyIfc amount);
}
