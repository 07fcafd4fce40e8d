/*
 * Computes a validity flag on each call: true when the text is not blank or the item list is
 * non-empty, and the excluded list is also empty.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.List;

public final class ValidationSupplier implements Function0 {
    public final String text;

    public final List items;

    public final List excluded;

    public ValidationSupplier(final String text, final List items, final List excluded) {
        this.text = text;
        this.items = items;
        this.excluded = excluded;
    }

    @Override
    public final Object invoke() {
        boolean valid = false;
        // Example: blank text, one item and no exclusions give true; the same with one exclusion
        // gives false; blank text and no items give false.
        if ((!StringsKt.isBlank(this.text) || !this.items.isEmpty()) && this.excluded.isEmpty()) {
            valid = true;
        }
        return valid;
    }
}
