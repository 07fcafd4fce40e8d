package unnamed;

import android.graphics.ColorFilter;

public class qg3 {

    public final ColorFilter a;

    /**
     * Stores the ColorFilter as given, and null is not rejected.
     */
    public qg3(final ColorFilter a) {
        this.a = a;
    }
}
