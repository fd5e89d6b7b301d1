// Host stand-in: the POS domain gift certificate item, a PLU item with the certificate number.
package oracle.retail.stores.domain.stock;

public interface GiftCertificateItemIfc extends PLUItemIfc
{
    void setNumber(String number);
}
