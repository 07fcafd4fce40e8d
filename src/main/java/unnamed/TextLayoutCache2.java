/*
 * Pairs a new TextLayoutHelper with a LayoutCache from TypefaceRequest to FlaggedValue, built with
 * 16.
 */
package unnamed;

public final class TextLayoutCache2 {
    public final TextLayoutHelper layoutHelper = new TextLayoutHelper();
    public final LayoutCache<TypefaceRequest, FlaggedValue> cache = new LayoutCache<>(16);
}
