/*
 * Accepts names that start with "event" and do not end in "_", e.g. "event12" but not "event12_".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    public EventFileFilter() {
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
