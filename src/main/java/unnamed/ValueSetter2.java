/*
 * One-argument function that stores each AnimatedEmoji it receives into the held StateHolder and
 * returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSetter2 implements Function1 {
    public final StateHolder state;

    public ValueSetter2(StateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedEmoji animatedEmoji = (AnimatedEmoji) obj;
        // getClass() throws NullPointerException on null before setValue runs.
        animatedEmoji.getClass();
        this.state.setValue(animatedEmoji);
        return Unit2.INSTANCE;
    }
}
