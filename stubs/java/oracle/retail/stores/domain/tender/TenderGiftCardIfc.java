// Host stand-in: the POS domain's gift card tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.GiftCardIfc;

public interface TenderGiftCardIfc extends TenderChargeIfc
{
    boolean isGiftCardCredit();

    void setGiftCardCredit(boolean giftCardCredit);

    GiftCardIfc getGiftCard();

    void setGiftCard(GiftCardIfc giftCard);
}
