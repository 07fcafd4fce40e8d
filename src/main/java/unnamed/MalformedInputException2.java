/*
 * Exception type for malformed input that hands its message to MalformedInputBase.
 */
package unnamed;

public final class MalformedInputException2 extends MalformedInputBase {

    public MalformedInputException2(String message) {
        super(message);
    }
}
