/*
 * Compose callback that renders ToggleBar with the captured state, enabled flag and two actions.
 * The Integer argument is only null-checked, and the changed value passed on is
 * ComposerUtils3.spreadBits(1), computed afresh on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContentLambda5 implements ql8 {
    public final ToggleState state;
    public final boolean enabled;
    public final bl8 firstAction;
    public final bl8 secondAction;

    public ThemedContentLambda5(ToggleState state, boolean enabled, bl8 firstAction, bl8 secondAction, int i) {
        this.state = state;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerUtils3.spreadBits(1);
        // The actions are passed in the order they were captured, so the order in the constructor
        // decides which position each action takes in ToggleBar.
        ToggleBar.render(this.state, this.enabled, this.firstAction, this.secondAction, composer, changed);
        return ctl.a;
    }
}
