package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class MapComposable implements TwoArgFunction {
    public final Map map;
    public final int changed;

    public MapComposable(Map map, int changed) {
        this.map = map;
        this.changed = changed;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 forces this call to be treated as changed when recomposed from its own scope.
        int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        ProfileSections.ContentList(Modifier.a.b, (Map) this.map, (Composer) composer, flags);
        return UnitValue.INSTANCE;
    }
}
