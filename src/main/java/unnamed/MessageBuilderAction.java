/*
 * Deferred action. Each invoke builds a new MessageBuilder from the stored message and passes it
 * to block. Any result must come through what block does with the builder.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageBuilderAction implements Function0 {
    public final Function1 block;
    public final Message message;

    public MessageBuilderAction(Message message, Function1 block) {
        this.block = block;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        MessageBuilder builder = new MessageBuilder(message);
        block.invoke(builder);
        return Unit.INSTANCE;
    }
}
