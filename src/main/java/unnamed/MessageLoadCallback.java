/*
 * Handles the result of loading one message in a channel. The handler receives every result first,
 * success or failure. A Failure is then also logged at ERROR level through the channel's tagged
 * logger, naming the message id and the channel.
 */
package unnamed;

/**
 * Forwards the result to the handler and logs failures.
 */
public final class MessageLoadCallback implements ChatCall.Callback {
    public final OnSuccessListener2 handler;
    public final ChatChannel channel;
    public final String messageId;

    public MessageLoadCallback(OnSuccessListener2 handler, ChatChannel channel, String messageId) {
        this.handler = handler;
        this.channel = channel;
        this.messageId = messageId;
    }

    @Override
    public final void onResult(CallResult message) {
        this.handler.invoke(message);
        if (message instanceof CallResult.Failure) {
            ErrorWrapper exception = ((CallResult.Failure) message).error;
            ChatChannel channel = this.channel;
            TaggedLogger logger = channel.getLogger();
            LogValidator validator = logger.validator;
            String tag = logger.tag;
            LogPriority priority = LogPriority.ERROR;
            // The log text is built only when the validator allows ERROR for this tag, so disabled
            // logging costs no string work.
            if (validator.isLoggable(priority, tag)) {
                LogSink sink = logger.delegate;
                String channelId = channel.channelId;
                Throwable cause = ErrorUtils.extractCause(exception);
                String errorMessage = exception.getMessage();
                // The line includes the message id, the channel id, the extracted cause and the
                // error message. The throwable argument is null because the cause is already part
                // of the text.
                sink.log(priority, tag,
                        Strings.builderOf("Could not load the message with id: ", this.messageId, " inside channel: ",
                                channelId, ". Error: ")
                        .append(cause).append(". Message: ").append(errorMessage).toString(), null);
            }
        }
    }
}
