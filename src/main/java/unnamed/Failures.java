/*
 * Always throws IllegalStateException with the message text followed by the number: fail(3, "index
 * ") gives "index 3".
 */
package unnamed;

public final class Failures
{
    public static void fail(int value, String message)
    {
        {
            String dynamic = new StringBuilder(message).append(value).toString();
            throw new IllegalStateException(dynamic);
        }
    }
}
