// Host stand-in: the store-services business customer entity.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class BusinessCustomer implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String organizationName;
    protected String exemptionReason;
    protected String encryptedTaxExemptionCertificate;
    protected String maskedTaxExemptionCertificate;

    public BusinessCustomer()
    {
    }

    public String getOrganizationName()
    {
        return organizationName;
    }

    public void setOrganizationName(String organizationName)
    {
        this.organizationName = organizationName;
    }

    public String getExemptionReason()
    {
        return exemptionReason;
    }

    public void setExemptionReason(String exemptionReason)
    {
        this.exemptionReason = exemptionReason;
    }

    public String getEncryptedTaxExemptionCertificate()
    {
        return encryptedTaxExemptionCertificate;
    }

    public void setEncryptedTaxExemptionCertificate(String encryptedTaxExemptionCertificate)
    {
        this.encryptedTaxExemptionCertificate = encryptedTaxExemptionCertificate;
    }

    public String getMaskedTaxExemptionCertificate()
    {
        return maskedTaxExemptionCertificate;
    }

    public void setMaskedTaxExemptionCertificate(String maskedTaxExemptionCertificate)
    {
        this.maskedTaxExemptionCertificate = maskedTaxExemptionCertificate;
    }
}
