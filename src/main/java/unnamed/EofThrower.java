package unnamed;

import java.io.EOFException;

public final class EofThrower {
    /**
     * Always throws. Declared void, so callers still need their own return or throw after it.
     */
    public static void throwLimitNotFound(long j, Object obj) throws EOFException {
        throw new EOFException("\\n not found: limit=" + j + " content=" + obj + (char) 8230);
    }
}
