/*
 * Resume state for FileStorage's runFileDiagnosticsIfNotCorruption: invokeSuspend saves the result
 * in s, sets t's top bit and calls scl.b with nulls and this object, while r holds a File between
 * steps.
 */
package unnamed;

import java.io.File;

@sf5(c = "androidx.datastore.core.FileStorageKt", f = "FileStorage.kt", l = 224, m = "runFileDiagnosticsIfNotCorruption", v = 1)
public final class po7<T> extends rh4 {
    public File r;
    public Object s;
    public int t;

    public po7(oh4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.s = result;
        this.t |= 0x80000000;
        return scl.b(null, null, this);
    }
}
