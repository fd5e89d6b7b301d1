package oracle.retail.stores.bo.integration.order;

import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class OrderSummarySearchResult implements Serializable {

    /**
     * Version marker
     */
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1 until a status is set.
     */
    protected int storeOrderStatus = -1;
    /**
     * Starts at zero rather than null, so a result with no total set still returns an amount.
     */
    protected BigDecimal storeOrderTotalAmt = BigDecimal.ZERO;
    /**
     * This is a Boolean wrapper and the setter accepts null, so callers of isContainXChannelOrder
     * may get null back.
     */
    protected Boolean containXChannelOrder = new Boolean (false);

    /**
     * Created eagerly so the getter returns a usable object before any setter call.
     */
    protected CustOrderDesc customerOrderDesc = new CustOrderDesc();
    
    /**
     * Defaults to 1 when no type is set.
     */
    protected int orderType = 1;

    public OrderSummarySearchResult() {

    }
    /**
     * @return Returns the customerOrderDesc.
     */
    public CustOrderDesc getCustomerOrderDesc() {
        return customerOrderDesc;
    }
    /**
     * @param customerOrderDesc The customerOrderDesc to set.
     */
    public void setCustomerOrderDesc(CustOrderDesc customerOrderDesc) {
        this.customerOrderDesc = customerOrderDesc;
    }
    /**
     * @return Returns the storeOrderTotalAmt.
     */
    public BigDecimal getStoreOrderTotalAmt() {
        return storeOrderTotalAmt;
    }
    /**
     * @param storeOrderTotalAmt The storeOrderTotalAmt to set.
     */
    public void setStoreOrderTotalAmt(BigDecimal storeOrderTotalAmt) {
        this.storeOrderTotalAmt = storeOrderTotalAmt;
    }
    /**
     * @return Returns the storeOrderStatus.
     */
    public int getStoreOrderStatus() {
        return storeOrderStatus;
    }
    /**
     * @param storeOrderStatus The storeOrderStatus to set.
     */
    public void setStoreOrderStatus(int storeOrderStatus) {
        this.storeOrderStatus = storeOrderStatus;
    }
    /**
     * @return Returns the containXChannelOrder.
     */
    public Boolean isContainXChannelOrder() {
        return containXChannelOrder;
    }
    /**
     * @param containXChannelOrder The containXChannelOrder to set.
     */
    public void setContainXChannelOrder(Boolean containXChannelOrder) {
        this.containXChannelOrder = containXChannelOrder;
    }
    /**
     * @return Returns the orderType.
     */
    public int getOrderType() {
        return orderType;
    }
    /**
     * @param orderType The orderType to set.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

}
