/*
 * An argument holder created from an Android Bundle and set up only through its base constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArgsWrapper extends BaseArgsHolder {

    public BundleArgsWrapper(Bundle bundle) {
        super();
    }
}
