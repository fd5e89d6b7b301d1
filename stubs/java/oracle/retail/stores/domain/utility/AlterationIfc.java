// Host stand-in: the POS domain's alteration of a garment: its type and up to six instruction values.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface AlterationIfc extends Serializable
{
    int getAlterationType();

    void setAlterationType(int alterationType);

    String getValue1();

    void setValue1(String value);

    String getValue2();

    void setValue2(String value);

    String getValue3();

    void setValue3(String value);

    String getValue4();

    void setValue4(String value);

    String getValue5();

    void setValue5(String value);

    String getValue6();

    void setValue6(String value);
}
