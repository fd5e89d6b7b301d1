// Payload stand-in: the integration service's locale descriptor collection bean.
package com.oracle.retail.integration.base.bo.localecoldesc.v1;

import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocaleColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<LocaleDesc> localeDesc;

    public LocaleColDesc()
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

    public List<LocaleDesc> getLocaleDesc()
    {
        if (localeDesc == null)
        {
            localeDesc = new ArrayList<LocaleDesc>();
        }
        return localeDesc;
    }

    public void setLocaleDesc(List<LocaleDesc> localeDesc)
    {
        this.localeDesc = localeDesc;
    }
}
