/*
 * Three-argument composable lambda that draws BillingOwner.Content for the captured screen with
 * the Modifier it is given, and skips the work when the flags and the composer allow it.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenModifierLambda extends Lambda implements Function3 {

    public final BillingOwner screen;

    public ScreenModifierLambda(BillingOwner screen) {
        super(3);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        modifier.getClass();

        if ((changedFlags & 6) == 0) {
            // Runs only when bits 1 and 2 are both clear. It then records the modifier's state: 4
            // if the composer reports a changed instance, 2 if not.
            changedFlags |= composer.changedInstance(modifier) ? 4 : 2;
        }

        // Example: an incoming 16 with an unchanged modifier becomes 18, which skips if the
        // composer is skipping.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 14 keeps bits 1 to 3, which now hold the modifier's state set above.
            int i = changedFlags & 14;
            BillingOwner.Content(screen, modifier, composer, i);
        }
        return Unit.INSTANCE;
    }
}
