/*
 * Compose restart lambda that renders ReportProblemScreen again with the captured label and
 * description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledComposableLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String description;

    public LabeledComposableLambda(String label, String description, int changed) {
        this.label = label;
        this.description = description;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        // The incoming changed value is only null-checked. The screen always gets
        // updateChangedFlags(1), whatever flags were passed at construction or invocation.
        ReportProblemScreenKt.ReportProblemScreen(this.label, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
