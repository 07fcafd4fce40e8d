/*
 * Orders files newest first: a file modified at 200 sorts before one modified at 100.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File o1 = (File) obj;
        File o2 = (File) obj2;
        return Long.compare(o2.lastModified(), o1.lastModified());
    }
}
