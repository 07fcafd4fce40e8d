/*
 * An adapter with two unrelated entries over one stored object. As a value listener it treats the
 * object as a player and applies a volume change, and as a mapper it passes the object and
 * argument to an ad helper.
 */
package unnamed;

public final class PlayerVolumeListener implements ValueHolder.Listener, Mapper2 {
    public final Object player;

    public PlayerVolumeListener(Object player) {
        this.player = player;
    }

    @Override
    public void onValueChanged(Object obj, Object obj2) {
        // The old value is unboxed, which fails on null, and then goes unused. Only the new value
        // drives the update.
        androidx.media3.exoplayer.d player = (androidx.media3.exoplayer.d) this.player;
        ((Integer) obj).intValue();
        Integer volume = (Integer) obj2;
        int intValue = volume.intValue();
        int streamType = androidx.media3.exoplayer.d.l0;
        player.g0();
        // The same volume goes to targets 1 and 2 with message code 10, and then a volume-changed
        // event is sent under code 21.
        player.X(1, 10, volume);
        player.X(2, 10, volume);
        player.m.e(21, new VolumeChangedEvent(intValue));
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.L((com.applovin.impl.sdk.ad.b) this.player, (com.applovin.impl.h5) obj);
    }
}
