/*
 * Content lambda for a poll screen. Inside two composer groups it remembers a primary and a
 * secondary action, each built from the callbacks and the poll state. It then hands both actions
 * and the close action to the vote renderer. Each action is rebuilt only when the callbacks or the
 * state are reported changed, or when no value is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaContent implements Function3 {
    public final PollState state;
    public final bl8<ctl> onClose;
    public final PollCallbacks callbacks;

    public ComposeLambdaContent(PollState state, bl8<ctl> onClose, PollCallbacks callbacks) {
        this.state = state;
        this.onClose = onClose;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        composer.O(-350802590);
        PollCallbacks callbacks = this.callbacks;
        boolean changed = composer.z(callbacks);
        PollState state = this.state;
        boolean changedAny = changed | composer.N(state);
        // Reuse the remembered callback unless its inputs changed
        Object remembered = composer.x();
        Composer$a$a empty = Composer.a.a;
        // A fresh slot holds Composer's empty marker, so the first composition always builds and
        // stores the action.
        if (changedAny || remembered == empty) {
            remembered = new PollPrimaryAction(callbacks, state);
            composer.r(remembered);
        }
        Function1 primaryAction = (Function1) remembered;
        composer.H();
        // A second group with its own key keeps the second remembered slot apart from the first.
        composer.O(-350793794);
        boolean changedSecond = composer.z(callbacks) | composer.N(state);
        Object rememberedSecond = composer.x();
        if (changedSecond || rememberedSecond == empty) {
            rememberedSecond = new PollSecondaryAction(callbacks, state);
            composer.r(rememberedSecond);
        }
        Function1 secondaryAction = (Function1) rememberedSecond;
        composer.H();
        PollVoteRenderer.render(this.state, this.onClose, primaryAction, secondaryAction, composer, 0, 0);
        return ctl.a;
    }
}
