/*
 * One Function1 class whose kind, fixed at construction, selects the action on the stored target:
 * kind 0 handles an IOException for a DiskLruCache, and any other kind wraps a DataSource.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.cache.DiskLruCache;

public final class DiskCacheFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DiskCacheFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final DiskLruCache cache = (DiskLruCache) target;
                final IOException exception = (IOException) o;
                // static reads kept only for class initialization
                final String constant = DiskLruCache.u;
                final TimeZone utc = _UtilJvmKt.a;
                // The exception is only cast, never inspected; the sole effect is setting the
                // cache's l field to true.
                cache.l = true;
                return Unit2.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here; the DataItem argument is only cast, so the
                // result depends on the source alone.
                final DataSource source = (DataSource) target;
                final DataItem item = (DataItem) o;
                return new DataWrapper(source);
            }
        }
    }

}
