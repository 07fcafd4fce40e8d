/*
 * Builds the message as the given prefix followed by the object's string form, then throws it as
 * an AssertionError.
 */
package unnamed;

public final class AssertionThrower {
    public static void throwAssertion(Object object, String message) {
        String message1 = new StringBuilder(message).append(object).toString();
        throw new AssertionError(message1);
    }
}
