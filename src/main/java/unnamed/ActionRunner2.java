/*
 * Runs one of two deferred actions picked by kind and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionRunner2 implements Lambda0 {
    public final int kind;

    public final Object target;

    public final Object argument;

    public ActionRunner2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke((AttachmentFactory) argument);
                return Unit2.INSTANCE;
            default:
                ((OnboardingViewModel) target).handleEvent(EventStates.resolve((EventHolder) argument).payload);
                return Unit2.INSTANCE;
        }
    }
}
