/*
 * Replays FrequencyFullKt.statItem with the captured title, subtitle, amount and click handler
 * whenever Compose invokes it with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final int amount;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public ContentUpdateLambda(String title, String subtitle, int amount, Function0<Unit> onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Unboxing null-checks the Integer; its value plays no part in the replay.
        changed.intValue();
        // The low bit is forced on before the Compose runtime updates the flags, so statItem gets
        // it set however the flags were captured.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FrequencyFullKt.statItem(title, subtitle, amount, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
