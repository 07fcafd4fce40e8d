/*
 * A Gson adapter that writes java.sql.Date as text in the pattern "MMM d, yyyy" and reads it back,
 * turning JSON null into null in both directions. FACTORY offers it only for that exact raw type.
 */
package unnamed;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Adapter for java.sql.Date.
 */
public final class SqlDateTypeAdapter extends TypeAdapter {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Subclasses and java.util.Date fail this exact check and get null, so Gson looks for
            // another factory.
            return typeToken.rawType == Date.class ?
                    (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
        }
    };

    /**
     * A single SimpleDateFormat instance is shared by every call, so each use below is
     * synchronized on the adapter.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
        } else {
            String dateFormatAsString;
            synchronized (this) {
                dateFormatAsString = format.format(date);
            }
            out.value(dateFormatAsString);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String dateAsString = in.nextString();
        try {
            java.util.Date result;
            synchronized (this) {
                result = format.parse(dateAsString);
            }
            // The parsed java.util.Date is converted through its epoch milliseconds.
            return new Date(result.getTime());
        } catch (ParseException e) {
            // The failing string and in.G() are passed to ParseErrors.report with the exception;
            // if that call returns, the result is null.
            ParseErrors.report(StringConcat.concat("Failed parsing '", dateAsString, "' as SQL Date; at path "), in.G(), e);
            return null;
        }
    }

}
