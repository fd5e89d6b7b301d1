// Payload stand-in: the integration service's payment descriptor collection bean.
package com.oracle.retail.integration.base.bo.paymentcoldesc.v1;

import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<PaymentDesc> paymentDesc;

    public PaymentColDesc()
    {
    }

    public Integer getCollectionSize()
    {
        return collectionSize;
    }

    public void setCollectionSize(Integer collectionSize)
    {
        this.collectionSize = collectionSize;
    }

    public List<PaymentDesc> getPaymentDesc()
    {
        if (paymentDesc == null)
        {
            paymentDesc = new ArrayList<PaymentDesc>();
        }
        return paymentDesc;
    }
}
