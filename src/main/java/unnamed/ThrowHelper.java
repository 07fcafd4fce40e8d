/*
 * Always throws a StateException whose message is message, thisRef and otherRef appended in that
 * order.
 */
package unnamed;

public final class ThrowHelper {
    public static void throwWithMessage(Object thisRef, Object otherRef, String message) {
        throw new StateException(new StringBuilder(message).append(thisRef).append(otherRef).toString());
    }
}
