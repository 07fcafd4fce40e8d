/*
 * Function2 that switches on kind. Kind 0 is a composable that renders SurfaceComponent with a
 * string resource as its text. Any other kind casts its arguments to Bundle and String, passes
 * them to com.inmobi.media.zc.a and returns that result.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

public final class DialogContent implements Function2 {
    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // When q returns false, rendering is skipped and F is called instead.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        SurfaceComponent.render(null, StringResourcesKt.stringResource(composer, 2131953031), false, null, false, null, true, null, null, null,
                                composer, 1597824, 937);
                    } else {
                        composer.F();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return com.inmobi.media.zc.a((Bundle) o, (String) o1);
        }
    }
}
