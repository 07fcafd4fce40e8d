/*
 * Reads a JSON object into a NativeLibrary of arch, library name and build id. The three string
 * fields can appear in any order, and unknown keys are skipped.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class NativeLibraryJsonAdapter implements JsonAdapters.JsonAdapter2 {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String str = null;
        jsonReader.beginObject();
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "libraryName":
                    str3 = jsonReader.nextString();
                    // A null string for a known key reports that field and returns null at once,
                    // leaving the reader inside the object.
                    if (str3 == null) {
                        Logger3.reportNull("Null libraryName");
                        return null;
                    }
                    break;
                case "arch":
                    str2 = jsonReader.nextString();
                    if (str2 == null) {
                        Logger3.reportNull("Null arch");
                        return null;
                    }
                    break;
                case "buildId":
                    str = jsonReader.nextString();
                    if (str == null) {
                        Logger3.reportNull("Null buildId");
                        return null;
                    }
                    break;
                // Unknown names are skipped as whole values, so nested objects or arrays do not
                // break the loop.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // After the object closes, each absent field is appended in turn. For example, with arch
        // and buildId absent the builder holds " arch buildId" when throwIllegal is called.
        if (str2 == null || str3 == null || str == null) {
            StringBuilder sb = new StringBuilder();
            if (str2 == null) {
                sb.append(" arch");
            }
            if (str3 == null) {
                sb.append(" libraryName");
            }
            if (str == null) {
                sb.append(" buildId");
            }
            EventTypes.throwIllegal(MessageBuilder.build(sb, "Missing required properties:"));
            return null;
        }
        // The constructor takes arch first, then library name, then build id.
        return new NativeLibrary(str2, str3, str);
    }
}
