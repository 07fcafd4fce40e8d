/*
 * Validates the context and task source, then bundles the task source with the background and
 * scheduled executors. It also registers a BackgroundStateListener with the Play services
 * BackgroundDetector for the application. The detector is initialized before getInstance is used
 * to add the listener.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundDetectorInitializer {
    /**
     * Volatile, so a write on one thread is visible to readers on others; the constructor never
     * sets it, so it starts at 0.
     */
    public volatile int initState;
    public final ExecutorBundle executor;

    public BackgroundDetectorInitializer(@NonNull Context context, @NonNull TaskSource taskSource, @BackgroundExecutor Executor executor, @ScheduledExecutor ScheduledExecutorService scheduledExecutorService) {
        Context context2 = Preconditions.checkNotNull(context);
        ExecutorBundle bundle = new ExecutorBundle(Preconditions.checkNotNull(taskSource), executor, scheduledExecutorService);
        this.executor = bundle;
        // getApplicationContext is cast to Application, so an application context of any other
        // type throws ClassCastException here.
        BackgroundDetector.initialize((Application) context2.getApplicationContext());
        BackgroundDetector.getInstance().addListener(new BackgroundStateListener());
    }
}
