/*
 * Appends a value to a message builder, then always throws IllegalStateException with the result.
 */
package unnamed;

public final class IllegalStateThrower {
    public static void appendAndThrow(StringBuilder builder, Object obj) {
        builder.append(obj);
        throw new IllegalStateException(builder.toString());
    }
}
