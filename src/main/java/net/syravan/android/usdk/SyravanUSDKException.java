package net.syravan.android.usdk;

/**
 * Class representing an exception thrown when using the SDK.
 */
public class SyravanUSDKException extends Exception {

    /**
     * The exception type.
     */
    private final ExceptionType type;

    /**
     * Constructs an exception with the given type.
     *
     * @param type the exception type.
     */
    public SyravanUSDKException(ExceptionType type) {
        // The message embeds type.toString(), so type must not be null.
        super("An exception of type " + type.toString() + " occurred");
        this.type = type;
    }

    /**
     * Gets the type of the exception.
     *
     * @return the type of the exception.
     */
    public ExceptionType getType() {
        // Lets callers branch on the failure kind instead of parsing the message.
        return type;
    }
}
