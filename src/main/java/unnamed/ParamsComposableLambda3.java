/*
 * Recomposition lambda that calls PollOptions.Content with the captured AppViewModel and
 * VoiceViewModel; the changed value passed to the constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ParamsComposableLambda3 implements ql8 {
    public final AppViewModel contentHolder;
    public final VoiceViewModel scope;

    public ParamsComposableLambda3(AppViewModel appViewModel, VoiceViewModel voiceViewModel, int changed) {
        this.contentHolder = appViewModel;
        this.scope = voiceViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Content always gets spreadBits(1), whatever changed value invoke receives.
        int spreadBits = ComposerUtils3.spreadBits(1);
        PollOptions.Content(this.contentHolder, this.scope, composer, spreadBits);
        return Unit2.INSTANCE;
    }
}
