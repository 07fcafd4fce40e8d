/*
 * Builds the settings screen's handlers on each run of the body and wires them to the shared
 * navigator. Back pops one entry, and each row pushes one fixed Screen singleton, so the pushed
 * route carries no arguments. The view models, onSkip and the share listener pass through
 * untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route table's ProfileSettings entry: the settings screen (SocialShareScreen); its language,
 * account, safety and report rows open their routes, its back pops the route and its onOpen is the
 * route screen's onSkip (the tutorial replay).
 */
public final class PlainScreenC0Content implements Function3 {
    public final InAppPurchaseViewModel session;
    public final VoiceViewModel voiceViewModel;
    public final AppViewModel appViewModel;
    public final BackStackNavigator navigator;
    public final Function0 onSkip;
    public final ShareClickListener shareClickListener;

    public PlainScreenC0Content(InAppPurchaseViewModel session, VoiceViewModel voiceViewModel, AppViewModel appViewModel, BackStackNavigator navigator, Function0 onSkip, ShareClickListener shareClickListener) {
        this.session = session;
        this.voiceViewModel = voiceViewModel;
        this.appViewModel = appViewModel;
        this.navigator = navigator;
        this.onSkip = onSkip;
        this.shareClickListener = shareClickListener;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The entry's key carries nothing; the body is skipped when the flags say nothing changed.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            BackStackNavigator navigator = this.navigator;
            Function0 onBack = () -> { navigator.pop(); return Unit.INSTANCE; };
            Function0 onLanguage = () -> { navigator.push(Screen.ProfileFrequencyLanguage.INSTANCE); return Unit.INSTANCE; };
            Function0 onAccount = () -> { navigator.push(Screen.ProfileAccount.INSTANCE); return Unit.INSTANCE; };
            Function0 onSafety = () -> { navigator.push(Screen.ProfileSecurityAndPrivacy.INSTANCE); return Unit.INSTANCE; };
            Function0 onReport = () -> { navigator.push(Screen.ProfileReportProblem.INSTANCE); return Unit.INSTANCE; };
            // Arguments follow the screen's order: back, onSkip and the share listener, then
            // language, account, safety and report. Back, onSkip and the four row handlers are all
            // raw Function0, so swapping two of them still compiles but sends a press to the wrong
            // place. Keep this order in step with SocialShareScreen's parameters.
            SocialShareScreenKt.SocialShareScreen(this.session, this.voiceViewModel, this.appViewModel, onBack, this.onSkip,
                    this.shareClickListener, onLanguage, onAccount, onSafety, onReport, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
