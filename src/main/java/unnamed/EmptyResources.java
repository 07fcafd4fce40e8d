/*
 * Resources subclass whose protected constructor passes null to the superclass.
 */
package unnamed;

import android.content.res.Resources;

public class EmptyResources extends Resources {
    protected EmptyResources() {
        super(null);
    }
}
