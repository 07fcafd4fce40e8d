/*
 * fail throws IllegalStateException with the number appended to the message, so fail(5, "index ")
 * gives "index 5". invoke only casts its argument and null-checks it.
 */
package unnamed;

public final class ExceptionThrower implements Observable2.Callback2 {

    public static void fail(long number, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(number);
        String message2 = sb.toString();
        throw new IllegalStateException(message2.toString());
    }

    @Override
    public void invoke(Object value) {
        ((ListContainer)value).getClass();
    }
}
