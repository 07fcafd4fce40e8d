/*
 * Listener for display changes with a required active flag and no-op defaults for event, cutout
 * and bounds callbacks.
 */
package unnamed;

public interface DisplayStateListener {
    boolean isActive();
    void setActive(boolean z);
    default void onDisplayEvent(DisplayEvent event) {}
    default void onCutoutChanged(DisplayCutoutState cutout) {}
    default void onBoundsChanged(Bounds nativeRect) {}

    final class Companion {
        /**
         * All four sides are NaN, so any numeric comparison against them is false.
         */
        public static final Bounds EMPTY = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    }
}
