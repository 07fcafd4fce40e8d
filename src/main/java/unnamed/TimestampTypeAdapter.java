/*
 * Gson adapter for java.sql.Timestamp that reuses the Gson instance's Date adapter in both
 * directions. The nested factory builds it only for the exact Timestamp type.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final TypeAdapter<Date> dateAdapter;

    public static final class TimestampAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.rawType == Timestamp.class) {
                // The Date adapter is looked up from the same Gson instance, so any Date format
                // set there also applies to timestamps.
                TypeAdapter<Date> adapter = gson.getAdapter(new TypeToken<>(Date.class));
                return (TypeAdapter<T>) new TimestampTypeAdapter(adapter);
            }
            return null;
        }
    }

    @Override
    public Timestamp read(JsonReader2 in) throws IOException {
        // Reading goes through the Date adapter, then the milliseconds are turned into a
        // Timestamp. A null date stays null.
        Date read = this.dateAdapter.read(in);
        if (read != null) {
            return new Timestamp(read.getTime());
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        // A Timestamp is a Date, so it goes straight to the Date adapter and only what that
        // adapter writes for a Date is kept.
        this.dateAdapter.write(out, value);
    }

    public TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }
}
