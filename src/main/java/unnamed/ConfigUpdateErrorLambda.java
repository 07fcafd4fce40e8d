/*
 * Builds a log message only when invoked, appending the exception's toString, or "null" for a null
 * exception.
 */
package unnamed;

public final class ConfigUpdateErrorLambda extends Lambda implements NoArgFunction {
    public final Exception exception;

    public ConfigUpdateErrorLambda(Exception exc) {
        super(0);
        this.exception = exc;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return "Error updating config from remote: " + this.exception;
    }
}
