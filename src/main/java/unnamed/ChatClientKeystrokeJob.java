/*
 * Coroutine body that tells every client plugin a typing-start keystroke happened. It captures the
 * chat client, channel type, channel id, extra-data map and a Date. create clones those captures
 * onto a new completion continuation, and invoke runs create and then invokeSuspend. invokeSuspend
 * walks chatClient.plugins in iteration order, writing a verbose log line per plugin and calling
 * onTypingStart with the fixed event type "typing.start".
 */
package unnamed;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function1;

@CoroutineDebugInfo(c = "io.getstream.chat.android.client.ChatClient$keystroke$2", f = "ChatClient.kt", l = {}, m = "invokeSuspend")
public final class ChatClientKeystrokeJob extends SuspendBlock implements Function1 {
    public final ChatClientImpl this$0;
    public final String $channelType;
    public final String $channelId;
    public final Map<Object, Object> $extraData;
    public final Date $parentId;

    // Arity 1 goes to the base class because invoke takes exactly one argument, the continuation.
    public ChatClientKeystrokeJob(ChatClientImpl chatClient, String str, String str2, Map map, Date date, ContinuationRef continuation) {
        super(1, continuation);
        this.this$0 = chatClient;
        this.$channelType = str;
        this.$channelId = str2;
        this.$extraData = map;
        this.$parentId = date;
    }

    @Override
    public final ContinuationRef<UnitValue> create(ContinuationRef<?> completion) {
        Map<Object, Object> extraData = this.$extraData;
        Date date = this.$parentId;
        return (ContinuationRef<UnitValue>) (ContinuationRef) new ChatClientKeystrokeJob(this.this$0, this.$channelType, this.$channelId, extraData, date, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ChatClientKeystrokeJob) (Object) create((ContinuationRef) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the block is resumed with a failure, before any plugin is notified.
        ResultChecks.throwOnFailure($result);
        Iterable plugins = this.this$0.plugins;
        ChatClientImpl chatClient = this.this$0;
        String str = this.$channelType;
        String str2 = this.$channelId;
        Map<Object, Object> map = this.$extraData;
        Date date = this.$parentId;
        for (ClientPlugin clientPlugin : (Iterable<ClientPlugin>) plugins) {
            ClientLogger logger$stream_chat_android_client_release = chatClient.logger();
            Evaluator evaluator = logger$stream_chat_android_client_release.evaluator;
            VerbosityLevel level = VerbosityLevel.VERBOSE;
            // The loggable check comes first, so the message string and the reflective class-name
            // lookup are only built when verbose logging is enabled for this tag.
            if (evaluator.isLoggable(level, logger$stream_chat_android_client_release.tag)) {
                LogWriter writer = logger$stream_chat_android_client_release.writer;
                String tag = logger$stream_chat_android_client_release.tag;
                Class pluginClass = clientPlugin.getClass();
                writer.write(level, tag,
                        StringUtils.concat("[keystroke] #doOnStart; plugin: ", ReflectionSupport.factory.getOrCreateKotlinClass(pluginClass).getQualifiedName()),
                        null);
            }
            // A plugin that throws stops the loop, so later plugins are not notified.
            clientPlugin.onTypingStart("typing.start", str, str2, map, date);
        }
        return UnitValue.INSTANCE;
    }
}
