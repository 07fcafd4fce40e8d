/*
 * Notifies each registered client plugin of a typing-start keystroke once a result is available.
 * The suspend lambda carries the chat client, channel type and id, extra data and timestamp.
 * create copies them into a fresh instance and stores its argument. invokeSuspend walks the
 * plugins in iteration order, logging each at verbose level before calling onKeystroke with the
 * event type typing.start.
 */
package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

@DebugMetadata(c = "io.getstream.chat.android.client.ChatClient$keystroke$3", f = "ChatClient.kt", l = {}, m = "invokeSuspend")
public final class KeystrokeSender extends SuspendLambda implements TwoArgFunction {
    public final ChatClient chatClient;
    public final String channelId;
    public final String channelType;
    public final Date createdAt;
    public final Map<Object, Object> extraData;
    // Holds the Result argument passed to create; invokeSuspend casts it back to Result.
    public Object scope;

    // str is the channel type and str2 the channel id; this differs from the field declaration
    // order, so callers must pass the type first.
    public KeystrokeSender(ChatClient chatClient, String str, String str2, Map map, Date date, Continuation2 continuation) {
        super(2, continuation);
        this.chatClient = chatClient;
        this.channelType = str;
        this.channelId = str2;
        this.extraData = map;
        this.createdAt = date;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        ChatClient chatClient = this.chatClient;
        String str = this.channelType;
        String str2 = this.channelId;
        Map<Object, Object> map = this.extraData;
        Date date = this.createdAt;
        KeystrokeSender sender = new KeystrokeSender(chatClient, str, str2, map, date, continuation);
        sender.scope = obj;
        return (Continuation2<Unit>) (Continuation2) sender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeystrokeSender) (Object) create((Result) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure, before any plugin is called.
        ResultKt.throwOnFailure(obj);
        Result scope = (Result) this.scope;
        Iterable iterable = this.chatClient.plugins;
        ChatClient chatClient = this.chatClient;
        String type = this.channelType;
        String id = this.channelId;
        Map<Object, Object> extraData = this.extraData;
        Date createdAt = this.createdAt;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ClientPlugin clientPlugin = (ClientPlugin) it.next();
            // The logger is fetched again for each plugin, and the message is built only when
            // verbose output is loggable for its tag.
            ClientLogger clientLoggerLogger = chatClient.logger();
            String tag = clientLoggerLogger.tag;
            Evaluator evaluator = clientLoggerLogger.evaluator;
            LogWriter logWriter = clientLoggerLogger.writer;
            VerbosityLevel verbosityLevel = VerbosityLevel.VERBOSE;
            if (evaluator.isLoggable(verbosityLevel, tag)) {
                logWriter.log(verbosityLevel, tag, StringConcat.concat("[keystroke] #doOnResult; plugin: ", Reflection.factory.getOrCreateKotlinClass(clientPlugin.getClass()).getQualifiedName()), null);
            }
            clientPlugin.onKeystroke(scope, "typing.start", type, id, extraData, createdAt);
        }
        return Unit.INSTANCE;
    }
}
