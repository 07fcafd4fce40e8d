/*
 * At class load, checks whether java.sql.Date can be loaded. If it can, it builds two adapters
 * that turn a java.util.Date into java.sql.Date or Timestamp, and keeps three type adapter
 * factories. If not, all five of those fields are null and SQL_AVAILABLE is false, so callers must
 * check that flag first.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeAdapters {
    public static final boolean SQL_AVAILABLE;
    public static DateAdapterBase SQL_DATE_ADAPTER;
    public static SqlDateTypeAdapterFactory SQL_DATE_TYPE_FACTORY;
    public static SqlTimeTypeAdapterFactory SQL_TIME_TYPE_FACTORY;
    public static DateAdapterBase SQL_TIMESTAMP_ADAPTER;
    public static TimestampAdapterFactory SQL_TIMESTAMP_FACTORY;

    static {
        boolean available;
        try {
            // Class.forName throwing ClassNotFoundException is the only sign used that the
            // java.sql types are absent.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        SQL_AVAILABLE = available;
        if (available) {
            SQL_DATE_ADAPTER = new DateAdapterBase(Date.class) {
                @Override
                public final java.util.Date convert(java.util.Date date) {
                    // Only the millisecond time is carried over; a date at 1000 ms gives a
                    // java.sql.Date whose getTime() is 1000.
                    return new Date(date.getTime());
                }
            };
            SQL_TIMESTAMP_ADAPTER = new DateAdapterBase(Timestamp.class) {
                @Override
                public final java.util.Date convert(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            SQL_DATE_TYPE_FACTORY = SqlDateTypeAdapter.FACTORY;
            SQL_TIME_TYPE_FACTORY = SqlTimeTypeAdapter.FACTORY;
            SQL_TIMESTAMP_FACTORY = TimestampTypeAdapter.FACTORY;
        } else {
            // Every field is given a value on both paths, so these static fields never stay unset
            // after the class loads.
            SQL_DATE_ADAPTER = null;
            SQL_TIMESTAMP_ADAPTER = null;
            SQL_DATE_TYPE_FACTORY = null;
            SQL_TIME_TYPE_FACTORY = null;
            SQL_TIMESTAMP_FACTORY = null;
        }
    }
}
