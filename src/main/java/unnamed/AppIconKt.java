/*
 * Draws the running app's launcher icon as a Compose image. The icon Drawable is loaded through
 * the package manager once and cached in the composition slot table, so recompositions reuse it.
 * The Bitmap that ho6.b returns for it is wrapped in BitmapImage2 and passed to h2a.b with the
 * caller's modifier. The body is skipped when the modifier is known to be unchanged, and a restart
 * lambda lets Compose run it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AppIconKt {
    public static final void AppIcon(Modifier modifier, Composer composer, int changed) {
        int i;
        androidx.compose.runtime.a c = composer.j(-960707246);
        // If the caller did not already state the modifier's status (bits 6 clear), compare it
        // with the last composition: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            i = (c.N(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skipping needs the modifier known unchanged (low bits equal 2) and the composer to allow
        // it. For example, changed=0 with an equal modifier gives i=2.
        if ((i & 3) == 2 && c.k()) {
            c.F();
        } else {
            Context context = (Context) c.K(AndroidCompositionLocals_androidKt.b_4);
            c.O(831081126);
            Object value = c.x();
            // Composer.a.a is the empty-slot sentinel, so the icon is loaded only on first
            // composition.
            if (value == Composer.a.a) {
                PackageManager packageManager = context.getPackageManager();
                Drawable icon = context.getApplicationInfo().loadIcon(packageManager);
                c.r(icon);
                value = icon;
            }
            c.W(false);
            Drawable d = (Drawable) value;
            d.getClass();
            Bitmap.Config imageConfig = Bitmap.Config.ARGB_8888;
            Bitmap b = ho6.b(d);
            // Shifting by 6 moves the modifier's change bits into the 896 field, the callee's
            // third-argument slot.
            h2a.b(new BitmapImage2(b), null, modifier, PairOp.a.a, c, (i << 6 & 896) | 24624, 232);
        }
        androidx.compose.runtime.c endRestartGroup = c.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierComposable(modifier, changed);
        }
    }
}
