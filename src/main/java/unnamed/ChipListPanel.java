/*
 * Composes the chip list panel. It collects the scope's primary and secondary flows into states
 * and keeps one query state that starts as an empty string. It passes those three states and the
 * chip-click callback to a SearchableListContent inside a ThemedSurface. Whichever branch runs, a
 * RenderChipsRecompose holding the same arguments is stored in the update scope read at the end,
 * when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ChipListPanel {
    public static final void RenderChips(CoroutineScope2 scope, Function1<? super String, Unit2> onChipClick, Composer composer, int i) {
        androidx.compose.runtime.a group = composer.j(334935657);
        // scope contributes 4 or 2 and onChipClick 32 or 16; with 2 and 16 and i = 0, dirty is 18,
        // so (18 & 19) != 18 is false.
        int dirty = (group.z(scope) ? 4 : 2) | i | (group.z(onChipClick) ? 32 : 16);
        if (group.q(dirty & 1, (dirty & 19) != 18)) {
            StateHandle primaryState = SnapshotState.collectState(scope.primaryFlow, group, 0);
            StateHandle secondaryState = SnapshotState.collectState(scope.secondaryFlow, group, 0);
            Object queryState = group.x();
            if (queryState == Composer.a.a) {
                queryState = SnapshotState.mutableOf("");
                group.r(queryState);
            }
            ThemedSurfaceKt.ThemedSurface(null, SurfaceDefaults.shape, null, null, null, 0, 0L, 0L, null, ComposeHelpersKt2.composableLambda(1904183162, new SearchableListContent(primaryState, secondaryState, (StateHandle) queryState, onChipClick), group), group, 805306416, 509);
        } else {
            group.F();
        }
        androidx.compose.runtime.c updateScope = group.Y();
        if (updateScope != null) {
            updateScope.d = new RenderChipsRecompose(scope, onChipClick, i);
        }
    }
}
