/*
 * Holds a copy of the given Bundle, so later changes to the caller's bundle do not reach the
 * wrapper. The no-argument form starts with an empty one.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {

    public final Bundle bundle;

    public static final Logger logger = Logger.getInstance();

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }

    public BundleWrapper() {
        this(new Bundle());
    }
}
