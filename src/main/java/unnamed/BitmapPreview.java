/*
 * Stores the arguments of an app icon header call so it can be run again: invoke takes a Composer
 * and an int and forwards the stored bitmap, label, colour, modifier and flags to
 * AppInfoComponents.AppIconHeader.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BitmapPreview extends LambdaBase implements TwoArgFunction {
    public final int changed;
    public final Bitmap bitmap;
    public final long color;
    public final String label;
    public final Modifier modifier;

    public BitmapPreview(Bitmap bitmap, String str, long j, Modifier modifier, int i) {
        super(2);
        this.bitmap = bitmap;
        this.label = str;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before updateChangedFlags, so a stored value of 6
        // goes in as 7.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        AppInfoComponents.AppIconHeader(this.bitmap, this.label, this.color, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
