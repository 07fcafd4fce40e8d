/*
 * Holds one ProfileAvatar call's arguments so the avatar can be composed again. invoke ignores the
 * incoming flags and repeats the call with the stored changed flags and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageRowComposables.ProfileAvatar with the same arguments (bit 1 forces the call). */
public final class ProfileAvatarRestarter implements Function2<Composer, Integer, Unit> {
    private final UserProfile userProfile;
    private final boolean showOverlay;
    private final boolean suppressTalking;
    private final boolean outlined;
    private final Modifier modifier;
    private final float size;
    private final float height;
    private final int changed;
    private final int defaults;

    public ProfileAvatarRestarter(UserProfile userProfile, boolean showOverlay, boolean suppressTalking, boolean outlined,
            Modifier modifier, float size, float height, int changed, int defaults) {
        this.userProfile = userProfile;
        this.showOverlay = showOverlay;
        this.suppressTalking = suppressTalking;
        this.outlined = outlined;
        this.modifier = modifier;
        this.size = size;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MessageRowComposables.ProfileAvatar(userProfile, showOverlay, suppressTalking, outlined, modifier, size, height,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
