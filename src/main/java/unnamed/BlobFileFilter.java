/*
 * Singleton predicate for blob files in a directory listing.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class BlobFileFilter
extends Lambda
implements Function1 {
    public static final BlobFileFilter INSTANCE = new BlobFileFilter(1);

    public BlobFileFilter(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        File file = (File)object;
        boolean bl;
        // Directories and other non-file entries yield false before any name check, so only
        // regular files whose name matches the ref pattern pass.
        if (file.isFile()) {
            String string = file.getName();
            bl = BlobRefFormat.REF_PATTERN.matches(string);
        } else {
            bl = false;
        }
        return bl;
    }
}
