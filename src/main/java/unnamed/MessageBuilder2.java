/*
 * Appends the five parts in order to a new StringBuilder and returns it, so the caller can append
 * the remaining fields. Null values are appended as "null".
 */
package unnamed;

/**
 * Starts a data class's toString text: the class name with the first field, the next field name,
 * its value and the following field name.
 */
public final class MessageBuilder2 {
    public static StringBuilder start(String head, Object first, String secondName, Object second, String nextName) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(first);
        sb.append(secondName);
        sb.append(second);
        sb.append(nextName);
        return sb;
    }
}
