// Host stand-in: the POS domain's alteration of a garment.
package oracle.retail.stores.domain.utility;

public class Alteration implements AlterationIfc
{
    private static final long serialVersionUID = 1L;

    protected int alterationType;

    protected String value1;

    protected String value2;

    protected String value3;

    protected String value4;

    protected String value5;

    protected String value6;

    public int getAlterationType()
    {
        return alterationType;
    }

    public void setAlterationType(int alterationType)
    {
        this.alterationType = alterationType;
    }

    public String getValue1()
    {
        return value1;
    }

    public void setValue1(String value)
    {
        this.value1 = value;
    }

    public String getValue2()
    {
        return value2;
    }

    public void setValue2(String value)
    {
        this.value2 = value;
    }

    public String getValue3()
    {
        return value3;
    }

    public void setValue3(String value)
    {
        this.value3 = value;
    }

    public String getValue4()
    {
        return value4;
    }

    public void setValue4(String value)
    {
        this.value4 = value;
    }

    public String getValue5()
    {
        return value5;
    }

    public void setValue5(String value)
    {
        this.value5 = value;
    }

    public String getValue6()
    {
        return value6;
    }

    public void setValue6(String value)
    {
        this.value6 = value;
    }
}
