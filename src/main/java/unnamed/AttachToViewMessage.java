/*
 * Produces, on demand, a debug string that names a view and says whether it is visible, as a
 * function that takes no arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class AttachToViewMessage extends Lambda implements Function0 {
    public final View view;

    public AttachToViewMessage(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Visibility 0 is View.VISIBLE, so both INVISIBLE and GONE print false.
        return "[attachToView] view=" + this.view + ". Visible: " + (this.view.getVisibility() == 0);
    }
}
