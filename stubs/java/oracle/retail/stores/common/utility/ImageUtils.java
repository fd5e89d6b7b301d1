// Host stand-in: the image helper that turns captured signatures into SVG and Base64 text.
package oracle.retail.stores.common.utility;

import java.awt.Point;
import java.util.Base64;

public class ImageUtils implements ImageUtilsIfc
{
    private static final ImageUtils INSTANCE = new ImageUtils();

    protected ImageUtils()
    {
    }

    public static ImageUtilsIfc getInstance()
    {
        return INSTANCE;
    }

    /**
     * The points become one polyline; the view box spans the points, so the drawing keeps their
     * coordinates. Null entries are skipped.
     */
    public String convertPointArrayToSVGString(Point[] points)
    {
        int minX = 0;
        int minY = 0;
        int maxX = 0;
        int maxY = 0;
        boolean first = true;
        StringBuilder coordinates = new StringBuilder();
        if (points != null)
        {
            for (Point point : points)
            {
                if (point == null)
                {
                    continue;
                }
                if (first)
                {
                    minX = point.x;
                    maxX = point.x;
                    minY = point.y;
                    maxY = point.y;
                    first = false;
                }
                else
                {
                    minX = Math.min(minX, point.x);
                    maxX = Math.max(maxX, point.x);
                    minY = Math.min(minY, point.y);
                    maxY = Math.max(maxY, point.y);
                    coordinates.append(' ');
                }
                coordinates.append(point.x).append(',').append(point.y);
            }
        }
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        StringBuilder svg = new StringBuilder();
        svg.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        svg.append("<svg xmlns=\"http://www.w3.org/2000/svg\" version=\"1.1\"");
        svg.append(" width=\"").append(width).append("\" height=\"").append(height).append('"');
        svg.append(" viewBox=\"").append(minX).append(' ').append(minY).append(' ').append(width).append(' ')
                .append(height).append("\">");
        svg.append("<polyline fill=\"none\" stroke=\"black\" stroke-width=\"1\" points=\"").append(coordinates)
                .append("\"/>");
        svg.append("</svg>");
        return svg.toString();
    }

    public String encode(byte[] data)
    {
        return data == null ? null : Base64.getEncoder().encodeToString(data);
    }
}
