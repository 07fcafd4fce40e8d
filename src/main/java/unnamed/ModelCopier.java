/*
 * Copies a FormField.Variant with optional replacements. Mask bit 1 keeps the field's own value
 * and bit 2 keeps its own errors, so mask 3 keeps both. The concrete type is kept, and a Detailed
 * copy keeps its detail. Any other subtype reaches noWhenBranchMatched and then returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModelCopier {
    public static FormField.Variant copy$default(FormField.Variant field, int value, ArrayList arrayList, int mask) {
        List errors = arrayList;
        if ((mask & 1) != 0) {
            value = field.getValue();
        }
        if ((mask & 2) != 0) {
            errors = field.getErrors();
        }
        if (field instanceof FormField.Detailed) {
            FormField.Detailed detailed = (FormField.Detailed) field;
            return new FormField.Detailed(value, errors, detailed.detail);
        }
        if (field instanceof FormField.Simple) {
            return new FormField.Simple(value, errors);
        }
        Assertions.noWhenBranchMatched();
        return null;
    }
}
