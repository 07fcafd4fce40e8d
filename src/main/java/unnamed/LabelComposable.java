/*
 * Row content that shows one 16 sp medium-weight text label: the see-results string when enabled
 * is true, otherwise the next-round string.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import io.walkietalkie.R;

public final class LabelComposable implements Function3 {
    /**
     * Picks which of the two labels is shown; it is fixed for each instance.
     */
    public final boolean enabled;

    public LabelComposable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope scope = (RowScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        scope.getClass();
        // The body runs unless the changed bits show unchanged inputs and no force bit; on a skip,
        // skipToGroupEnd keeps the composer's slot position in step.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int groupKey;
            int labelRes;
            if (this.enabled) {
                groupKey = -1951106373;
                labelRes = R.string.wyr_see_results;
            } else {
                groupKey = -1951104903;
                labelRes = R.string.wyr_next_round;
            }
            // Each branch uses its own group key, so flipping enabled replaces the group that
            // holds the string lookup rather than reusing the other branch's slots.
            composer.startReplaceGroup(groupKey);
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            composer.endReplaceGroup();
            // Only the label text, the 16 sp size and the medium weight are given; the other
            // arguments are passed as null or zero.
            Texts.text(label, null, 0L,
                    TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
