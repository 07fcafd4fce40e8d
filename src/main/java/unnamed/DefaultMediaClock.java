/*
 * Reports position and playback parameters either from its own ymj clock or from the one renderer
 * clock adopted by enableRenderer. arg4 picks the source for getPositionUs and f(), while c and
 * getPlaybackParameters use the renderer clock whenever one is held.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DefaultMediaClock implements lic {
    public boolean arg4;
    public final ymj arg5;
    @Nullable
    public lic arg6;
    @Nullable
    public androidx.media3.exoplayer.k arg7;
    public final androidx.media3.exoplayer.e alpha;
    public boolean active;

    public DefaultMediaClock(androidx.media3.exoplayer.e e, pc3 pc4) {
        this.alpha = e;
        this.arg5 = new ymj(pc4);
        this.arg4 = true;
    }

    public final void enableRenderer(androidx.media3.exoplayer.k k) throws qc7 {
        lic mediaClock = k.getMediaClock();
        // A renderer with no clock, or whose clock is already held, changes nothing; a second,
        // different clock throws qc7 instead of replacing the first.
        if (mediaClock != null && mediaClock != this.arg6) {
            if (this.arg6 != null) {
                throw new qc7(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
            }
            // Adopts the clock and its renderer, then seeds the clock with the parameters arg5.f
            // currently holds.
            this.arg6 = mediaClock;
            this.arg7 = k;
            ((nic) mediaClock).c(this.arg5.f);
        }
    }

    @Override
    public final void c(gsf playbackParameters) {
        lic rendererClock = this.arg6;
        if (rendererClock != null) {
            rendererClock.c(playbackParameters);
            // Reads back what the renderer clock reports, so the ymj clock gets those values
            // rather than the requested ones.
            playbackParameters = this.arg6.getPlaybackParameters();
        }
        this.arg5.c(playbackParameters);
    }

    @Override
    public final long getPositionUs() {
        if (this.arg4) {
            return this.arg5.getPositionUs();
        }
        lic rendererClock = this.arg6;
        // getClass() throws NullPointerException here if arg4 is false while no renderer clock is
        // held.
        rendererClock.getClass();
        return rendererClock.getPositionUs();
    }

    @Override
    public final gsf getPlaybackParameters() {
        lic rendererClock = this.arg6;
        return rendererClock != null ? rendererClock.getPlaybackParameters() : this.arg5.f;
    }

    @Override
    public final boolean f() {
        if (this.arg4) {
            this.arg5.getClass();
            return false;
        }
        lic rendererClock = this.arg6;
        rendererClock.getClass();
        return rendererClock.f();
    }
}
