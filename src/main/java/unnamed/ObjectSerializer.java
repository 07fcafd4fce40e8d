/*
 * Turns an object into a JSON string using the encoders and the null-value setting held in its
 * config.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.StringWriter;

public final class ObjectSerializer {
    public final JsonWriterConfig config;
    public ObjectSerializer(JsonWriterConfig config) {
        this.config = config;
    }
    public final String serialize(@NonNull Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriterConfig settings;
            // A new writer is built on each call, so serialize keeps no state between calls.
            JsonValueWriter jsonWriter = new JsonValueWriter(stringWriter, (settings = this.config).objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
            jsonWriter.add(object);
            jsonWriter.close();
            jsonWriter.writer.flush();
        } catch (IOException ignored) { }
        return stringWriter.toString();
    }
}
