/*
 * Composable lambda that renders a Button whose click action is a ToggleAction built from the
 * visible state and kept in the composer between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleContent extends LambdaBase implements TwoArgLambda {
    public final StateHolder<Boolean> visible;

    public ToggleContent(StateHolder<Boolean> visible) {
        super(2);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer)obj;
        // For example, flags 2 passes the first test, while flags 3 or 10 do not, because 3 & 11
        // is 3 and 10 & 11 is 10.
        if ((((Number)obj1).intValue() & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            StateHolder<Boolean> visible = this.visible;
            boolean changed = composer.N(visible);
            Object remembered = composer.x();
            // A new ToggleAction is created and stored only when composer.N(visible) is true or
            // the stored value is Composer.a.a. Otherwise the stored action is reused, so the same
            // click handler object persists across calls.
            if (changed || remembered == Composer.a.a) {
                remembered = new ToggleAction(visible, 0);
                composer.r(remembered);
            }
            ButtonComposables.Button((NoArgLambda)remembered, null, false, null, null, null, FeedbackComposables.keepEditingLambda, composer, 805306368, 510);
        }

        return Unit2.INSTANCE;
    }
}
