/*
 * Decodes one stored element in three steps. It finds the content encoding whose id matches
 * encodingId, then turns the buffer into bytes by raw copy or gzip inflate. It accepts the result
 * only if its SHA-256 digest begins with the stored checksum bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public final class RcElementDecoder {
    public final byte[] checksum;
    public final ByteBuffer data;
    public final int encodingId;

    public RcElementDecoder(ByteBuffer byteBuffer, byte[] byArray, int n) {
        this.checksum = byArray;
        this.data = byteBuffer;
        this.encodingId = n;
    }

    public final byte[] decode() {
        try {
            ContentEncoding[] encodings = ContentEncoding.values();
            int length = encodings.length;
            int index = 0;
            int encodingId;
            ContentEncoding encoding;
            // Linear scan over all encodings; encoding stays null when no id matches.
            while (true) {
                encodingId = this.encodingId;
                if (index >= length) {
                    encoding = null;
                    break;
                }
                encoding = encodings[index];
                if (encoding.getId() == encodingId) {
                    break;
                }
                index++;
            }
            int branch;
            if (encoding == null) {
                branch = -1;
            } else {
                branch = ContentEncoding.Codes.SwitchMaps.$SwitchMap$unnamed$ContentEncoding[encoding.ordinal()];
            }
            // -1 means no encoding matched. That case and branches 3 and 4 all throw the
            // unsupported-encoding error.
            if (branch != -1) {
                ByteBuffer data = this.data;
                byte[] bytes;
                if (branch == 1) {
                    // Reading through a rewound duplicate copies the bytes from position zero to
                    // the limit without moving the caller's buffer position. Calling rewind
                    // through Buffer binds to the base-class method rather than the covariant
                    // ByteBuffer override.
                    ByteBuffer buffer = data.duplicate();
                    ((Buffer)buffer).rewind();
                    bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                } else if (branch == 2) {
                    ByteBuffer buffer = data.duplicate();
                    ((Buffer)buffer).rewind();
                    byte[] compressed = new byte[buffer.remaining()];
                    buffer.get(compressed);
                    try {
                        GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(compressed));
                        try {
                            bytes = StreamUtils.readBytes(stream);
                        }
                        catch (Throwable throwable) {
                            // On a read failure, the stream is closed with the failure attached
                            // and the original throwable is rethrown. An IOException from
                            // construction or reading is then wrapped as a gzip decode error.
                            CloseableUtils.closeFinally(stream, throwable);
                            throw throwable;
                        }
                        stream.close();
                    }
                    catch (IOException iOException) {
                        throw new RcElementException("Failed to gzip-decode element.", iOException);
                    }
                } else {
                    if (branch != 3 && branch != 4) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    throw new RcElementException("Unsupported content encoding id " + encodingId + '.', null);
                }
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                byte[] checksum = this.checksum;
                // The digest is cut to the checksum's length, so a 4-byte checksum is compared
                // with the first 4 digest bytes only.
                if (!Arrays.equals(Arrays.copyOf(digest, checksum.length), checksum)) {
                    throw new RcElementException("RC element checksum verification failed.", null);
                }
                return bytes;
            }
            throw new RcElementException("Unsupported content encoding id " + encodingId + '.', null);
        } catch (Throwable throwable) {
            // Checked exceptions, such as a missing digest algorithm, propagate unchanged without
            // a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
