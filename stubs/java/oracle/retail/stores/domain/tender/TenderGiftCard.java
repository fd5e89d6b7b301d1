// Host stand-in: the POS domain's gift card tender: a card tender that also holds the gift card.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.GiftCardIfc;

public class TenderGiftCard extends TenderCharge implements TenderGiftCardIfc
{
    private static final long serialVersionUID = 1L;

    protected boolean giftCardCredit;

    protected GiftCardIfc giftCard;

    public TenderGiftCard()
    {
        super(TENDER_TYPE_GIFT_CARD);
    }

    public boolean isGiftCardCredit()
    {
        return giftCardCredit;
    }

    public void setGiftCardCredit(boolean giftCardCredit)
    {
        this.giftCardCredit = giftCardCredit;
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
