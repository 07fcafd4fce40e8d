/*
 * Function whose behaviour depends on variant: variant 0 accepts a message and returns Unit2, and
 * any other variant tests whether a character is a colon.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class ChatInputFilter implements Function1 {
    public final int variant;

    @Override
    public final Object invoke(final Object it) {
        switch (this.variant) {
            case 0: {
                ((Message) it).getClass();
                return Unit2.INSTANCE;
            }
            default:
                // Example: variant 1 with ':' gives true, and with 'a' gives false.
                return ((Character) it).charValue() == ':';
        }
    }

    public ChatInputFilter(final int variant) {
        this.variant = variant;
    }
}
