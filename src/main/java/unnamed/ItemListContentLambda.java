/*
 * Calls GameResultsKt.PlayerList again with the captured player list whenever it is invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ItemListContentLambda implements Invokable2 {
    public final List $players;
    public final int $$changed;

    public ItemListContentLambda(List list, int i) {
        this.$players = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the captured flags before they go through updateChangedFlags.
        int changedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        GameResultsKt.PlayerList(this.$players, composer, changedFlags);
        return UnitHolder.INSTANCE;
    }
}
