/*
 * Holds one call's arguments to MessageRowComposables.UserAvatar so the composer can repeat that
 * call when the avatar recomposes; the Integer argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageRowComposables.UserAvatar with the same arguments (bit 1 forces the call). */
public final class UserAvatarRestarter implements Function2<Composer, Integer, Unit> {
    private final UserData2 userData;
    private final Modifier modifier;
    private final float size;
    private final float height;
    /**
     * The caller's flags; updateChangedFlags rewrites them on each restart.
     */
    private final int changed;

    public UserAvatarRestarter(UserData2 userData, Modifier modifier, float size, float height, int changed) {
        this.userData = userData;
        this.modifier = modifier;
        this.size = size;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go in UserAvatar's order: user data, modifier, size, height, then composer and
        // flags.
        MessageRowComposables.UserAvatar(userData, modifier, size, height, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
