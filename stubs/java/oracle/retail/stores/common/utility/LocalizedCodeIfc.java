// Host stand-in: a code (e.g. a reason code) with its localized names.
package oracle.retail.stores.common.utility;

import java.io.Serializable;

public interface LocalizedCodeIfc extends Serializable
{
    String getCode();

    void setCode(String code);

    LocalizedTextIfc getText();

    void setText(LocalizedTextIfc text);
}
