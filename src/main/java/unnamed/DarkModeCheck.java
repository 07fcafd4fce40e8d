/*
 * Function from Resources to Boolean that is true when uiMode's night bits (mask 0x30) equal 0x20,
 * Android's night-yes value.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeCheck implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Resources it = (Resources)obj;
        it.getClass();
        // night mode bits of uiMode
        return (it.getConfiguration().uiMode & 0x30) == 32;
    }
}
