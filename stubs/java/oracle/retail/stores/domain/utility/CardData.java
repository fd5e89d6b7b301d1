// Host stand-in: the POS domain's card details to search orders by.
package oracle.retail.stores.domain.utility;

public class CardData implements CardDataIfc
{
    private static final long serialVersionUID = 1L;

    protected String cardToken;

    protected String leadingCardNumber;

    protected String trailingCardNumber;

    public String getCardToken()
    {
        return cardToken;
    }

    public void setCardToken(String cardToken)
    {
        this.cardToken = cardToken;
    }

    public String getLeadingCardNumber()
    {
        return leadingCardNumber;
    }

    public void setLeadingCardNumber(String leadingCardNumber)
    {
        this.leadingCardNumber = leadingCardNumber;
    }

    public String getTrailingCardNumber()
    {
        return trailingCardNumber;
    }

    public void setTrailingCardNumber(String trailingCardNumber)
    {
        this.trailingCardNumber = trailingCardNumber;
    }
}
