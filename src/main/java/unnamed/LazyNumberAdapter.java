/*
 * Type adapter that reads a JSON number through its ToNumberStrategy and writes any Number as it
 * is; FACTORY wraps one instance that uses the lazily parsed number policy.
 */
package unnamed;

import java.io.IOException;

public final class LazyNumberAdapter extends TypeAdapter {
    public static final NumberAdapterFactory FACTORY = new NumberAdapterFactory(new LazyNumberAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER));
    public final ToNumberStrategy numberStrategy;

    public LazyNumberAdapter(ToNumberStrategy toNumberStrategy) {
        this.numberStrategy = toNumberStrategy;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) throws IOException {
        JsonToken jsonToken = jsonReader.peek();
        int ordinal = jsonToken.ordinal();
        // Tokens with ordinal 5 or 6 go to the strategy, a token with ordinal 8 is consumed and
        // read as null, and any other token throws with the reader's path.
        if (ordinal != 5 && ordinal != 6) {
            if (ordinal != 8) {
                throw new ProcessingException2("Expecting number, got: " + jsonToken + "; at path " + jsonReader.getPath());
            }
            jsonReader.nextNull();
            return null;
        }
        return this.numberStrategy.readNumber(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // obj is cast to Number, so any other type throws ClassCastException.
        jsonWriter.value((Number) obj);
    }
}
