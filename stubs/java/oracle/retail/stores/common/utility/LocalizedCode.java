// Host stand-in: a code (e.g. a reason code) with its localized names.
package oracle.retail.stores.common.utility;

public class LocalizedCode implements LocalizedCodeIfc
{
    private static final long serialVersionUID = 1L;

    private String code;

    private LocalizedTextIfc text = new LocalizedText();

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public LocalizedTextIfc getText()
    {
        return text;
    }

    public void setText(LocalizedTextIfc text)
    {
        this.text = text;
    }

    @Override
    public String toString()
    {
        return code;
    }
}
