/*
 * Runs one currency format of zero on the first activity creation, then ignores every later
 * creation and all the other lifecycle events.
 */
package io.walkietalkie

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.text.NumberFormat

/**
 * Loads the default locale's currency format when the first activity is created, so the first
 * price shown does not pay for it.
 */
object CurrencyFormatWarmup : Application.ActivityLifecycleCallbacks {
    /**
     * Lifecycle callbacks arrive on the main thread, so a plain flag is enough to run the warmup
     * once per process.
     */
    private var warmedUp = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (warmedUp) return
        warmedUp = true
        NumberFormat.getCurrencyInstance().format(0.0)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
