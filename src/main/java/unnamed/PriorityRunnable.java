/*
 * Runs a delegate Runnable after setting the current thread's priority and, when one is present,
 * its StrictMode thread policy from a ThreadConfig.
 */
package unnamed;

import android.os.StrictMode;

public final class PriorityRunnable implements Runnable {
    public final ThreadConfig config;
    public final Runnable delegate;

    public PriorityRunnable(ThreadConfig config, Runnable delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
    	ThreadConfig config = this.config;
        android.os.Process.setThreadPriority(config.priority);
        StrictMode.ThreadPolicy policy = config.policy;
        // A null policy leaves the thread's existing StrictMode policy in place.
        if (policy != null) {
        	StrictMode.setThreadPolicy(policy);
        }
        delegate.run();
    }
}
