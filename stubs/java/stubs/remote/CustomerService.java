// Remote-service stand-in: the customer web service, held in memory.
package stubs.remote;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.customercoldesc.v1.CustomerColDesc;
import com.oracle.retail.integration.base.bo.customercrivo.v1.BusinessInfoCriteria;
import com.oracle.retail.integration.base.bo.customercrivo.v1.CustomerCriVo;
import com.oracle.retail.integration.base.bo.customercrivo.v1.CustomerInfoCriteria;
import com.oracle.retail.integration.base.bo.customercrivo.v1.Flag;
import com.oracle.retail.integration.base.bo.customerdesc.v1.AddrBookEntry;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerType;
import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;
import com.oracle.retail.integration.base.bo.nothing.v1.Nothing;
import com.oracle.retail.integration.base.bo.phonedesc.v1.PhoneDesc;

/**
 * Keeps customers by customer ID, in the order they were first saved. Customers go in through
 * saveCustomer; every answer is a copy, so callers never share the held data.
 */
public class CustomerService
{
    private final Map<String, CustomerDesc> customers = new LinkedHashMap<String, CustomerDesc>();

    /**
     * The customers and this counter live only in this object, so every new instance starts empty
     * and issues customer IDs from 1 again; a remote service keeps its customers and numbering on
     * its server, whatever client object calls it.
     */
    private long lastCustomerId;

    public CustomerService()
    {
    }

    /**
     * @return a customer ID not issued before and not held
     */
    public synchronized CustomerRef requestNewCustomerId(Nothing nothing)
    {
        return ref(nextCustomerId());
    }

    /**
     * Holds the customer under its ID, replacing a held one; a customer without an ID gets a new one.
     */
    public synchronized CustomerRef saveCustomer(CustomerDesc customer)
    {
        if (customer == null)
        {
            throw new IllegalArgumentException("No customer to save");
        }
        CustomerDesc held = copy(customer);
        if (isBlank(held.getCustomerId()))
        {
            held.setCustomerId(nextCustomerId());
        }
        customers.put(held.getCustomerId(), held);
        return ref(held.getCustomerId());
    }

    /**
     * @return the held customers that match the criteria, at most maxRecord when it is positive
     */
    public synchronized CustomerColDesc queryCustomer(CustomerCriVo criteria)
    {
        if (criteria == null)
        {
            throw new IllegalArgumentException("No customer search criteria");
        }
        CustomerColDesc result = new CustomerColDesc();
        int max = criteria.getMaxRecord() == null ? 0 : criteria.getMaxRecord().intValue();
        for (CustomerDesc customer : customers.values())
        {
            if (max > 0 && result.getCustomerDesc().size() >= max)
            {
                break;
            }
            if (matches(customer, criteria))
            {
                result.getCustomerDesc().add(copy(customer));
            }
        }
        result.setCollectionSize(result.getCustomerDesc().size());
        return result;
    }

    /**
     * Removes the held customer; an unknown ID is refused.
     */
    public synchronized void deleteCustomer(CustomerRef customerRef)
    {
        if (customerRef == null || customers.remove(customerRef.getCustomerId()) == null)
        {
            throw new IllegalArgumentException("Unknown customer "
                    + (customerRef == null ? null : customerRef.getCustomerId()));
        }
    }

    private static boolean matches(CustomerDesc customer, CustomerCriVo criteria)
    {
        if (criteria.getSearchType() == null)
        {
            return false;
        }
        boolean wildcard = criteria.getWildcardSearch() == Flag.Y;
        boolean ignoreCase = criteria.getIgnoreCaseSearch() == Flag.Y;
        ContactDesc contact = customer.getContactDesc() == null ? new ContactDesc() : customer.getContactDesc();
        switch (criteria.getSearchType())
        {
            case SEARCH_BY_CUSTOMER_ID:
                return !isBlank(criteria.getCustomerId()) && criteria.getCustomerId().equals(customer.getCustomerId());
            case SEARCH_BY_EMPLOYEE_ID:
                return !isBlank(criteria.getEmployeeId())
                        && like(customer.getEmployeeId(), criteria.getEmployeeId(), wildcard, ignoreCase);
            case SEARCH_BY_TAX_ID:
                return !isBlank(criteria.getTaxId())
                        && like(customer.getTaxId(), criteria.getTaxId(), wildcard, ignoreCase);
            case SEARCH_BY_PHONE_NUMBER:
                return !isBlank(criteria.getPhoneNumber())
                        && hasPhone(contact, criteria.getPhoneNumber(), wildcard, ignoreCase);
            case SEARCH_BY_BUSINESS_INFO:
                BusinessInfoCriteria business = criteria.getBusinessInfoCriteria();
                return business != null && customer.getCustomerType() == CustomerType.BUSINESS
                        && given(business.getCompanyName(), business.getAddress1(), business.getPostalCode(),
                                business.getPhoneNumber())
                        && field(contact.getCompanyName(), business.getCompanyName(), wildcard, ignoreCase)
                        && hasAddress(customer, business.getAddress1(), business.getPostalCode(), wildcard, ignoreCase)
                        && (isBlank(business.getPhoneNumber())
                                || hasPhone(contact, business.getPhoneNumber(), wildcard, ignoreCase));
            case SEARCH_BY_CUSTOMER_INFO:
                CustomerInfoCriteria info = criteria.getCustomerInfoCriteria();
                return info != null
                        && given(info.getFirstName(), info.getLastName(), info.getAddress1(), info.getPostalCode(),
                                info.getPhoneNumber())
                        && field(contact.getFirstName(), info.getFirstName(), wildcard, ignoreCase)
                        && field(contact.getLastName(), info.getLastName(), wildcard, ignoreCase)
                        && hasAddress(customer, info.getAddress1(), info.getPostalCode(), wildcard, ignoreCase)
                        && (isBlank(info.getPhoneNumber())
                                || hasPhone(contact, info.getPhoneNumber(), wildcard, ignoreCase));
            default:
                return false;
        }
    }

    /**
     * @return true when some phone of the contact matches
     */
    private static boolean hasPhone(ContactDesc contact, String phoneNumber, boolean wildcard, boolean ignoreCase)
    {
        if (contact.getPhones() == null)
        {
            return false;
        }
        for (PhoneDesc phone : contact.getPhones().getPhoneDesc())
        {
            if (like(phone.getPhoneNumber(), phoneNumber, wildcard, ignoreCase))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true when no address field is given, or one address of the customer matches each given field
     */
    private static boolean hasAddress(CustomerDesc customer, String address1, String postalCode, boolean wildcard,
            boolean ignoreCase)
    {
        if (isBlank(address1) && isBlank(postalCode))
        {
            return true;
        }
        if (customer.getAddrBook() == null)
        {
            return false;
        }
        for (AddrBookEntry entry : customer.getAddrBook().getAddrBookEntry())
        {
            GeoAddrDesc address = entry.getGeoAddrDesc();
            if (address != null
                    && field(address.getAddress1(), address1, wildcard, ignoreCase)
                    && field(address.getPostalCode(), postalCode, wildcard, ignoreCase))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true when the wanted value is not given or the value matches it
     */
    private static boolean field(String value, String wanted, boolean wildcard, boolean ignoreCase)
    {
        return isBlank(wanted) || like(value, wanted, wildcard, ignoreCase);
    }

    /**
     * With wildcard, the wanted value matches as a prefix and '*' in it stands for any characters;
     * without, the values must be equal.
     */
    private static boolean like(String value, String wanted, boolean wildcard, boolean ignoreCase)
    {
        if (value == null)
        {
            return false;
        }
        if (!wildcard)
        {
            return ignoreCase ? value.equalsIgnoreCase(wanted) : value.equals(wanted);
        }
        StringBuilder regex = new StringBuilder();
        for (String part : wanted.split("\\*", -1))
        {
            if (regex.length() > 0)
            {
                regex.append(".*");
            }
            regex.append(Pattern.quote(part));
        }
        regex.append(".*");
        int flags = Pattern.DOTALL | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        return Pattern.compile(regex.toString(), flags).matcher(value).matches();
    }

    private static boolean given(String... values)
    {
        for (String value : values)
        {
            if (!isBlank(value))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean isBlank(String value)
    {
        return value == null || value.trim().isEmpty();
    }

    private String nextCustomerId()
    {
        String id;
        do
        {
            id = String.valueOf(++lastCustomerId);
        }
        while (customers.containsKey(id));
        return id;
    }

    private static CustomerRef ref(String customerId)
    {
        CustomerRef ref = new CustomerRef();
        ref.setCustomerId(customerId);
        return ref;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T copy(T object)
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes))
            {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
            {
                return (T) in.readObject();
            }
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new IllegalStateException("Cannot copy " + object, e);
        }
    }
}
