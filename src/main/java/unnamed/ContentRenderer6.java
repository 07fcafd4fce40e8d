/*
 * Composable content lambda for the ProfileFrequencyLanguage screen that renders
 * PollOptions.Content with the captured app and voice view models. The screen argument only has to
 * be of that type; none of its fields are read.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentRenderer6 implements Function3 {
    public final AppViewModel appViewModel;
    public final VoiceViewModel voiceViewModel;

    public ContentRenderer6(AppViewModel appViewModel, VoiceViewModel voiceViewModel) {
        this.appViewModel = appViewModel;
        this.voiceViewModel = voiceViewModel;
    }

    @Override
    public final Object invoke(Object screenArg, Object composerArg, Object changedArg) {
        Screen.ProfileFrequencyLanguage screen = (Screen.ProfileFrequencyLanguage) screenArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 0x11 keeps bits 0 and 4. For changed = 16 the result equals 16 and the
        // composer may skip, while 0 or 17 give a value other than 16 and request execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PollOptions.Content(this.appViewModel, this.voiceViewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
