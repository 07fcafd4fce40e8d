package unnamed;

import android.view.ViewConfiguration;

/**
 * Holds an Android ViewConfiguration for later reads.
 */
public final class dy {
    public final ViewConfiguration a;

    public dy(ViewConfiguration viewConfiguration) {
        this.a = viewConfiguration;
    }
}
