/*
 * Composable lambda that renders ProfileSections.ContentList for the captured map with the default
 * Modifier; it uses the incoming changed argument only for a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class MapComposable implements Function2 {
    public final Map map;
    public final int changed;

    public MapComposable(Map map, int changed) {
        this.map = map;
        this.changed = changed;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags get their lowest bit set before updateChangedFlags, so the incoming
        // changed value never reaches ContentList.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSections.ContentList(Modifier.Companion, this.map, composer, flags);
        return Unit.INSTANCE;
    }
}
