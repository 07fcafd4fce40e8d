/*
 * Turns downloaded or cached image bytes into a Bitmap, refusing unsupported formats before any
 * decoding is tried.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.talrinex.internal.ImageUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The image loader's decoder (BitmapCache, CachedValueLoader): the bytes of the image at `url`,
 * from the disk cache or a download, as a bitmap; bytes of no supported image format give null,
 * which the loader counts as a miss.
 */
public final class DecodeFunction extends Lambda implements Function1 {
    public final String url;

    public DecodeFunction(int arity, String url) {
        super(arity);
        this.url = url;
    }

    @Override
    public final Object invoke(Object bytes) {
        byte[] data = (byte[]) bytes;
        // The format check runs first, so BitmapFactory never sees bytes that ImageUtils rejects.
        if (!ImageUtils.isSupportedImage(data)) {
            return null;
        }
        // BitmapFactory also returns null when the bytes pass the check but still cannot be
        // decoded.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
