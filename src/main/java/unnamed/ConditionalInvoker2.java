/*
 * Replays a stored two-argument callback with a fixed text and list, but only while a lazily held
 * boolean reads true.
 */
package unnamed;

import java.util.List;

public final class ConditionalInvoker2 implements Invocable0 {
    public final Invocable2 callback;

    public final String text;

    public final List list;

    public final SynchronizedLazy2 enabled;

    public ConditionalInvoker2(Invocable2 callback, String text, List list, SynchronizedLazy2 enabled) {
        this.callback = callback;
        this.text = text;
        this.list = list;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The flag is read on every call; when it is false nothing runs, yet Unit2.INSTANCE is
        // still returned.
        if ((Boolean) enabled.getValue()) {
            callback.invoke(text, list);
        }
        return Unit2.INSTANCE;
    }
}
