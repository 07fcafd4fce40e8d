/*
 * Maps a File to its bare name, without any directory path, so each filtered blob file yields its
 * ref string.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class BlobNameMapper
extends Lambda
implements Function1 {
    public static final BlobNameMapper INSTANCE = new BlobNameMapper(1);

    public BlobNameMapper(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        return ((File)object).getName();
    }
}
