/*
 * Composable lambda that shows AgeRestrictionNotice for the captured current and legal ages. The
 * caller's flags are discarded, and updateChangedFlags(1) is passed on instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class IndicatorContent implements Function2 {
    public final int $currentAge;
    public final int $legalAge;

    /**
     * The changed parameter is ignored.
     */
    public IndicatorContent(int currentAge, int changed, int legalAge) {
        this.$currentAge = currentAge;
        this.$legalAge = legalAge;
    }

    @Override
    public final Object invoke(Object object, Object o1) {
        Composer $composer = (Composer)object;
        ((Integer)o1).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The call takes current age, flags, legal age and then composer, which differs from the
        // order of the fields.
        BirthdateScreenKt.AgeRestrictionNotice(this.$currentAge, $changed, this.$legalAge, $composer);
        return Unit.INSTANCE;
    }
}
