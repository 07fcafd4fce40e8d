/*
 * Holds a mutable enabled flag that setEnabled writes only when the new value differs, plus a
 * nested holder that keeps one Context.
 */
package unnamed;

import android.content.Context;

public final class EnabledToggle2 {
    public boolean enabled;

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
    }

    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
