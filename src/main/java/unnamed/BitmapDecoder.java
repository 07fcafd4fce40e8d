/*
 * Decodes a byte array into a Bitmap and turns either failure kind of the underlying decoder into
 * a DecodeException that keeps the cause.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapDecoder {
    public final Bitmap decode(int lengthLimit, byte[] input) throws DecodeException {
        try {
            return BitmapFactoryDecoder.decodeBytes(lengthLimit, input);
        } catch (InvalidImageException e) {
            StringBuilder sb = new StringBuilder("Could not decode image data with BitmapFactory. (data.length = ");
            // The message reports the array length and the given limit, then closes the
            // parenthesis.
            String message = StringBuilderAppender.format(input.length, lengthLimit, ", input length = ", ")", sb);
            throw new DecodeException(message, e);
        } catch (IOException ioException) {
            throw new DecodeException(ioException);
        }
    }
}
