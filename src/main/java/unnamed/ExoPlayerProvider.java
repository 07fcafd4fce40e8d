/*
 * Each get call builds and returns a new androidx.media3.exoplayer.c instance.
 */
package unnamed;

public final class ExoPlayerProvider implements Provider2 {
    @Override
    public final Object get() {
        return new androidx.media3.exoplayer.c();
    }
}
