/*
 * Converts java.util.Date to and from JSON strings. FACTORY creates an adapter only when the
 * requested raw type is exactly Date. Reading tries each stored DateFormat in list order, then
 * falls back to DateParser. If that also fails, it logs and returns null. Writing always uses the
 * first format, the US-locale default date-time style. Both directions lock the formats list,
 * because DateFormat instances hold mutable parse state.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter {

    /**
     * Any other type gets null, including subclasses of Date, since the check compares raw classes
     * for identity.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            return typeToken.rawType == Date.class
                    ? (TypeAdapter<T>) new DateTypeAdapter()
                    : null;
        }
    };
    /**
     * Order matters: index 0 is the US format used for writing, and later entries are only tried
     * when reading.
     */
    public final ArrayList<DateFormat> formats = new ArrayList<DateFormat>();

    public DateTypeAdapter() {
        formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US));
        // The default-locale format is added only when it differs from US, so the same style is
        // not tried twice.
        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
        }
        if (JavaVersion.javaMajorVersion >= 9) {
            formats.add(DateFormatProvider.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
        }
    }


    @Override public final Object read(JsonReader2 in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String json = in.nextString();
        // The first format that parses wins; a ParseException only moves on to the next format.
        synchronized (formats) {
            for (DateFormat format : formats) {
                try {
                    return format.parse(json);
                } catch (ParseException ignored) {
                }
            }
        }
        try {
            return DateParser.parse(json, new ParsePosition(0));
        } catch (ParseException e) {
            // When every format and DateParser fail, the error is logged with the reader's JSON
            // path and null is returned instead of throwing.
            IntMessageHelper
                    .log(StringConcat.concat("Failed parsing '", json, "' as Date; at path "), in.getPath(), e);
            return null;
        }
    }


    @Override public final void write(JsonWriter out, Object object) throws IOException {
        Date value = (Date) object;
        if (value == null) {
            out.nullValue();
            return;
        }
        DateFormat dateFormat = formats.get(0);
        String dateFormatAsString;
        synchronized (formats) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.value(dateFormatAsString);
    }
}
