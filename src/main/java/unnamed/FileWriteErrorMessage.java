/*
 * Lazily builds a log message by prefixing "Error writing data to file: " to the captured
 * throwable's message, only when invoked.
 */
package unnamed;

public final class FileWriteErrorMessage extends LambdaBase implements NoArgFunction {
    public final Throwable error;

    public FileWriteErrorMessage(Throwable th) {
        super(0);
        this.error = th;
    }

    @Override
    public final Object invoke() {
        return TextConcat.concat("Error writing data to file: ", this.error.getMessage());
    }
}
