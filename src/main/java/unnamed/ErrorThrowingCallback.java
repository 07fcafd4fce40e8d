/*
 * Callback whose invoke only null-checks its argument. Its static helper appends an int to the
 * given builder and throws IllegalArgumentException carrying the builder's full text.
 */
package unnamed;

public final class ErrorThrowingCallback implements Observable2.Callback2 {
    public static void appendAndThrow(int value, StringBuilder stringBuilder) {
        stringBuilder.append(value);
        String message = stringBuilder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public void invoke(Object obj) {
        ((ListContainer) obj).getClass();
    }
}
