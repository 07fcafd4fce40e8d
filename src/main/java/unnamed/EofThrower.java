/*
 * Always throws EOFException whose message starts with a literal backslash and n, then gives the
 * limit and the content.
 */
package unnamed;

import java.io.EOFException;

public final class EofThrower {
    public static void throwLimitNotFound(long limit, Object content) throws EOFException {
        throw new EOFException("\\n not found: limit=" + limit + " content=" + content + (char) 8230);
    }
}
