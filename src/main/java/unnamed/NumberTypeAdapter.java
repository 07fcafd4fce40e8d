/*
 * JSON adapter for Number values that maps JSON null to Java null in both directions and otherwise
 * reads or writes the number as given.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it before null is returned.
            jsonReader2.nextNull();
            return null;
        }
        return jsonReader2.nextNumber();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Number number = (Number) value;
        // A null value writes a JSON null instead of being cast and passed to value().
        if (number == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.value(number);
    }
}
