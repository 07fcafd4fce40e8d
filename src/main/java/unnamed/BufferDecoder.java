/*
 * Decodes all bytes of a ByteSource into a String with the decoder's charset. UTF-8 is read
 * through ModifierUtils3, and any other charset is read as raw bytes and turned into a String.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

@KeepForSdk
public final class BufferDecoder {
    public static final int DEFAULT_FLAGS = 0;

    public static final String decode(CharsetDecoder decoder, ByteSource source) {
        try {
            // The initial capacity is the buffered size, capped at 0x7FFFFFFF so the long cannot
            // wrap to a negative int.
            StringBuilder builder = new StringBuilder(((int)Math.min(0x7FFFFFFFL, source.getBuffer().size)));
            Charset charset = decoder.charset();
            if(charset.equals(TextCharsets.UTF_8)) {
                builder.append(ModifierUtils3.readAllStringFromSource(source));
            }
            else {
                int defaultValue = BufferConstants.defaultValue;
                long size = source.getBuffer().size;
                byte[] bytes = SourceReads.readBytes(source, -1);
                builder.append(new String(bytes, decoder.charset()));
            }
            return builder.toString();
        }
        catch(Throwable thrown) {
            // The catch covers the sizing and both read paths, so any failure in them leaves as
            // the same object, unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
