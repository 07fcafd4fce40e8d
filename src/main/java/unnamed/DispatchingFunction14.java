/*
 * One-argument function whose kind chooses the action: kind 0 nudges a slider's animated value,
 * any other kind selects the games contact type on a voice view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction14 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction14(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SliderController this$0 = (SliderController) this.target;
                float it = ((Float) obj).floatValue();
                SpringAnimator state = this$0.valueHolder.getState();
                // Adds the argument to the current animated value, so a value of 10.0 with an
                // argument of 2.5 is set to 12.5.
                state.setValue(state.animation.getValue() + it);
                return Unit2.INSTANCE;
            default:
                VoiceViewModel this$02 = (VoiceViewModel) this.target;
                String it2 = (String) obj;
                it2.getClass();
                this$02.selectContactType(ContactType.GAMES, it2);
                return Unit2.INSTANCE;
        }
    }
}
