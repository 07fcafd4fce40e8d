/*
 * Function1 of arity 1 that only checks its ValueSetter argument for null and returns ctl.a;
 * INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpConsumer4 extends abb implements Function1 {
    public static final NoOpConsumer4 INSTANCE = new NoOpConsumer4(1);

    @Override
    public final Object invoke(Object obj) {
        ((ValueSetter) obj).getClass();
        return ctl.a;
    }

    public NoOpConsumer4(int arity) {
        super(arity);
    }
}
