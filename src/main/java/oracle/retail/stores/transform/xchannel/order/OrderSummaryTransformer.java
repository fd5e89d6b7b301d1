/*
 * Converts between a cross-channel CustOrderDesc and the store's OrderSummary entity in both
 * directions. toEntity derives the store id from the initiating location, copies customer contact
 * names only when a customer is linked, and turns the order status into a store integer through
 * the mapper service. toDesc reverses this, treating a status of -1 as an order with no
 * cross-channel part: it reports NEW with a zero total.
 */
package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.InitiateLocType;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.OrderStatus;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import oracle.retail.stores.storeservices.entities.order.OrderSummary;
import oracle.retail.stores.transform.xchannel.BaseAbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.commons.lang3.StringUtils;

public class OrderSummaryTransformer extends BaseAbstractTransformer 
{
    public OrderSummary toEntity(CustOrderDesc desc)
    {
        OrderSummary orderSummary = new OrderSummary();
        orderSummary.setOrderId(desc.getCustomerOrderId());
        // Every summary built here gets order type 2; OrderSummaryExtTransformer overwrites it
        // afterwards with the search result's own type.
        orderSummary.setOrderType(2);
        orderSummary.setOrderDescrption(desc.getOrderDesc());
        orderSummary.setCurrencyCode(desc.getCurrencyCode());
        // The one store id derived from the initiating location fills both the store id and the
        // record store id.
        String storeId = this.getStoreID(desc.getInitiateLocId());
        orderSummary.setStoreId(storeId);
        orderSummary.setRecordStoreId(storeId);
        CustomerDesc linkedCustomer = desc.getCustomerDesc();
        if (linkedCustomer != null)
        {
            orderSummary.setCustomerId(linkedCustomer.getCustomerId());
            // A linked CustomerDesc is expected to carry a ContactDesc, since its name fields are
            // read without a null check.
            ContactDesc contactDesc = linkedCustomer.getContactDesc();
            orderSummary.setContactFirstName(contactDesc.getFirstName());
            orderSummary.setContactLastName(contactDesc.getLastName());
            orderSummary.setContactMiddleInitial(contactDesc.getMiddleName());
            orderSummary.setContactBusinessName(contactDesc.getCompanyName());
        }
        // The mapper's ORDER_COMPONENT mapping turns the enum status into the integer stored on
        // the entity; toDesc uses the same mapping in reverse.
        orderSummary.setXChannelStatus(this.getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT,
                desc.getOrderStatus()));
        orderSummary.setXChannelTotalAmt(desc.getGrandTotal());
        Calendar createCalendar = desc.getCreateTimestamp();
        // A null create or update Calendar leaves the matching entity timestamp unset rather than
        // failing.
        if (createCalendar != null)
        {
            orderSummary.setCreateTimeStamp(new Timestamp(createCalendar.getTime().getTime()));    
        }
        
        Calendar updateCalendar = desc.getUpdateTimestamp();
        if (updateCalendar != null)
        {
            orderSummary.setModifyTimeStamp(new Timestamp(updateCalendar.getTime().getTime()));
        }
        
        return orderSummary;
    }
    
    public CustOrderDesc toDesc(OrderSummary summary)
    {
        CustOrderDesc custOrderDesc = new CustOrderDesc();
        custOrderDesc.setCustomerOrderId(summary.getOrderId());
        custOrderDesc.setInitiateLocType(InitiateLocType.S);
        // The store id must be a numeric string, since Long.parseLong throws NumberFormatException
        // otherwise, for example on "S12" or null.
        custOrderDesc.setInitiateLocId(Long.parseLong(summary.getStoreId()));
        custOrderDesc.setOrderDesc(summary.getOrderDescrption());
        // add customer info if has one
        String customerId = summary.getCustomerId();
        // A null, empty or whitespace-only customer id, such as "  ", means no CustomerDesc is
        // attached, so any contact names on the summary are not carried over.
        if (!StringUtils.isBlank(customerId))
        {
            CustomerDesc linkedCustomer = new CustomerDesc();
            linkedCustomer.setCustomerId(customerId);
            ContactDesc contactDesc = new ContactDesc();
            contactDesc.setFirstName(summary.getContactFirstName());
            contactDesc.setLastName(summary.getContactLastName());
            contactDesc.setMiddleName(summary.getContactMiddleInitial());
            contactDesc.setCompanyName(summary.getContactBusinessName());
            linkedCustomer.setContactDesc(contactDesc);
            custOrderDesc.setCustomerDesc(linkedCustomer);
        }
    
        // Map POS order status to cross-channel status.
        if (summary.getXChannelStatus() == -1)
        {
            // Under the -1 marker the stored cross-channel total is ignored and the grand total is
            // always zero.
            custOrderDesc.setOrderStatus(OrderStatus.NEW);
            custOrderDesc.setGrandTotal(BigDecimal.ZERO);
        }
        else
        {
            custOrderDesc.setOrderStatus(this.getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT,
                    OrderStatus.class, summary.getXChannelStatus()));
            custOrderDesc.setGrandTotal(summary.getXChannelTotalAmt());
        }
    
        custOrderDesc.setCurrencyCode(summary.getCurrencyCode());
    
        // Both the create and modify timestamps must be set on the summary, because
        // Calendar.setTime throws on null.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(summary.getCreateTimeStamp());
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(summary.getModifyTimeStamp());
        custOrderDesc.setCreateTimestamp(startCalendar);
        custOrderDesc.setUpdateTimestamp(endCalendar);
        return custOrderDesc;
    }
    
}
