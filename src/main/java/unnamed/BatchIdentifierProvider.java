/*
 * Returns a string obtained from a static call in the Batch SDK, and offers a helper that builds a
 * synchronized list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchIdentifierProvider implements com.batch.android.h.a.a_2 {
    public static List createSynchronizedList() {
        return Collections.synchronizedList(new ArrayList<>());
    }

    @Override
    public String get() {
        return com.batch.android.h.b.d();
    }
}
