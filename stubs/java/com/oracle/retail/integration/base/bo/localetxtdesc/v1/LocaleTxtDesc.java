// Payload stand-in: the integration service's localized text descriptor bean.
package com.oracle.retail.integration.base.bo.localetxtdesc.v1;

import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;

import java.io.Serializable;

public class LocaleTxtDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected LocaleDesc localeDesc;
    protected String text;

    public LocaleTxtDesc()
    {
    }

    public LocaleDesc getLocaleDesc()
    {
        return localeDesc;
    }

    public void setLocaleDesc(LocaleDesc localeDesc)
    {
        this.localeDesc = localeDesc;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }
}
