/*
 * Two-way function chosen by kind. Kind 0 turns a collapsed list state plus an expand action into
 * an expanded state, and any other kind renders Placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SwitchLambda2 implements Function2 {
    public final int kind;

    public SwitchLambda2() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ListContract.State.Content.Collapsed current = (ListContract.State.Content.Collapsed) first;
                ListContract.Action.Expand action = (ListContract.Action.Expand) second;
                current.getClass();
                action.getClass();
                // The new Expanded state carries only the action's item. The collapsed state is
                // null-checked but never read.
                return new ListContract.State.Content.Expanded(action.item);
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlaceholderKt.Placeholder(composer, ComposerUtils3.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
        }
    }

    public SwitchLambda2(int variant) {
        // Any variant value gives kind 1.
        this.kind = 1;
    }
}
