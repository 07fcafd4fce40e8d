/*
 * No-argument function whose classId picks one of four actions on the owner. With 0 it returns the
 * playback state's current float, or 0 when the playback or its state is absent. With 1 it submits
 * a PLAY opt-in and returns Unit, and with 2 it returns the source's current value. Any other id
 * hands off to a static helper on the owner's class.
 */
package unnamed;

public final class SuppliedValue implements Function0 {
    public final int classId;

    public final Object owner;

    public SuppliedValue(Object owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Playback playback = ((PlaybackOwner) this.owner).playback;
                float f;
                if (playback != null) {
                    SpringAnimator state = playback.getState();
                    if (state != null) {
                        f = state.value();
                    }
                    else {
                        f = 0.0f;
                    }
                }
                else {
                    f = 0.0f;
                }
                // The float is boxed to a Float; both missing cases give 0.0f, not null.
                return f;

            case 1:
                ((CommandSender) this.owner).submitOptIn("PLAY");
                return Unit.INSTANCE;

            case 2:
                return ((StateSource) this.owner).current();

            default:
                return com.inmobi.media.ue.h((com.inmobi.media.ue) this.owner);
        }
    }
}
