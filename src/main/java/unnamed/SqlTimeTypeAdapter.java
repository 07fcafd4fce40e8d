/*
 * JSON adapter that converts java.sql.Time to and from 12-hour "hh:mm:ss a" text, offered by
 * FACTORY only for the exact Time class. JSON null maps to a null Time, and a null Time is written
 * as JSON null. Text that fails to parse is logged along with the reader's path, and read returns
 * null instead of throwing. SimpleDateFormat is not thread-safe, so each use of the shared format
 * is synchronized on the adapter.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public final <T> TypeAdapter<T> create(GsonContext context, TypeToken2<T> type) {
         // The raw type must be exactly Time; subclasses and all other types get null from this
         // factory.
         if (type.rawType == Time.class) {
            return (TypeAdapter<T>) new SqlTimeTypeAdapter();
         }
         return null;
      }
   };
   public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

   public SqlTimeTypeAdapter() {
   }

   @Override
   public final Object read(JsonReader2 reader) throws IOException {
      // The null token is consumed so that the reader moves past it.
      if (reader.peek() == JsonToken2.NULL) {
         reader.nextNull();
         return null;
      }
      String text = reader.nextString();
      try {
         synchronized (this) {
            Date date = this.timeFormat.parse(text);
            // Only time-of-day fields are parsed, so the date part is the format's default day.
            return new Time(date.getTime());
         }
      } catch (ParseException e) {
         IntMessageHelper.logError(Strings.concat3("Failed parsing '", text, "' as SQL Time; at path "), reader.getPath(), e);
         return null;
      }
   }

   @Override
   public final void write(JsonWriter2 writer, Object value) throws IOException {
      Time time = (Time) value;
      if (time == null) {
         writer.nullValue();
         return;
      }
      String formatted;
      synchronized (this) {
         // For example, a time of 14:05:09 formats as "02:05:09" plus the locale's PM marker.
         formatted = this.timeFormat.format(time);
      }
      writer.value(formatted);
   }
}
