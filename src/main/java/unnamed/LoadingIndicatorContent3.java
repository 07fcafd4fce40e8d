/*
 * Composable callback that shows an age restriction notice using the minimum age from remote
 * config, or skips its group.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LoadingIndicatorContent3 implements Function3 {
    public final AppViewModel appViewModel;

    public LoadingIndicatorContent3(AppViewModel appViewModel) {
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Screen.Underage scope = (Screen.Underage) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // For example, `changed` 16 gives `16 & 17 == 16`, so the first argument is false.
        // `shouldExecute` then decides between drawing and `skipToGroupEnd`.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The config value is read as a `Number` and narrowed from `long` to `int`, so values
            // outside the `int` range are truncated.
            BirthdateScreenKt.AgeRestrictionNotice((int) ((Number) this.appViewModel.settingsRepo.getConfig(RemoteConfigKey.MinimumAge.INSTANCE)).longValue(), 0, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
