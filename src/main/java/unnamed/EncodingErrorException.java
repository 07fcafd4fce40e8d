/*
 * A MalformedInputException whose getMessage returns the text given at construction, with the
 * superclass input length set to 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class EncodingErrorException extends MalformedInputException {
    public final String message;

    public EncodingErrorException(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
