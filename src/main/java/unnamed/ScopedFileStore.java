/*
 * File-backed store of T whose write method b refuses to run once c.get() is true and otherwise
 * runs an op7 for this store and value through scl.b.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public final class ScopedFileStore<T> extends eo7<T> implements zbn<T> {

    public ScopedFileStore(@NonNull File file, @NonNull nmi serializer) {
        super(file, serializer);
    }

    @Nullable
    @Override
    public final Object b(Object t, @NonNull s95 s95) {
        if (c.get()) {
            iy1.c("This scope has already been closed.");
            return null;
        }

        Object result = scl.b(a, new op7((ScopedFileStore<Object>) this, t, null), s95);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any finished result is
        // replaced by ctl.a.
        if (result == sl4.COROUTINE_SUSPENDED) {
            return result;
        }
        return ctl.a;
    }
}
