/*
 * Converts a size spec to a DpValue. A fixed spec keeps its value, while wrap and match specs give
 * null, as does any other subtype after the assertion.
 */
package unnamed;

public final class DimensionConverter {
    public static final DpValue toDp(SizeSpec spec) {
        // A null spec throws here.
        spec.getClass();
        if (spec instanceof SizeSpec.Fixed) {
            return new DpValue(((SizeSpec.Fixed) spec).getValue());
        }
        if (spec instanceof SizeSpec.Wrap) {
            return null;
        }
        if (spec instanceof SizeSpec.Match) {
            return null;
        }
        Assertions.noWhenBranchMatched();
        return null;
    }
}
