/*
 * One-argument callback that only checks its argument is a non-null Message and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class NoOpMessageFunction implements Function1 {

    @Override
    public final Object invoke(Object message) {
        ((Message) (Message) message).getClass();
        return Unit2.INSTANCE;
    }
}
