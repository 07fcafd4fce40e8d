package unnamed;

import java.util.List;

/**
 * Keyframe source whose animation reads the keyframes as a list.
 */
public final class ListBackedSource extends KeyframeValueBase {
    @Override
    public final KeyframeListAnimation createAnimation() {
        return new KeyframeListAnimation((List) this.keyframes);
    }

    public ListBackedSource() {
        // Always fails with a NullPointerException before the superclass is initialised.
        super(null, ((Object) null).hashCode());
    }

    public ListBackedSource(Object source, int flags) {
        super(source, flags);
    }
}
