/*
 * Process-wide holder of a Boolean flag, which is false at construction, and a Uri, reached
 * through getInstance.
 */
package unnamed;

import android.net.Uri;

public final class ComponentRegistry2 {

    static {
        // Loading the class creates a Logger6 named after this class's simple name; that object is
        // not kept.
        String simpleName = ComponentRegistry2.class.getSimpleName();
        new Logger6(simpleName);
    }

    public Boolean flag;

    public Uri uri;

    public static ComponentRegistry2 instance;

    public ComponentRegistry2() {
        flag = false;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ComponentRegistry2 getInstance() {
        if (null == instance) {
            instance = new ComponentRegistry2();
        }
        return instance;
    }
}
