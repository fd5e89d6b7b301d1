// Host stand-in: the POS domain gift certificate item, a PLU item with the certificate number.
package oracle.retail.stores.domain.stock;

public class GiftCertificateItem extends PLUItem implements GiftCertificateItemIfc
{
    private static final long serialVersionUID = 1L;

    protected String number;

    public GiftCertificateItem()
    {
    }

    public void setNumber(String number)
    {
        this.number = number;
    }
}
