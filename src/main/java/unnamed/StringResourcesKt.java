/*
 * Reads Android string resources during composition and defines color roles and alpha levels. Each
 * function takes its Resources from composer.K with c_4, so it can only be called with a live
 * Composer.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public final class StringResourcesKt {
    public static final ColorRole primary;
    public static final ColorRole onSurface;
    public static final float lowAlpha;
    public static final ColorRole disabledOnSurface;
    public static final float disabledAlpha;
    public static final ColorRole onPrimary;

    static {
        primary = ColorRole.Primary;
        onSurface = ColorRole.OnSurface;
        lowAlpha = 0.1f;
        // The disabled color reuses the OnSurface role and differs only by the 0.38 alpha.
        disabledOnSurface = onSurface;
        disabledAlpha = 0.38f;
        onPrimary = ColorRole.OnPrimary;
    }

    public static final String formatString(int i, Object[] objArr, Composer composer) {
        Resources resources = (Resources) composer.K(AndroidCompositionLocals_androidKt.c_4);
        // Arrays.copyOf passes a new array as the format arguments. For example, an id for "%1$d
        // items" with {3} yields "3 items".
        return resources.getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String pluralString(int i, int i2, Object[] objArr, Composer composer) {
        Resources resources = (Resources) composer.K(AndroidCompositionLocals_androidKt.c_4);
        // i2 selects the plural form while objArr fills the placeholders, so a count usually has
        // to be passed in both.
        return resources.getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String stringResource(Composer composer, int i) {
        return ((Resources) composer.K(AndroidCompositionLocals_androidKt.c_4)).getString(i);
    }
}
