/*
 * Suspend block that sends a "typing.stop" event through a ClientPlugin for one channel type and
 * id, with the extra data and creation date captured at construction. invoke builds a fresh copy
 * through create, stores the plugin receiver in client, and runs that copy at once with
 * Unit2.INSTANCE as its result. invokeSuspend first passes the incoming result to
 * ResultErrors.throwIfFailure. It then returns whatever clientPlugin.send returns.
 */
package unnamed;

import java.util.Date;
import java.util.Map;

@SourceInfo(c = "io.getstream.chat.android.client.ChatClient$stopTyping$4", f = "ChatClient.kt", l = {}, m = "invokeSuspend")
public final class StopTypingLambda extends SuspendBlock implements TwoArgFunction {
    // client is not final because create sets it after construction. It stays null on an instance
    // made directly, so invokeSuspend needs an instance that came from create.
    public Object client;
    public final Date createdAt;
    public final String channelId;
    public final String channelType;
    public final Map<Object, Object> extraData;

    public StopTypingLambda(String channelType, String channelId, Map extraData, Date createdAt, Continuation3 continuation) {
        super(2, continuation);
        this.channelType = channelType;
        this.channelId = channelId;
        this.extraData = extraData;
        this.createdAt = createdAt;
    }

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
        String channelType = this.channelType;
        String channelId = this.channelId;
        Map<Object, Object> map = this.extraData;
        Date date = this.createdAt;
        // Each create call yields a new instance sharing the same captured values, so one block
        // can run for several receivers without sharing client.
        StopTypingLambda stopTypingLambda = new StopTypingLambda(channelType, channelId, map, date, continuation);
        stopTypingLambda.client = value;
        return (Continuation3<Unit2>) (Continuation3) stopTypingLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((StopTypingLambda) (Object) create((ClientPlugin) receiver, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The failure check runs first, so a failed incoming result stops the block before send is
        // called.
        ResultErrors.throwIfFailure(result);
        ClientPlugin clientPlugin = (ClientPlugin) this.client;
        String channelType = this.channelType;
        String channelId = this.channelId;
        Map<Object, Object> map = this.extraData;
        Date date = this.createdAt;
        // "typing.stop" is the event name sent with the captured channel type, id, extra data and
        // date.
        return clientPlugin.send("typing.stop", channelType, channelId, map, date);
    }
}
