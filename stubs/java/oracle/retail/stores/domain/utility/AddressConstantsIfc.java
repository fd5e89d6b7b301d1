// Host stand-in: the POS domain address type codes.
package oracle.retail.stores.domain.utility;

public interface AddressConstantsIfc
{
    int ADDRESS_TYPE_HOME = 0;

    int ADDRESS_TYPE_WORK = 1;

    int ADDRESS_TYPE_MAILING = 2;

    int ADDRESS_TYPE_SHIPPING = 3;

    int ADDRESS_TYPE_BILLING = 4;

    int ADDRESS_TYPE_OTHER = 5;

    /** The name of each address type, indexed by its type code. */
    String[] ADDRESS_TYPE_DESCRIPTOR = { "Home", "Work", "Mailing", "Shipping", "Billing", "Other" };
}
