// Host stand-in: the POS domain gift card item, a PLU item carrying its gift card.
package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.GiftCardIfc;

public interface GiftCardPLUItemIfc extends PLUItemIfc
{
    GiftCardIfc getGiftCard();

    void setGiftCard(GiftCardIfc giftCard);
}
