/*
 * Error carrying a URL string and a body, both passed unchanged to BaseErrorException.
 */
package unnamed;

public class HttpErrorException extends BaseErrorException {
    public HttpErrorException(String urlString, String body) {
        super(urlString, body);
    }
}
