/*
 * ToggleGroup either takes its skip branch or runs AnimatedItemList.crossfadeContent over a
 * ToggleStates built from selected and enabled. The crossfade content is a ToggleGroupContent
 * holding the modifier, the alignment and the leading and trailing slots. The restart scope, when
 * present, receives a SwitchWrapper with the arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ToggleComposables {
    public static final void ToggleGroup(boolean selected, Modifier modifier, boolean enabled,
            VerticalAlignments alignment, ContentSlot leading, Function3 checkedContent, Function3 uncheckedContent,
            ContentSlot trailing, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1564083079);
        Function3 checkedToUse;
        Function3 uncheckedToUse;
        // The skip test ORs the selected flag (4 or 2), the enabled flag (256 or 128) and a
        // constant into changed, masks the result and compares it with 38347922. Only a match
        // together with composerImpl.k() true takes the first branch.
        if (((changed | (composerImpl.a(selected) ? 4 : 2) | (composerImpl.a(enabled) ? 256 : 128) | 0xd80c00)
                & 0x2492493) == 38347922 && composerImpl.k()) {
            composerImpl.F();
            checkedToUse = checkedContent;
            uncheckedToUse = uncheckedContent;
        } else {
            // On this branch the passed checkedContent and uncheckedContent are replaced by the
            // ComposableSingletons21 defaults, and those defaults go to the restart scope.
            checkedToUse = ComposableSingletons21.lambda1;
            ContentSlot defaultUnchecked = ComposableSingletons21.lambda2;
            ToggleStates states = new ToggleStates<>(selected, enabled, false);
            uncheckedToUse = defaultUnchecked;
            AnimatedItemList.crossfadeContent(states, null, null, null, ComposeHelpersKt2.updateRestartScope(1619057412,
                    new ToggleGroupContent(modifier, alignment, leading, trailing), composerImpl), composerImpl, 24576, 14);
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SwitchWrapper(selected, modifier, enabled, alignment, leading, checkedToUse,
                    uncheckedToUse, trailing, changed);
        }
    }
}
