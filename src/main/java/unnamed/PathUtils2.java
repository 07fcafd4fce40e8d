/*
 * Helpers that compute (Double.hashCode(d) + i) * i2 and prepend a string to a File's text form.
 */
package unnamed;

import java.io.File;

public final class PathUtils2 {
    public static int hashCombine(int i, int i2, double d) {
        return (Double.hashCode(d) + i) * i2;
    }

    public static String appendFilePath(File file, String str) {
        return new StringBuilder(str).append(file).toString();
    }
}
