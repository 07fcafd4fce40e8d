/*
 * Shares one DefaultPlaceholder instance, created when this class initializes.
 */
package unnamed;

public final class PlaceholderHolder {
    public static final DefaultPlaceholder DEFAULT = new DefaultPlaceholder();
}
