/*
 * Turns an Image's first plane into an ARGB_8888 Bitmap by reading width times height ints and
 * repacking the bytes of each one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageConverter {
    public static final Bitmap toBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        Image.Plane plane = planes[0];
        // The first plane must hold at least width × height packed 4-byte pixels; a smaller buffer
        // makes get throw BufferUnderflowException.
        int length = image.getWidth() * image.getHeight();
        int[] iArr = new int[length];
        plane.getBuffer().asIntBuffer().get(iArr);
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            // The lowest byte is the first channel; rebuild the pixel as an ARGB int
            iArr[i] = ColorFactory.toArgb(ColorFactory.fromComponents(i2 & 255, i2 >> 8 & 255, i2 >> 16 & 255, i2 >> 24 & 255));
        }
        return Bitmap.createBitmap(iArr, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
