/*
 * Restart lambda that calls RoleVerdictBanner again with the captured awards, item list, item map
 * and modifier, plus the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListSectionComposable implements Function2 {
    public final GameAwards owner;
    public final List items;
    /**
     * As a LinkedHashMap, any iteration over it follows insertion order.
     */
    public final LinkedHashMap itemMap;
    public final Modifier modifier;

    public ListSectionComposable(GameAwards gameAwardsVar, List list, LinkedHashMap linkedHashMap, Modifier modifier, int flags) {
        this.owner = gameAwardsVar;
        this.items = list;
        this.itemMap = linkedHashMap;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value always comes from the constant 1; the Integer argument is only cast.
        int changed = ComposerUtils3.spreadBits(1);
        GameOverScreenKt.RoleVerdictBanner(this.owner, this.items, this.itemMap, this.modifier, composer, changed);
        return Unit2.INSTANCE;
    }
}
