/*
 * Holds one shared Options set built from five short JSON field names.
 */
package unnamed;

public final class JsonFieldNames {

    public static final FontAttributeKeys.Options NAMES = FontAttributeKeys.Options.of("nm", "c", "o", "tr", "hd");
}
