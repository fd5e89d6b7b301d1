// Host stand-in: the POS domain gift card item, a PLU item carrying its gift card.
package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.GiftCardIfc;

public class GiftCardPLUItem extends PLUItem implements GiftCardPLUItemIfc
{
    private static final long serialVersionUID = 1L;

    protected GiftCardIfc giftCard;

    public GiftCardPLUItem()
    {
    }

    public GiftCardIfc getGiftCard()
    {
        return giftCard;
    }

    public void setGiftCard(GiftCardIfc giftCard)
    {
        this.giftCard = giftCard;
    }
}
