/*
 * Keeps the suspended state of saveMessage on EditMessageListenerDatabase between its suspension
 * points. On resume it stores the incoming result, sets the top bit of label and calls saveMessage
 * again with this object and a null message. L$0 and L$1 hold an instance and a Message.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

@DebugMetadata(c = "io.getstream.chat.android.offline.plugin.listener.internal.EditMessageListenerDatabase", f = "EditMessageListenerDatabase.kt", l = {71, 72}, m = "saveMessage")
public final class SaveMessageContinuation extends Continuation3 {
    public EditMessageListenerDatabase L$0;
    public Message L$1;
    public Object result;
    public int label;
    public final EditMessageListenerDatabase this$0;

    public SaveMessageContinuation(EditMessageListenerDatabase editMessageListenerDatabase, Continuation3 continuation) {
        super(continuation);
        this.this$0 = editMessageListenerDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMessage(null, this);
    }
}
