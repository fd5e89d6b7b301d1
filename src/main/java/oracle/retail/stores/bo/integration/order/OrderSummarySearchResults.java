/*
 * Carries a list of order summary results as a JAXB root element that is also Serializable, read
 * and replaced whole through one getter and setter pair.
 */
package oracle.retail.stores.bo.integration.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class OrderSummarySearchResults implements Serializable {

    /**
     * Version marker
     */
    private static final long serialVersionUID = 1L;

    
    /**
     * Starts as an empty ArrayList, so a fresh instance returns an empty list rather than null.
     * The getter hands out this same list, so a caller's additions change this object.
     */
    protected List<OrderSummarySearchResult> orderSummarySearchResults 
                        = new ArrayList<OrderSummarySearchResult>();

    public OrderSummarySearchResults() {

    }
    /**
     * @return Returns the orderSummarySearchResults.
     */
    public List<OrderSummarySearchResult> getOrderSummaries() {
        return orderSummarySearchResults;
    }
    /**
     * @param orderSummarySearchResults The orderSummarySearchResults to set.
     */
    public void setOrderSummaries(List<OrderSummarySearchResult> orderSummarySearchResults) {
        this.orderSummarySearchResults = orderSummarySearchResults;
    }

}
