/*
 * Holds a File array together with an int index, both set once.
 */
package unnamed;

import java.io.File;

public final class IndexedFiles {
    public final File[] file;
    public final int index;

    public IndexedFiles(File[] file, int index) {
        this.file = file;
        this.index = index;
    }
}
