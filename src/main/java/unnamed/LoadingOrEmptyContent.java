/*
 * Shows either a small circular progress indicator or a text message, chosen by the captured
 * showLoading flag. The Composer and the changed int come from the second and third arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LoadingOrEmptyContent implements Function3 {
    public final boolean showLoading;

    public LoadingOrEmptyContent(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // With changed = 16 the second argument to q is false, since 16 & 0x11 equals 16.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            if (this.showLoading) {
                composer.O(1350006552);
                // The indicator gets a 20-unit size modifier and the shared indicator color.
                ProgressIndicators.circularProgress(SizeModifiers.size(Modifier.a.b, 20.0F), Color2.INDICATOR_COLOR, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.H();
            } else {
                composer.O(1350159413);
                String text = StringResourcesKt.stringResource(composer, 2131951967);
                FontWeightValues fontWeight = FontWeightValues.LABEL_WEIGHT;
                // The message is set at 16 sp with the label font weight.
                Text.render(text, null, 0L, TextUnits.sp(16), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262062);
                composer.H();
            }
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
