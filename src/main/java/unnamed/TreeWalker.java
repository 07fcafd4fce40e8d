/*
 * Static helpers. One builds an image layer with a packed size; the others gather the matches for
 * a key from a source, and b3f sources collect matches and check for emptiness on their own.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeWalker implements EligibilityPolicy {
    public static final TreeWalker DEFAULT = new TreeWalker();
    public static final TreeWalker EMPTY = new TreeWalker();

    public static iq1 createLayer(u0a image, int quality) {
        int width = image.getWidth();
        // width in the upper 32 bits, height in the lower 32 bits
        long size = (long)width << 32 | (long)image.getHeight() & 4294967295L;
        iq1 layer = new iq1(image, size);
        layer.i = quality;
        return layer;
    }

    public static final void collectInto(x2f source, g98 key, ArrayList result) {
        source.getClass();
        key.getClass();
        if (source instanceof b3f) {
            ((b3f)source).c(key, result);
        } else {
            result.addAll(source.b(key));
        }

    }

    public static final boolean hasNoMatches(x2f source, g98 key) {
        source.getClass();
        key.getClass();
        // A b3f source answers directly; any other source builds the full match list only to test
        // whether it is empty.
        if (source instanceof b3f) {
            return ((b3f)source).a(key);
        } else {
            return findAll(source, key).isEmpty();
        }
    }

    public static final ArrayList findAll(x2f source, g98 key) {
        source.getClass();
        key.getClass();
        ArrayList result = new ArrayList();
        collectInto(source, key, result);
        return result;
    }
}
