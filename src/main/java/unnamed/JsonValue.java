/*
 * Abstract base of JSON values. Its typed accessors throw unless a subclass overrides them, and
 * its toString writes the value as text through the element adapter.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue{

    /**
     * Throws UnsupportedOperationException carrying the concrete class's simple name.
     */
    public int getAsInt() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    /**
     * Returns this as a JsonObjectWrapper when it is one. Otherwise DebugMessages.throwState
     * reports it with the "Not a JSON Object: " prefix, and null is returned only if that call
     * comes back.
     */
    public final JsonObjectWrapper getAsJsonObject() {
        if (this instanceof JsonObjectWrapper) {
            return (JsonObjectWrapper) this;
        } else {
            DebugMessages.throwState(this, "Not a JSON Object: ");
            return null;
        }
    }

    public Number getAsNumber() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.lenient = true;
            // Dereferences JsonTypeAdapters.JSON_ELEMENT, which throws if it is null, before the
            // static ElementAdapter write call.
            JsonTypeAdapters.JSON_ELEMENT.getClass();
            JsonTypeAdapters$ElementAdapter.write(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            Logger5.log(e);
            return null;
        }
    }

    @Deprecated
    public JsonValue() {
    }
}
