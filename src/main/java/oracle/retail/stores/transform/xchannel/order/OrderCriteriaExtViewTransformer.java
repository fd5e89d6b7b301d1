package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustOrderCriVo;

import oracle.retail.stores.bo.integration.order.OrderSearchCriteriaVo;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;

/**
 * This class will transform between OrderSearchCriteriaVo and
 * OrderSearchCriteriaIfc.
 */
public class OrderCriteriaExtViewTransformer extends OrderCriteriaViewTransformer
{

    /**
     * Wraps the base criteria view and adds the training-mode flag beside it. An unsupported
     * search type throws IllegalArgumentException from toView before the wrapper is filled.
     */
    public OrderSearchCriteriaVo toExtView(OrderSearchCriteriaIfc aSearchCriteria, int formatterType)
    {
        OrderSearchCriteriaVo searchCriteriaVo = new OrderSearchCriteriaVo();
        CustOrderCriVo orderCriteriaVo = super.toView(aSearchCriteria, formatterType);

        searchCriteriaVo.setOrderSearchCriteriaVo(orderCriteriaVo);
        searchCriteriaVo.setTrainingMode(aSearchCriteria.isTrainingMode());

        return searchCriteriaVo;
    }

    /**
     * Inverse of toExtView. The base class rebuilds the criteria first, so an unsupported search
     * throws before training mode is copied.
     */
    public OrderSearchCriteriaIfc toDomain(OrderSearchCriteriaVo searchCriteriaVo)
    {
        CustOrderCriVo custOrderCriVo = searchCriteriaVo.getOrderSearchCriteriaVo();
        OrderSearchCriteriaIfc orderSearchCriteria = super.toDomain(custOrderCriVo);
        orderSearchCriteria.setTrainingMode(searchCriteriaVo.getTrainingMode());
        return orderSearchCriteria;
    }

}
