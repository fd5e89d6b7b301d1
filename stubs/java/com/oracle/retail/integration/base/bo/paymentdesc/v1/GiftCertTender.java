// Payload stand-in: the integration service's gift certificate payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;

public class GiftCertTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String serialNumber;
    protected CertificateType certificateType;
    protected IssueLocationType issueLocationType;
    protected long issueLocationId;

    public GiftCertTender()
    {
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public CertificateType getCertificateType()
    {
        return certificateType;
    }

    public void setCertificateType(CertificateType certificateType)
    {
        this.certificateType = certificateType;
    }

    public void setIssueLocationType(IssueLocationType issueLocationType)
    {
        this.issueLocationType = issueLocationType;
    }

    public long getIssueLocationId()
    {
        return issueLocationId;
    }

    public void setIssueLocationId(long issueLocationId)
    {
        this.issueLocationId = issueLocationId;
    }
}
