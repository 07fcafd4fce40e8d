/*
 * Composable restart lambda that re-invokes ProfileSections.JoinDateInfo with the modifier, int
 * and Instant it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.Instant;

public final class TimestampLabel implements Function2 {

    public final Modifier modifier;

    public final int style;

    public final Instant instant;

    public final int flags;

    /**
     * Stored by position: the int becomes style and the Instant becomes instant, whatever the
     * parameter names say.
     */
    public TimestampLabel(final Modifier modifier, final int presence, final Instant format, final int n) {
        this.modifier = modifier;
        this.style = presence;
        this.instant = format;
        this.flags = n;
    }
    
    public Object invoke(final Object arg1, final Object changed) {
        Composer composer = (Composer) arg1;
        ((Integer) changed).getClass();
        // changed is only touched by getClass above, so a null throws NullPointerException first;
        // the stored flags get bit 1 set, so 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        ProfileSections.JoinDateInfo(this.modifier, this.style, this.instant, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
