/*
 * Resolves a value from the shared state held in the stored object. A non-null value from l is
 * returned as is. Otherwise the position read from j is compared with where the current value from
 * g maps through resolver e, and an anchor is searched for on the side the position lies. The
 * current value is the fallback.
 */
package unnamed;

public final class AnchoredValueResolver implements Function0 {
    public final yu state;

    public AnchoredValueResolver(yu state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        yu state = this.state;
        Object value = state.l.getValue();
        // Only a null held value leads to the position-based lookup.
        if (value == null) {
            float position = state.j.c();
            boolean notANumber = Float.isNaN(position);
            ucj valueState = state.g;
            // A NaN position gives nothing to compare against, so the current value is returned
            // unchanged.
            if (!notANumber) {
                Object currentValue = valueState.getValue();
                om6 resolver = state.e();
                float resolved = resolver.c(currentValue);
                // If the current value already maps to the position, or maps to NaN, no anchor
                // search is needed. Example: the current value maps to 10 and the position is 14,
                // so resolved < position and the search runs with true.
                if (resolved == position || Float.isNaN(resolved)) {
                    return currentValue;
                }
                // Look for the closest anchor in the direction the position moved.
                if (resolved < position) {
                    Object anchored = resolver.a(position, true);
                    if (anchored != null) {
                        return anchored;
                    }
                } else {
                    Object anchored = resolver.a(position, false);
                    if (anchored != null) {
                        return anchored;
                    }
                }
                // When the anchor search returns null, the current value is kept.
                return currentValue;
            }
            return valueState.getValue();
        }
        return value;
    }
}
