/*
 * A Runnable that, when run, reads the holder's value and passes it to the callback's deliver
 * method.
 */
package unnamed;

/**
 * Задача, которая передаёт значение результата колбэку.
 */
public final class CallbackRunnable3 implements Runnable {
    public final ErrorCallback callback;
    public final PainterHolder result;

    public CallbackRunnable3(ErrorCallback callback, PainterHolder result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        // Read at run time rather than at construction, so the value the holder has when the task
        // runs is the one delivered.
        Object value = result.value;
        callback.deliver(value);
    }
}
