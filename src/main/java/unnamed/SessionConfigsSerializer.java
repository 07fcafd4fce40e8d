/*
 * Serializer that stores SessionConfigs as UTF-8 JSON using the default Json format. readFrom
 * reads the whole stream, decodes it, and wraps any read or parse failure in
 * StoreCorruptionException; the default value has all five fields null. writeTo encodes the
 * configs to JSON bytes and writes them to the stream's delegate, so the stream must be an
 * UncloseableOutputStream or the cast fails.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class SessionConfigsSerializer implements StoreSerializer {
    public static final SessionConfigsSerializer instance = new SessionConfigsSerializer();
    public static final SessionConfigs defaultConfigs = new SessionConfigs(null, null, null, null, null);

    @Override
    public final Object getDefaultValue() {
        return defaultConfigs;
    }

    @Override
    public final Object readFrom(InputStream stream, Continuation3 continuation) {
        try {
            try {
                JsonFormat json = JsonFormat.Default;
                String s = Utf8Strings.decodeToString(StreamUtils.readBytes(stream));
                json.getClass();
                return (SessionConfigs) json.decodeFromString((DeserializationStrategy2) SessionConfigs.Companion.serializer(), s);
            } catch (Exception e) {
                throw new StoreCorruptionException("Cannot parse session configs", e);
            }
        } catch (Throwable undeclared) {
            // Anything that escapes, including the StoreCorruptionException, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object writeTo(Object o, OutputStream stream, Continuation3 continuation) {
        try {
            SessionConfigs configs = (SessionConfigs) o;
            byte[] bs = Utf8Strings.encodeToByteArray(JsonFormat.Default.encodeToString((SerializationStrategy2) SessionConfigs.Companion.serializer(), configs));
            ((UncloseableOutputStream) stream).delegate.write(bs);
            return Unit2.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the interface methods do not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates without
        // being wrapped.
        throw (T) thrown;
    }
}
