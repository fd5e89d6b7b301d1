// Payload stand-in: the integration service's locale descriptor bean.
package com.oracle.retail.integration.base.bo.localedesc.v1;

import java.io.Serializable;

public class LocaleDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String lang;
    protected String country;

    public LocaleDesc()
    {
    }

    public String getLang()
    {
        return lang;
    }

    public void setLang(String lang)
    {
        this.lang = lang;
    }

    public String getCountry()
    {
        return country;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }
}
