/*
 * Supplies the list it was built with, returning that same instance on every invocation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ListSupplier implements Function0 {
    public final ArrayList items;

    public ListSupplier(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        return this.items;
    }
}
