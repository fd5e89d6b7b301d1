package oracle.retail.stores.bo.integration.order;

import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustOrderCriVo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds every non-static, non-transient field, so custOrderCriVo is marshalled as
 * well and the accessor names play no part in the XML. trainingMode starts as true, so XML without
 * that element leaves it true.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class OrderSearchCriteriaVo implements Serializable {

    /** Training mode switch  */
    @XmlElement(name = "trainingMode", required = false)
    protected Boolean trainingMode = new Boolean (true);
    
    /**
     * Created eagerly and only null if the setter is given null. The getter returns this same
     * instance, so callers may fill it in place.
     */
    protected CustOrderCriVo custOrderCriVo = new CustOrderCriVo();
    
    /**
     * Version marker
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * @return custOrderCriVo
     */
    public CustOrderCriVo getOrderSearchCriteriaVo() {
        return custOrderCriVo;
    }
    
    /**
     * @param ordCriVo
     */
    public void setOrderSearchCriteriaVo(CustOrderCriVo ordCriVo) {
    	custOrderCriVo = ordCriVo;
    }
    
    /**
     * Returns the trainingMode switch for search criteria
     *
     * @return Boolean
     */
    public Boolean getTrainingMode() {
        return trainingMode;
    }

    /**
     * Sets the trainingMode switch for search criteria request.
     * 
     * @param trainingMode
     */
    public void setTrainingMode(Boolean trainingMode) {
        this.trainingMode = trainingMode;
    }

}
