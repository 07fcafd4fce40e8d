/*
 * Supplies a string id by delegating get to a static call. It also offers an unchecked cast of any
 * object to AutofillManager.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class BatchIdSupplier implements com.batch.android.h.a.a_2 {

    public static AutofillManager asAutofillManager(Object param) {
        return (AutofillManager) param;
    }

    @Override
    public String get() {
        return com.batch.android.h.b.j();
    }
}
