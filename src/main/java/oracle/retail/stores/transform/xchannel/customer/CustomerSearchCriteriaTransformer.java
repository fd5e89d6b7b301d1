/*
 * Builds a CustomerCriVo query message for the customer service from store customer search
 * criteria. For every search, transform copies the wildcard, ignore-case and maximum-match
 * settings. It then uses the search type to copy only the fields that type needs, and hands the
 * business-info and customer-info cases to the two protected helpers, which each attach one nested
 * criteria object. A search type not listed in the switch leaves the message with just the common
 * settings and no search type set.
 */
package oracle.retail.stores.transform.xchannel.customer;

import com.oracle.retail.integration.base.bo.customercrivo.v1.BusinessInfoCriteria;
import com.oracle.retail.integration.base.bo.customercrivo.v1.CustomerCriVo;
import com.oracle.retail.integration.base.bo.customercrivo.v1.CustomerInfoCriteria;
import com.oracle.retail.integration.base.bo.customercrivo.v1.CustomerSearchType;
import com.oracle.retail.integration.base.bo.customercrivo.v1.Flag;

import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

import org.apache.log4j.Logger;

//------------------------------------------------------------------------------
/**
 * Transform criteria for submission to customer service.
 * <P>
 */
public class CustomerSearchCriteriaTransformer extends AbstractTransformer {
    protected static Logger logger = Logger.getLogger(CustomerSearchCriteriaTransformer.class);

    public static final int CUSTOMER_STATUS_ACTIVE = 1;

    /**
     * Transform from customer criteria ifc into Qry Msg
     * @param criteria 
     * @return Qry Msg Criteria
     */
    public CustomerCriVo transform(CustomerSearchCriteriaIfc criteria) {
        CustomerCriVo qryMsg = new CustomerCriVo();
        // Boolean criteria settings become the message's Flag enum through the mapper service, and
        // the same mapping is used for ignore-case below.
        qryMsg.setWildcardSearch(getMapperService().toXChannelFlag(Flag.class,criteria.isWildcardSearch()));
        qryMsg.setMaxRecord(criteria.getMaximumMatches());
        qryMsg.setIgnoreCaseSearch(getMapperService().toXChannelFlag(Flag.class,criteria.isIgnoreCase()));
        // Switching on an enum throws NullPointerException when getSearchType returns null, so
        // criteria must always carry a search type.
        switch (criteria.getSearchType()) {
        case SEARCH_BY_CUSTOMER_ID:
            // Single-key searches copy exactly one identifier, and all other identifier fields in
            // the message stay unset.
            qryMsg.setCustomerId(criteria.getCustomerID());
            qryMsg.setSearchType(CustomerSearchType.SEARCH_BY_CUSTOMER_ID);
            break;
        case SEARCH_BY_EMPLOYEE_ID:
            qryMsg.setEmployeeId(criteria.getEmployeeID());
            qryMsg.setSearchType(CustomerSearchType.SEARCH_BY_EMPLOYEE_ID);
            break;
        case SEARCH_BY_TAX_ID:
            qryMsg.setTaxId(criteria.getTaxID());
            qryMsg.setSearchType(CustomerSearchType.SEARCH_BY_TAX_ID);
            break;
        case SEARCH_BY_PHONE_NUMBER:
            qryMsg.setPhoneNumber(criteria.getPhoneNumber());
            qryMsg.setSearchType(CustomerSearchType.SEARCH_BY_PHONE_NUMBER);
            break;
        case SEARCH_BY_BUSINESS_INFO:
            // The nested criteria object is attached before the search type is set; the two steps
            // are independent, so their order does not matter.
            setBusinessInfoCriteria(qryMsg, criteria);
            qryMsg.setSearchType(CustomerSearchType.SEARCH_BY_BUSINESS_INFO);
            break;
        case SEARCH_BY_CUSTOMER_INFO:
            setCustomerInfoCriteria(qryMsg,criteria);
            qryMsg.setSearchType(CustomerSearchType.SEARCH_BY_CUSTOMER_INFO);
            break;
        default:
            // leave criteria search object empty
        }
        
        return qryMsg;
    }
    
    /**
     * Update the Query Msg with the business info criteria
     * @param qryMsg
     * @param crit
     */
    protected void setBusinessInfoCriteria(CustomerCriVo qryMsg,CustomerSearchCriteriaIfc crit) {
        // Company name, first address line, postal code and phone number form the business search,
        // and the phone number is copied here as well as in the customer-info search.
        BusinessInfoCriteria bc = new BusinessInfoCriteria();
        bc.setCompanyName(crit.getCompanyName());
        bc.setAddress1(crit.getAddressLine1());
        bc.setPostalCode(crit.getPostal());
        bc.setPhoneNumber(crit.getPhoneNumber());
        qryMsg.setBusinessInfoCriteria(bc);
    }
    
    /**
     * Update the Query Msg with the customer info criteria
     * @param qryMsg
     * @param crit
     */
    protected void setCustomerInfoCriteria(CustomerCriVo qryMsg, CustomerSearchCriteriaIfc crit) {
        // The customer-info search uses the same address, postal and phone fields as the business
        // search, with first and last name in place of the company name.
        CustomerInfoCriteria cc = new CustomerInfoCriteria();
        cc.setFirstName(crit.getFirstName());
        cc.setLastName(crit.getLastName());
        cc.setAddress1(crit.getAddressLine1());
        cc.setPostalCode(crit.getPostal());
        cc.setPhoneNumber(crit.getPhoneNumber());
        qryMsg.setCustomerInfoCriteria(cc);
    }
}
