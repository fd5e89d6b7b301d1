// Host stand-in: the POS domain's card details to search orders by: a card token or the leading and trailing digits.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface CardDataIfc extends Serializable
{
    String getCardToken();

    void setCardToken(String cardToken);

    String getLeadingCardNumber();

    void setLeadingCardNumber(String leadingCardNumber);

    String getTrailingCardNumber();

    void setTrailingCardNumber(String trailingCardNumber);
}
