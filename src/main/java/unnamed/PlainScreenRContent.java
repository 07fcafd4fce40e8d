/*
 * Calls the blocked users screen with the voice view model this entry was built with; nothing else
 * passes from here to the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's ProfileBlockedUsers entry: the blocked users screen. */
public final class PlainScreenRContent implements Function3 {
    /**
     * Set once by the constructor and handed unchanged to the screen on each run.
     */
    public final VoiceViewModel voiceViewModel;

    public PlainScreenRContent(VoiceViewModel voiceViewModel) {
        this.voiceViewModel = voiceViewModel;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The entry's key carries nothing; the body is skipped when the flags say nothing changed.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            ProfileRouteScreensKt.BlockedUsersScreen(this.voiceViewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
