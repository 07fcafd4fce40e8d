/*
 * Each invocation reads the holder's current value, requires it to be a non-null GenderIdentity,
 * passes it to the consumer and returns Unit. The value is read at call time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyValueConsumer implements ZeroArgFunction {
    public final ValueHolder lazyValue;
    public final Function1 consumer;

    public LazyValueConsumer(ValueHolder lazyValue, Function1 consumer) {
        this.consumer = consumer;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        GenderIdentity genderIdentity = (GenderIdentity) this.lazyValue.getValue();
        genderIdentity.getClass();
        this.consumer.invoke(genderIdentity);
        return Unit2.INSTANCE;
    }
}
