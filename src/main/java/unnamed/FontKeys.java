/*
 * Static list of four key names, built once at class load.
 */
package unnamed;

public final class FontKeys {
    public static final FontAttributeKeys.Names names = FontAttributeKeys.Names.of("fFamily", "fName", "fStyle", "ascent");
}
