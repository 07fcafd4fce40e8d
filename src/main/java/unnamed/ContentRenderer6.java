package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Content slot that draws the poll options screen from the captured view models.
 */
public final class ContentRenderer6 implements Function3 {
    public final AppViewModel $styles;
    public final VoiceViewModel $state;

    public ContentRenderer6(AppViewModel appViewModel, VoiceViewModel voiceViewModel) {
        this.$styles = appViewModel;
        this.$state = voiceViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Screen.PlainScreenU plainScreenU = (Screen.PlainScreenU) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Skips the body when flag bits 0x11 report no change. Otherwise it draws, with 0 as the
        // changed mask.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            PollOptions.Content(this.$styles, this.$state, composer, 0);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
