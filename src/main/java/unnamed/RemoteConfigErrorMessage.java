/*
 * Builds, when invoked, the remote config parse error text by prefixing the stored exception's
 * message.
 */
package unnamed;

public final class RemoteConfigErrorMessage extends LambdaBase implements Function0 {
    public final ProcessingException2 exception;

    public RemoteConfigErrorMessage(ProcessingException2 exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        return StringUtils.concat("Error parsing remote config: ", exception.getMessage());
    }
}
