/*
 * Composable lambda that, when invoked with a Composer, shows the user id dialog with the captured
 * user data, id and two actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableCallback2 implements ComposableFunction2 {
    public final UserData2 userData;
    public final String userId;
    public final ValueProvider primaryAction;
    public final ValueProvider secondaryAction;

    /**
     * The changed argument is accepted but not stored.
     */
    public ComposableCallback2(UserData2 userData, String userId, ValueProvider primaryAction, ValueProvider secondaryAction, int changed) {
        this.userData = userData;
        this.userId = userId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object n, Object flags) {
        Composer composer = (Composer) n;
        // The dialog's flags come from the constant 3073; the second invoke argument is not read.
        int updatedFlags = ComposerUtils3.updateChangedFlags(3073);
        UserIdDialogKt.showUserIdDialog(this.userData, this.userId, this.primaryAction, this.secondaryAction, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
