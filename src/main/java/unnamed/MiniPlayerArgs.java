/*
 * Recompose callback that re-runs TictactoeScreenKt.PlayerCard with the captured title, subtitle,
 * duration and playing and muted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MiniPlayerArgs implements Callback2 {
    public final long $duration;
    public final boolean $isMuted;
    public final boolean $isPlaying;
    public final String $subtitle;
    public final String $title;

    public MiniPlayerArgs(String str, String str2, long j, boolean z, boolean z2, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$duration = j;
        this.$isPlaying = z;
        this.$isMuted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes the fixed flags 433 through updateChangedFlags, and the constructor's int
        // argument is not stored.
        TictactoeScreenKt.PlayerCard(this.$title, this.$subtitle, this.$duration, this.$isPlaying, this.$isMuted, composer, ChangedFlags.updateChangedFlags(433));
        return Unit2.INSTANCE;
    }
}
