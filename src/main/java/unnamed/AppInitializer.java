/*
 * Initializer that reports an empty map to its callback as soon as it runs, and also holds a
 * shared content slot and a current-thread-id helper.
 */
package unnamed;

import android.app.Application;

public final class AppInitializer implements Initializer {
    public static final ContentSlot SLOT = new ContentSlot(-920290428, new DrawableIconContent(), false);

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    @Override
    public void init(Application app, MapUpdateCallback callback) {
        app.getClass();
        callback.invoke(EmptyMaps.EMPTY);
    }
}
