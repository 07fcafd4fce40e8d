package unnamed;

/**
 * Checked exception that carries only a message.
 */
public final class SimpleStringException extends Exception {
    public SimpleStringException(String str) {
        super(str);
    }
}
