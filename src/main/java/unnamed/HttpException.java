/*
 * Unchecked exception whose message is given directly or built as "HTTP " plus two fields of the
 * held response.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public HttpException(ResponseHolder responseHolder) {
        super("HTTP " + responseHolder.response.e + ' ' + responseHolder.response.d);
    }

    public HttpException(String str) {
        super(str);
    }
}
