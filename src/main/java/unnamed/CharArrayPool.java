/*
 * Holds one process-wide pool of 2048-char buffers; which pool is used is decided once, when the
 * class loads.
 */
package unnamed;

public final class CharArrayPool {
    public static final ObjectPool<char[]> charArrayPool;

    static {
        ObjectPool<char[]> arrayPool;
        // Only the value "true", in any letter case, turns pooling off. The NoPool variant then
        // allocates a fresh array on every borrow. When the property is unset or holds any other
        // value, pooling stays on.
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        if (property != null ? Boolean.parseBoolean(property) : false) {
            arrayPool = new NoPool<char[]>() {
                @Override
                public final Object borrow() {
                    return new char[2048];
                }
            };
        } else {
            // 4096 is passed to ArrayPool, and allocate supplies each new 2048-char array the pool
            // creates.
            arrayPool = new ArrayPool<char[]>(4096) {
                @Override
                public final Object allocate() {
                    return new char[2048];
                }
            };
        }
        charArrayPool = arrayPool;
    }
}
