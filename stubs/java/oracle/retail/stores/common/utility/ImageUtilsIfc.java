// Host stand-in: the image helper that turns captured signatures into text.
package oracle.retail.stores.common.utility;

import java.awt.Point;

public interface ImageUtilsIfc
{
    /**
     * @param points the captured points, in drawing order
     * @return an SVG document drawing the points as one line
     */
    String convertPointArrayToSVGString(Point[] points);

    /**
     * @param data bytes to encode
     * @return the bytes as Base64 text, on one line
     */
    String encode(byte[] data);
}
