/*
 * Failure callback for a giphy operation on one message: it logs the error at ERROR priority
 * through the helper's tagged logger and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class GiphyFailureLogger implements Function1 {

    public final MessageFlow helper;
    public final GiphySource source;
    public final Message message;

    public GiphyFailureLogger(MessageFlow helper, GiphySource source, Message message) {
        this.helper = helper;
        this.source = source;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorWrapper error = (ErrorWrapper) obj;
        error.getClass();
        TaggedLogger logger = helper.getLogger();
        // The text is built only when the logger accepts ERROR for its tag, so nothing is
        // formatted when that level is filtered out.
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            // Produces "Could not <source class simple name> giphy for message id: <id>. Error:
            // <error message>. Cause: <unwrapped error>".
            String text = StringConcat.builderOf("Could not ", source.getClass().getSimpleName(), " giphy for message id: ", message.getId(), ". Error: ").append(error.getMessage()).append(". Cause: ").append(ErrorUtils.unwrap(error)).toString();
            logger.delegate.log(LogPriority.ERROR, logger.tag, text, null);
        }
        return Unit2.INSTANCE;
    }
}
