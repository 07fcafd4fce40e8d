/*
 * Casts the input to String and returns ProductIdFormatter.format of it; the image options are
 * ignored.
 */
package unnamed;

public final class StringConverter implements ValueConverter<String, ProductId> {
    @Override
    public final ProductId convert(Object obj, ImageOptions imageOptions) {
        return ProductIdFormatter.format((String) obj);
    }
}
