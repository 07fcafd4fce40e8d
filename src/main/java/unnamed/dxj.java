/*
 * Abstract reader base whose subclasses implement b, which computes a long from n8f data, and c,
 * which fills an a state and may throw IOException. It keeps positions and counters between calls,
 * and d resets them fully or partly.
 */
package unnamed;

import java.io.IOException;

public abstract class dxj {
    public obl b;
    public sh7 c;
    public lpe d;
    public long e;
    public long f;
    public long g;
    public int h;
    public int i;
    public long k;
    public boolean l;
    public boolean m;
    public final jpe a = new jpe();
    public a j = new a();

    public void a(long g) {
        this.g = g;
    }

    /**
     * Both modes set e to -1 and g to 0. resetAll also replaces j and zeroes f and h. A partial
     * reset sets h to 1 and keeps j and f.
     */
    public void d(boolean resetAll) {
        if (resetAll) {
            j = new a();
            f = 0L;
            h = 0;
        } else {
            h = 1;
        }
        e = -1L;
        g = 0L;
    }

    public abstract long b(n8f data);

    public abstract boolean c(n8f data, long position, a state) throws IOException;

    /** State filled in while reading a chunk of the input. */
    public static final class a {
        public v88 a;
        public dx7.a b;
    }

    /** Seeker that does not support seeking within the input. */
    public static final class b implements lpe {
        /**
         * Returns -1 for every input; startSeek discards its position.
         */
        @Override
        public final long a(rh7 input) {
            return -1L;
        }

        @Override
        public final zei createSeekMap() {
            return new zei.b(-9223372036854775807L);
        }

        @Override
        public final void startSeek(long position) {}
    }
}
