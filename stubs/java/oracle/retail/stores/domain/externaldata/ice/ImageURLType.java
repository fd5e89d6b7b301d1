// Payload stand-in: one image address of an item, as the extended-data service returns it.
package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;

public class ImageURLType implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String imageURLName;

    public String getImageURLName()
    {
        return imageURLName;
    }

    public void setImageURLName(String imageURLName)
    {
        this.imageURLName = imageURLName;
    }
}
