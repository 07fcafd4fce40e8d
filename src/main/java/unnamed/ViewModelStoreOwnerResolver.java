/*
 * Finds an OnBackPressedOwner for the current composition in up to three steps. It first takes the
 * value provided for LocalViewModelStoreOwner, then calls ViewModelStoreOwners.find on the View
 * read from the composition, then walks the Context wrapper chain. The first non-null result is
 * returned; null comes back only when all three fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewModelStoreOwnerResolver {
    public static final ProvidableLocal LocalViewModelStoreOwner;

    static {
        SharedLambda defaultValue = new SharedLambda(1);
        LocalViewModelStoreOwner = new ProvidableLocal<>(defaultValue);
    }

    public static OnBackPressedOwner findViewModelStoreOwner(final Composer composer) {
        OnBackPressedOwner onBackPressedOwner = (OnBackPressedOwner) composer.K(LocalViewModelStoreOwner);
        if (onBackPressedOwner == null) {
            composer.O(1208426157);
            onBackPressedOwner = ViewModelStoreOwners.find((View) composer.K(AndroidCompositionLocals_androidKt.f_3));
            composer.H();
        } else {
            composer.O(1208423708);
            composer.H();
        }
        if (onBackPressedOwner == null) {
            composer.O(1208428160);
            Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b_4);
            // Unwrap the context until an owner is found
            while (true) {
                // The ContextWrapper test comes first, so a context that is an owner but not a
                // wrapper ends the walk with null. Otherwise each wrapper's base context is tried
                // until one implements OnBackPressedOwner.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof OnBackPressedOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            OnBackPressedOwner contextOwner = (OnBackPressedOwner) context;
            composer.H();
            return contextOwner;
        }
        composer.O(1208423789);
        composer.H();
        return onBackPressedOwner;
    }
}
