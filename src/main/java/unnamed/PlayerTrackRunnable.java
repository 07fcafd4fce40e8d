/*
 * Runnable that follows the holder's listener to its owning exoplayer instance and hands the
 * stored track to that player's s.A.
 */
package unnamed;

public final class PlayerTrackRunnable implements Runnable {
    public final i01 holder;
    public final cj5 track;

    public PlayerTrackRunnable(i01 holder, cj5 track) {
        this.holder = holder;
        this.track = track;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d.a listener = this.holder.b;
        int utilValue = a5m.a_4;
        androidx.media3.exoplayer.d player = listener.this$0;
        int playerValue = androidx.media3.exoplayer.d.l0;
        player.s.A(this.track);
    }
}
