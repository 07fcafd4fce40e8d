/*
 * Static string helpers, plus an observer whose callback only casts its argument to ListContainer.
 */
package unnamed;

import java.util.Date;

public final class EventTypes implements ObserverRegistry.Observer {

    /**
     * Appends to the caller's builder, so its earlier contents stay at the front of the result.
     */
    public static java.lang.String buildString(StringBuilder sb, java.lang.String str, long j, java.lang.String suffix) {
        sb.append(str);
        sb.append(j);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder buildDateString(java.lang.String prefix, java.lang.String first, java.lang.String second, java.lang.String suffix, Date date) {
        return new StringBuilder(prefix).append(first).append(second).append(date).append(suffix);
    }

    public static void throwIllegal(java.lang.String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Codes 1 to 4 give USER_DATA, APP_DATA, CUSTOM_DATA and CUSTOM_EVENTS. Any other code gives
     * the text null, not a null reference.
     */
    public static java.lang.String eventTypeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "CUSTOM_EVENTS" : "CUSTOM_DATA" : "APP_DATA" : "USER_DATA";
    }

    @Override
    public void invoke(Object obj) {
        ((ListContainer) obj).getClass();
    }
}
