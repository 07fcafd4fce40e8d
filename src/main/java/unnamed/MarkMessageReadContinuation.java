/*
 * Coroutine body run when a mark-message-read call starts; it only writes a debug log line. The
 * instance holds the client plus the channel type, channel id and message id. create copies these
 * into a new instance bound to the given continuation, and invoke creates that copy and runs
 * invokeSuspend with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "io.getstream.chat.android.client.ChatClient$markMessageRead$1", f = "ChatClient.kt", l = {}, m = "invokeSuspend")
public final class MarkMessageReadContinuation extends SuspendLambda implements Function1 {
    public final ChatClient client;
    public final String channelType;
    public final String channelId;
    public final String messageId;

    public MarkMessageReadContinuation(ChatClient client, String channelType, String channelId,
            String messageId, Continuation<? super MarkMessageReadContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.client = client;
        this.channelType = channelType;
        this.channelId = channelId;
        this.messageId = messageId;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        String channelType = this.channelType;
        String channelId = this.channelId;
        String messageId = this.messageId;
        return (Continuation<Unit>) (Continuation)
                new MarkMessageReadContinuation(this.client, channelType, channelId, messageId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MarkMessageReadContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before logging.
        ResultKt.throwOnFailure(result);
        dbm chatTag = ChatClient.K;
        TaggedLogger logger = this.client.s();
        IsLoggableValidator evaluator = logger.validator;
        String logTag = logger.tag;
        Priority level = Priority.DEBUG;
        // The message string is built only when the logger's validator accepts DEBUG for this tag,
        // so no string work is done while the check fails.
        if (evaluator.isLoggable(level, logTag)) {
            // The cid is the channel type and the channel id joined by a colon; for example, type
            // messaging and id general give messaging:general. No throwable is attached.
            logger.delegate.log(level, logTag, MessageBuilder2.builderOf("[markMessageRead] #doOnStart; cid: ", this.channelType, ":", this.channelId, ", msgId: ").append(this.messageId).toString(), null);
        }
        return Unit.INSTANCE;
    }
}
