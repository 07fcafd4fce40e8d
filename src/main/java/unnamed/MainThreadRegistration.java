/*
 * Registers a ResultHandler with a LifecycleRegistrar on the main thread. invoke compares the
 * calling thread's looper with the main looper and registers at once when they match. Otherwise it
 * posts a RegistrationRunnable to a Handler on the main looper. It always returns
 * VoidResult.INSTANCE, even when a posted registration has not yet run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Registers the handler on the main thread, posting to it when called from another thread.
 */
public final class MainThreadRegistration implements Invokable0 {
    public final LifecycleRegistrar lifecycleRegistrar;
    public final ResultHandler resultHandler;

    public MainThreadRegistration(LifecycleRegistrar lifecycleRegistrar, ResultHandler resultHandler) {
        this.lifecycleRegistrar = lifecycleRegistrar;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke() {
        // myLooper is null on a thread without a looper, so the null-safe compare is false and
        // such threads also post.
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        boolean equal = CompareUtils.equalsNullSafe(looper, mainLooper);
        LifecycleRegistrar registrar = this.lifecycleRegistrar;
        ResultHandler handler = this.resultHandler;
        // Registers immediately on the main thread; otherwise it posts, so registration happens
        // later and asynchronously.
        if (equal) {
            registrar.register(handler);
        } else {
            mainLooper = Looper.getMainLooper();
            Handler handler2 = new Handler(mainLooper);
            handler2.post(new RegistrationRunnable(1, registrar, handler));
        }
        return VoidResult.INSTANCE;
    }
}
