/*
 * Serializer that lets a data store read and write session data as JSON text. Reading decodes the
 * whole stream into SessionData, and writing encodes it and writes the bytes. When nothing is
 * stored, the default value is new session data built from the session source with a null
 * argument.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class SessionDataSerializer implements StoreSerializer {
    public final SessionSource sessionStore;

    public SessionDataSerializer(SessionSource source) {
        source.getClass();
        this.sessionStore = source;
    }


    @Override
    public final Object getDefaultValue() {
        return new SessionData(this.sessionStore.create(null), null, null, 6, null);
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation3 continuation) {
        try {
            try {
                JsonFormat json = JsonFormat.Default;
                String s = StringPrefixKt.fromBytes(StreamUtils.readBytes(inputStream));
                return (SessionData) json.decode((ValueDecoder) SessionData.Companion.serializer(), s);
            } catch (Exception e) {
                // A read or parse failure is wrapped as a DataCorruptedException, with the
                // original cause attached.
                throw new DataCorruptedException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            // Anything not wrapped above is rethrown unchanged and unchecked, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object writeTo(Object t, OutputStream outputStream, Continuation3 continuation) {
        try {
            SessionData sessionData = (SessionData) t;
            // The output stream must be a StreamWrapper and the bytes go to its inner stream; any
            // other stream type fails the cast.
            byte[] bytes = StringPrefixKt.toBytes(JsonFormat.Default.encode((ElementSerializer) SessionData.Companion.serializer(), sessionData));
            ((StreamWrapper) outputStream).out.write(bytes);

            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
