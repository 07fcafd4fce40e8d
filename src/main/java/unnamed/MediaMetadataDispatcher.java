/*
 * Notifies a listener, cast to tsf.c, of a media metadata change, passing the P field of the
 * owner's enclosing instance.
 */
package unnamed;

public final class MediaMetadataDispatcher implements gwb.a {
    public final androidx.media3.exoplayer.d.a owner;

    public MediaMetadataDispatcher(androidx.media3.exoplayer.d.a owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object listener) {
        ((tsf.c) listener).onMediaMetadataChanged(this.owner.this$0.P);
    }
}
