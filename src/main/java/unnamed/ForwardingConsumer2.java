/*
 * One-argument function that casts its argument to ArgumentsHolder, throws NullPointerException on
 * null, passes it to the stored ConfigConsumer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer2 extends LambdaBase implements Function1 {
    public final ConfigConsumer handler;

    public ForwardingConsumer2(ConfigConsumer configConsumer) {
        super(1);
        this.handler = configConsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        ArgumentsHolder argumentsHolder = (ArgumentsHolder) obj;
        argumentsHolder.getClass();
        this.handler.invoke(argumentsHolder);
        return Unit2.INSTANCE;
    }
}
