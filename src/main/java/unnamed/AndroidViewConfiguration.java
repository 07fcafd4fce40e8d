/*
 * Keeps one ViewConfiguration, fixed at construction, in a public final field for holders to read.
 */
package unnamed;

import android.view.ViewConfiguration;

/**
 * Holds an Android ViewConfiguration for later reads.
 */
public final class AndroidViewConfiguration {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
