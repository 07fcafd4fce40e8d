/*
 * Continuation for the logger's suspending flush. When resumed, it stores the result, sets the
 * sign bit on label and calls flush again with itself, so flush can resume its state machine where
 * it suspended.
 */
package unnamed;

@ContinuationMetadata(c = "io.walkietalkie.utils.FileLogger", f = "FileLogger.kt", l = {116, 119}, m = "flush", v = 2)
public final class FileLoggerFlushContinuation extends ContinuationBase {
    public Object result;
    public final FileLogger logger;
    public int label;

    public FileLoggerFlushContinuation(FileLogger fileLogger, ContinuationBase continuation) {
        super(continuation);
        this.logger = fileLogger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.logger.flush(this);
    }
}
