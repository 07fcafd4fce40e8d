/*
 * Orders files by only the first FilePrefixes.prefixLength characters of their names, so files
 * sharing that prefix compare as equal.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNamePrefixComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        String name = file.getName();
        int length = FilePrefixes.prefixLength;
        // A name shorter than the prefix length makes substring throw
        // StringIndexOutOfBoundsException.
        return name.substring(0, length).compareTo(file2.getName().substring(0, length));
    }
}
