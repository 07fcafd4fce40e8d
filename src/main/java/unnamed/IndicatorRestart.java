/*
 * Keeps the arguments of one drawStandbyIndicator call so Compose can replay that call when its
 * scope is recomposed. The Integer passed along with the composer is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The standby indicator drawing's restart: draws it again with the same arguments. */
public final class IndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final boolean showLabel;
    private final long color;
    private final boolean showIcon;
    private final Function0<Unit> content;
    private final int changed;
    private final int defaults;

    public IndicatorRestart(int iconRes, boolean showLabel, long color, boolean showIcon, Function0<Unit> content, int changed, int defaults) {
        this.iconRes = iconRes;
        this.showLabel = showLabel;
        this.color = color;
        this.showIcon = showIcon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces the replay to run, and updateChangedFlags turns the stored flags into
        // ones that make the call recheck its arguments. defaults is passed as it is, so omitted
        // parameters keep their defaults.
        StandbyPulseUi.drawStandbyIndicator(this.iconRes, this.showLabel, this.color, this.showIcon, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
