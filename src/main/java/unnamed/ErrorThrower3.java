/*
 * throwIllegalState joins prefix, first and second with no separator, so prefix "n=" with 1 and 2
 * gives "n=12"; invoke does nothing.
 */
package unnamed;

public final class ErrorThrower3 implements Observable2.Callback2 {

    public static void throwIllegalState(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    @Override // unnamed.Observable2.Callback2
    public void invoke(Object o) {
    }
}
