/*
 * Coroutine body that receives a Result and notifies every plugin registered on the ChatClient.
 * For each plugin it logs the class name at verbose level when the logger allows. It then calls
 * onTypingEventResult with the result, the event type typing.stop, both ids, the map and the date.
 * create copies the captured values into a new instance and stores the Result in L$0, and invoke
 * runs create and then invokeSuspend.
 */
package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

@CoroutineDebugInfo(c = "io.getstream.chat.android.client.ChatClient$stopTyping$3", f = "ChatClient.kt", l = {}, m = "invokeSuspend")
public final class StopTypingSuspendLambda extends SuspendLambda implements Function2 {
    // Result handed to create, read back as the first step of invokeSuspend.
    public Object L$0;
    public final ChatClient $client;
    public final String $parentId;
    public final String $previousParentId;
    public final Map<Object, Object> $stopTypingMessageExtraDataCallback;
    public final Date $stopTypingMessageOriginalCallback;

    public StopTypingSuspendLambda(ChatClient chatClient, String str, String str2, Map map, Date date, Continuation3 continuation) {
        super(2, continuation);
        this.$client = chatClient;
        this.$parentId = str;
        this.$previousParentId = str2;
        this.$stopTypingMessageExtraDataCallback = map;
        this.$stopTypingMessageOriginalCallback = date;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        StopTypingSuspendLambda lambda = new StopTypingSuspendLambda(this.$client, this.$parentId, this.$previousParentId, this.$stopTypingMessageExtraDataCallback, this.$stopTypingMessageOriginalCallback, continuation);
        lambda.L$0 = obj;
        return (Continuation3<Unit2>) (Continuation3) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopTypingSuspendLambda) create((Result) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops here if the resume value carries a failure, before any plugin is called.
        ResultErrors.throwIfFailure(obj);
        Result result = (Result) this.L$0;
        Iterator<ClientPlugin> it = this.$client.plugins.iterator();
        ChatClient chatClient = this.$client;
        String str = this.$parentId;
        String str2 = this.$previousParentId;
        Map<Object, Object> map = this.$stopTypingMessageExtraDataCallback;
        Date date = this.$stopTypingMessageOriginalCallback;
        while (it.hasNext()) {
            ClientPlugin next = it.next();
            // The logger is fetched for each plugin, and the message string is built only when
            // VERBOSE is loggable for its tag.
            TaggedLogger taggedLogger = chatClient.getLogger();
            VerbosityLevel verbosityLevel = VerbosityLevel.VERBOSE;
            LogLevelFilter logLevelFilter = taggedLogger.filter;
            String tag = taggedLogger.tag;
            if (logLevelFilter.isLoggable(verbosityLevel, tag)) {
                taggedLogger.writer.log(verbosityLevel, tag, StringConcat.concat("[stopTyping] #doOnResult; plugin: ", Reflection.factory.getOrCreateKotlinClass(next.getClass()).getQualifiedName()), null);
            }
            // Plugins run one after another in iteration order; an exception from one ends the
            // loop for the rest.
            next.onTypingEventResult(result, "typing.stop", str, str2, map, date);
        }
        return Unit2.INSTANCE;
    }
}
