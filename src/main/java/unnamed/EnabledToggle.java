/*
 * Holds a mutable enabled flag whose setter returns early when the value is unchanged, plus a
 * nested holder for one Context.
 */
package unnamed;

import android.content.Context;

public final class EnabledToggle {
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
