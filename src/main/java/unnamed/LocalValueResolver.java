/*
 * Reads a typed extra for an image load. getExtra checks the request's own extras, then its
 * defaults' extras, then the key's defaultValue; getOptionExtra checks only the options' extras
 * before falling back to the default. A value stored as null counts as absent.
 */
package unnamed;

public final class LocalValueResolver {
    public static final <T> T getExtra(ImageLoadRequest request, ExtraValues.Key<T> local) {
        Object value = request.extras.map.get(local);
        if (value == null) {
            value = request.defaults.extras.map.get(local);
            if (value == null) {
                return local.defaultValue;
            }
        }
        return (T) value;
    }

    public static final <T> T getOptionExtra(ImageOptions imageOptions, ExtraValues.Key<T> local) {
        Object value = imageOptions.extras.map.get(local);
        if (value == null) {
            return local.defaultValue;
        }
        return (T) value;
    }
}
