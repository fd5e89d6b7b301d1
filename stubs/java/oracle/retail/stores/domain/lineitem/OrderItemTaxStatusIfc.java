// Host stand-in: the POS domain's state of one tax of an order item: total, completed, cancelled and returned amounts.
package oracle.retail.stores.domain.lineitem;

public interface OrderItemTaxStatusIfc extends OrderItemAmountStatusIfc
{
    int getAuthorityID();

    void setAuthorityID(int authorityID);

    int getTaxGroupID();

    void setTaxGroupID(int taxGroupID);

    int getTypeCode();

    void setTypeCode(int typeCode);
}
