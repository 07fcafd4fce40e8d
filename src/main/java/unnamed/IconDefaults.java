/*
 * Sets up at class load a composition local whose values come from DefaultValueFactory, and a
 * default icon size packed from 48 by 48.
 */
package unnamed;

public final class IconDefaults {
    public static final CompositionLocal defaultIconSpec;
    public static final long defaultIconSize;

    static {
        DefaultValueFactory creator = new DefaultValueFactory(0);
        defaultIconSpec = new CompositionLocal<>(creator);
        long l = SizeFactory.of(48.0F, 48.0F);
        defaultIconSize = l;
    }
}
