/*
 * Base type for m6d messages whose nested builder routes stream merging through mergeFromStream.
 * a_2 caps how many bytes may be read from a ByteArrayInputStream, so the builder can be handed a
 * stream limited to a given length.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public abstract class p3 implements m6d {

    public abstract static class a<BuilderType extends p3.a> implements m6d.a {

        @Override
        public m6d.a t(
                final se3 input,
                AppScope extensionRegistry)
                throws IOException {
            // t adds no behaviour of its own; subclasses supply the parsing in mergeFromStream.
            return mergeFromStream(input, extensionRegistry);
        }

        public abstract BuilderType mergeFromStream(se3 input, AppScope extensionRegistry)
                throws IOException;

        // Input stream that reads no more than a fixed number of bytes from the wrapped stream.
        public static final class a_2 extends FilterInputStream {
            /**
             * The number of bytes still allowed. Each successful read or skip lowers it, and reads
             * return -1 once it is zero or below.
             */
            public int remaining;

            public a_2(ByteArrayInputStream bb, int length) {
                super(bb);
                remaining = length;
            }

            @Override
            public final int available() throws IOException {
                // Reports no more than the remaining limit, even when the wrapped stream holds
                // more.
                return Math.min(super.available(), remaining);
            }

            @Override
            public final int read(byte[] b, int off, int len) throws IOException {
                if (remaining <= 0) {
                    return -1;
                }
                // The request is cut to the limit: with 3 bytes remaining, a request for 10 reads
                // at most 3. A -1 from the wrapped stream leaves the count unchanged.
                int result = super.read(b, off, Math.min(len, remaining));
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }

            @Override
            public final long skip(long n) throws IOException {
                // A skip is also capped by the limit, so skipping never moves past the allowed
                // length.
                long result = super.skip(Math.min(n, remaining));
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }

            @Override
            public final int read() throws IOException {
                if (remaining <= 0) {
                    return -1;
                }
                int result = super.read();
                if (result >= 0) {
                    --remaining;
                }
                return result;
            }
        }

    }

}
