/*
 * Deferred call that passes the captured chat message to the captured callback when invoked and
 * returns Unit. Nothing runs at construction.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageCallbackRunnable implements NoArgFunction {
    public final Function1 $callback;
    public final Message $message;

    public MessageCallbackRunnable(Message message, Function1 function1) {
        this.$callback = function1;
        this.$message = message;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$message);
        return Unit2.INSTANCE;
    }
}
