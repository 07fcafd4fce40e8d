/*
 * HttpErrorException subtype that passes a message and a detail string to its superclass.
 */
package unnamed;

public final class ErrorDetail extends HttpErrorException {
    public ErrorDetail(String message, String detail) {
        super(message, detail);
    }
}
