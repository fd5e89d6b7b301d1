package oracle.retail.stores.transform.xchannel.customer;

import com.oracle.retail.integration.base.bo.emaildesc.v1.EmailDesc;
import com.oracle.retail.integration.base.bo.emaildesc.v1.EmailType;

import java.math.BigDecimal;

import oracle.retail.stores.storeservices.entities.customer.EmailAddress;
import oracle.retail.stores.storeservices.entities.customer.EmailAddressID;
import oracle.retail.stores.transform.xchannel.BaseAbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.log4j.Logger;

//------------------------------------------------------------------------------
/**
 * Perform transformation between Store Services email objects and 
 * the XChannel object
 * <P>
 */
public class EmailTransformer extends BaseAbstractTransformer
{
    protected static Logger logger = Logger.getLogger(EmailTransformer.class);
    
    /**
     * Transform from Email Desc into email address entity model.
     * Some fields will not be populated:
     * contacts
     * customerEmail 
     * @param emailDesc
     * @return
     */
    public EmailAddress transform(EmailDesc emailDesc)
    {
        EmailAddress email = new EmailAddress();
        email.setEmailAddress(emailDesc.getEmailAddress());
        
        EmailAddressID emailId = new EmailAddressID();
        if(emailDesc.getEmailId()!=null)
        {
            // The desc email ID becomes the party ID, truncated by intValue(), so 12.7 becomes 12.
            emailId.setPartyID(emailDesc.getEmailId().intValue());
        }
        if(emailDesc.getEmailType()!=null)
        {
            int emailTypeCode = getMapperService().toStoreIntValue(MappingComponent.COMMON_COMPONENT, emailDesc.getEmailType());
            emailId.setEmailAddressTypeCode(emailTypeCode);
        }
        email.setEmailAddressID(emailId);
        return email;
    }
    
    /**
     * Transform from email address entity to XML representation.
     * @param email - email address entity
     * @return Transformed value
     */
    public EmailDesc transform(EmailAddress email)
    {
        EmailDesc emailDesc = new EmailDesc();
        emailDesc.setEmailAddress(email.getEmailAddress());
        EmailAddressID emailAddressID = email.getEmailAddressID();
        // Without an ID only the address is copied. With one, every email is marked primary with
        // "Y", and the party ID is sent back as the email ID.
        if (emailAddressID != null)
        {
            emailDesc.setEmailId(new BigDecimal(emailAddressID.getPartyID()));
            emailDesc.setEmailType(getMapperService().toXChannelEnum(MappingComponent.COMMON_COMPONENT,
                                EmailType.class, emailAddressID.getEmailAddressTypeCode()));
            emailDesc.setPrimaryEmailInd("Y");
        }
        return emailDesc;
    }
}
