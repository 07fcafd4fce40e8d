/*
 * A failure callback for a message deletion. Unless skipLogging is set, it writes an error-level
 * entry with the message id, the hard flag and the cause, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageDeleteFailureLogger implements Function1 {
    public final boolean skipLogging;
    public final MessageFlow logger;
    public final boolean isHard;

    public MessageDeleteFailureLogger(boolean skipLogging, MessageFlow logger, boolean isHard) {
        this.skipLogging = skipLogging;
        this.logger = logger;
        this.isHard = isHard;
    }

    @Override
    public final Object invoke(Object failedInput) {
        ErrorWrapper wrapper = (ErrorWrapper) failedInput;
        // A null wrapper throws here, even when logging is skipped.
        wrapper.getClass();
        if (!this.skipLogging) {
            ClientLogger logger = this.logger.getLogger();
            Evaluator eval = logger.evaluator;
            String tag = logger.tag;
            VerbosityLevel level = VerbosityLevel.ERROR;
            // The message text is built only when ERROR is loggable for this tag, so no string
            // work is done when that level is off.
            if (eval.isLoggable(level, tag)) {
                LogWriter writer = logger.writer;
                String id = wrapper.getId();
                // The wrapper is turned into a Throwable so its text can be concatenated into the
                // message.
                Throwable resultError = Failures.toThrowable(wrapper);
                writer.log(level, tag,
                        "Could not delete message: " + id + ", Hard: " + this.isHard + ". Cause: " + resultError + ". If you're using OfflinePlugin, the message should be deleted in the database and it will be deleted in the backend when the SDK sync its information.",
                        null);
            }
        }
        return Unit2.INSTANCE;
    }
}
