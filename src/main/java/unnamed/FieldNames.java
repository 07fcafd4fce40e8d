/*
 * Fixed FieldReader option set of four short field keys, in this order.
 */
package unnamed;

public final class FieldNames {
    public static final FieldReader.Options fieldNames = FieldReader.Options.of("nm", "ind", "ks", "hd");
}
