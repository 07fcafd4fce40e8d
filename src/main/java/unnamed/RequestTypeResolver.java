/*
 * Returns the SizedValue cached for an Extent, or one made by SizedValueFactory.create when the
 * cache has none.
 */
package unnamed;

public final class RequestTypeResolver {
    public static final SizedValue resolve(Extent offsetSelector) {
        offsetSelector.getClass();
        SizedValue sizedValue = (SizedValue)SizedValueCache.cache.get(offsetSelector);
        return sizedValue == null ? SizedValueFactory.create(offsetSelector) : sizedValue;
    }
}
