/*
 * Contract for binding a view together with a Pair2 argument, returning a BindingResult.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {

    BindingResult bindView(View inflater, Pair2 container);
}
