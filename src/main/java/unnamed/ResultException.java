/*
 * An exception that wraps a cause and keeps a Payload in result.
 */
package unnamed;

public final class ResultException extends Exception {
    public final Payload result;

    public ResultException(Exception exc, Payload payload) {
        super((Throwable) exc);
        this.result = payload;
    }
}
