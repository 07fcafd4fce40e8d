/*
 * Shows a banner reporting a chat reconnect error for a profile, using text built from the
 * profile's nickname and two resource labels. One button calls onChange. The other runs a lambda
 * that hands the profile to onProfileAction, and that lambda is cached across recompositions. A
 * restart lambda lets Compose redraw the banner with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ErrorBannerKt {
    public static final void ErrorBanner(final UserProfile userProfile, final bl8<Unit2> onChange, final Function1<? super UserProfile, Unit2> onProfileAction, Composer composer, final int changed) {
        int dirty;
        long color;
        onChange.getClass();
        onProfileAction.getClass();
        androidx.compose.runtime.a c = composer.j(-1249671753);
        // Each argument has its own 3-bit slot: 4/2 for userProfile, 32/16 for onChange and
        // 256/128 for onProfileAction mark it changed or unchanged. The caller's flags are ORed on
        // top.
        dirty = changed | (c.z(userProfile) ? 4 : 2) | (c.z(onChange) ? 32 : 16) | (c.z(onProfileAction) ? 256 : 128);

        // Masked with 147, the value 146 (2|16|128) means all three arguments are unchanged. c.q
        // gets that test and dirty & 1, and a false result skips the group.
        if (c.q(dirty & 1, (dirty & 147) != 146)) {
            final String formatString = StringResourcesKt.formatString(2131953846, new Object[]{userProfile.nickname()}, c);
            final String stringResource = StringResourcesKt.stringResource(c, R.string.chat_reconnect_error_banner_button);
            final String stringResource2 = StringResourcesKt.stringResource(c, R.string.chat_reconnect_error_banner_dismiss);
            color = Color2.e;
            final bl8 function0;

            // True only when onProfileAction's slot reads 256, meaning it changed.
            boolean z = (dirty & 896) == 256;
            boolean z2 = c.z(userProfile) | z;
            Object x = c.x();

            // Rebuild the cached lambda when the profile or callback changed, or on first
            // composition while the slot still holds the empty sentinel.
            if (z2 || x == Composer.a.a) {
                x = new ProfileActionLambda(onProfileAction, userProfile);
                c.r(x);
            }

            function0 = (bl8) x;

            BannerKt.Banner(
                    new BannerData(null, formatString, null, null, stringResource, null, onChange, BannerButtonStyle.Text, stringResource2, null, function0,
                            BannerButtonStyle.Secondary, color, 173146),
                    onChange, c, dirty & 112
            );

        } else {
            c.F();
        }

        androidx.compose.runtime.c Y = c.Y();
        if (Y == null) return;

        // Restart with the original changed flags, not the recomputed dirty value.
        Y.d = new ContentComposableLambda2(userProfile, onChange, onProfileAction, changed);
    }
}
