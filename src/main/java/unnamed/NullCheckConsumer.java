/*
 * An event that only null-checks its listener as a ListContainer, plus a joiner: concatenate(3, 7,
 * "v", ".") returns "v3.7".
 */
package unnamed;

public final class NullCheckConsumer implements EventQueue.Event {
    public static String concatenate(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    @Override
    public void invoke(Object listener) {
        ((ListContainer) listener).getClass();
    }
}
