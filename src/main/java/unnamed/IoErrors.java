package unnamed;

import java.io.IOException;

public final class IoErrors {
    // Throws an IOException without declaring it as a checked exception.
    public static void wrapInIoException(String message, Throwable cause) {
        try {
            throw new IOException(message, cause);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked exception without a
     * throws clause; the return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable message) throws T {
        throw (T) message;
    }
}
