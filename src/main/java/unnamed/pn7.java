/*
 * File-backed resource: g0 hands out the vaf path, source opens it once through the to7 file
 * system and caches the result, and close marks it closed and closes both that source and the
 * optional extra closeable. Calls to g0 or source after close throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class pn7 extends n3a {
    public final Closeable e;
    public final vaf b;
    public final String d;
    public boolean f;
    public k6h g;
    public final to7 c;

    public pn7(vaf file, to7 fileSystem, String key, Closeable closeable) {
        super();
        this.b = file;
        this.c = fileSystem;
        this.d = key;
        this.e = closeable;
    }

    @Override
    public final n3a.a d() {
        return null;
    }

    @Override
    public final synchronized vaf g0() {
        if (this.f) {
            throw new IllegalStateException("closed");
        }
        return this.b;
    }

    @Override
    public final vaf q0() {
        return g0();
    }

    @Override
    public final synchronized az1 source() throws IOException {
        if (this.f) {
            throw new IllegalStateException("closed");
        }
        // Later calls reuse the first opened source instead of reopening the file.
        k6h value = this.g;
        if (value != null) {
            return value;
        }
        return this.g = ow3.b(this.c.J(this.b));
    }

    @Override
    public final synchronized void close() {
        // The flag is set first, so any later g0 or source call fails.
        this.f = true;
        k6h source = this.g;
        if (source != null) {
            r.a(source);
        }
        Closeable closeable = this.e;
        if (closeable != null) {
            r.a(closeable);
        }
    }
}
