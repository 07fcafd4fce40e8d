/*
 * Reads a JSON object into a FileBlob. It needs a "filename" string and Base64 "contents", skips
 * other keys, and passes a message to EventTypes.throwIllegal when either is absent.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

public final class FileRecordReader implements JsonAdapters.JsonAdapter2 {
    public static com.mbridge.msdk.foundation.same.report.l buildFromString(String str) {
        return new com.mbridge.msdk.foundation.same.report.l.b(str).a();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        reader.beginObject();
        String file = null;
        byte[] b = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            // Unknown keys are skipped, so extra fields do not stop parsing; a repeated key
            // overwrites the earlier value.
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    reader.skipValue();
                    continue;
                }
                b = Base64.decode(reader.nextString(), 2);
                if (b != null) {
                    continue;
                }
                Logger3.log("Null contents");
                // A null decode result is logged and null is returned at once, without reading the
                // rest of the object or calling endObject.
                return null;
            }
            file = reader.nextString();
            if (file == null) {
                Logger3.log("Null filename");
                return null;
            }
        }
        reader.endObject();
        if (file != null && b != null) {
            return new FileBlob(file, b);
        }
        // With both properties missing, the message gets " filename contents" in that order.
        StringBuilder missing = new StringBuilder();
        if (file == null) {
            missing.append(" filename");
        }
        if (b == null) {
            missing.append(" contents");
        }
        EventTypes.throwIllegal(MessageBuilder.format(missing, "Missing required properties:"));
        return null;
    }
}
