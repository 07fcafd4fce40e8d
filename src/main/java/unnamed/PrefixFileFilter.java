/*
 * Accepts a file name when LineSplitter.C matches it against the settings' b field and
 * StringPrefixKt.t does not match it against ".properties", both with false.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final FileCache settings;

    public PrefixFileFilter(FileCache settings) {
        this.settings = settings;
    }

    @Override
    public final boolean accept(File file, String str) {
        str.getClass();
        return LineSplitter.C(str, this.settings.b, false) && !StringPrefixKt.t(str, ".properties", false);
    }
}
