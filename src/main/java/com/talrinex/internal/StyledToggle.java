/*
 * Composable content for one RewardPromptType. It picks what to render from the type's ordinal and
 * can skip itself when Compose reports nothing changed. Ordinal 1 renders the continuation's
 * firstController, ordinal 2 renders its secondController, and every other ordinal emits an empty
 * group. Both controllers get the same empty Modifier and the enabled flag held here.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StyledToggle extends Lambda implements Function3 {

    public final LoginContinuation continuation;

    public final boolean enabled;

    public StyledToggle(LoginContinuation loginContinuation, boolean enabled) {
        super(3);
        this.continuation = loginContinuation;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RewardPromptType rewardPromptType = (RewardPromptType) obj;
        Composer composer = (Composer) obj2;
        // Compose's changed bit mask for the type argument.
        int changedFlags = ((Number) obj3).intValue();
        rewardPromptType.getClass();
        // When the flags and composer.getSkipping() allow skipping, nothing is rendered and only
        // composer.skipToGroupEnd() runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(rewardPromptType.ordinal()) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (rewardPromptType.ordinal() != 0) {
            Modifier.a modifier = Modifier.a.b;
            boolean enabled = this.enabled;
            LoginContinuation loginContinuation = this.continuation;
            if (rewardPromptType.ordinal() != 1) {
                if (rewardPromptType.ordinal() != 2) {
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between types replaces the group rather than reusing another
                    // branch's slots.
                    composer.startReplaceableGroup(-1893823842);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-338188701);
                    loginContinuation.secondController.render(6, composer, modifier, enabled);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-338191293);
                loginContinuation.firstController.render(6, composer, modifier, enabled);
                composer.endReplaceableGroup();
            }
        } else {
            composer.startReplaceableGroup(-338186456);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
