/*
 * Implements the shared part of an analytics logger. Property, user-id, user-data and reset calls
 * are each wrapped in a task object and handed to Logger2's lazy debug logging. Typed events are
 * flattened into a name and a property map for logEvent, which subclasses can override. initialize
 * must run first, because it starts collecting the repository's user-data flow, and that
 * collection drives applyUserData and onUserDataCleared. The companion helpers turn device
 * configuration into short strings or numbers for reporting.
 */
package unnamed

import android.app.ActivityManager
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseAnalytics(
    val scope: CoroutineScope,
    val viewModel: FriendsRepository
) : AnalyticsLogger {

    override fun setUserProperty(key: String, value: String) {
        Logger2.instance.debugLazy(AnalyticsSetPropertyTask(this, key, value))
    }

    /**
     * Reads the event's name and properties, then routes them through logEvent, so a subclass that
     * overrides logEvent receives every typed event too.
     */
    override fun track(event: AnalyticsEvent) {
        val message = "track called for ${javaClass.simpleName} with typed event: ${event.getName()}"
        Logger2.verbose(message)
        val properties = event.properties()
        logEvent(event.getName(), properties)
    }

    override fun setUserId(id: String) {
        Logger2.instance.debugLazy(AnalyticsSetUserIdTask(0, this, id))
    }

    open fun applyUserData(userData: CardActions) {
        Logger2.instance.debugLazy(AnalyticsApplyUserDataTask(0, this, userData))
    }

    /**
     * Collection runs inside the supplied scope for as long as that scope lives. The collector
     * gets both this logger and the launched coroutine's scope.
     */
    override fun initialize() {
        Logger2.instance.debugLazy(DeferredValue3(this, 0))
        scope.launch {
            viewModel.userDataFlow.collect(UserDataChangeCollector(this@BaseAnalytics, this))
        }
    }

    open fun onUserDataCleared() {
        Logger2.instance.debugLazy(ResetAction(this, 0))
    }

    /**
     * The base version only writes a verbose log line; it is open so subclasses can send the event
     * elsewhere.
     */
    open fun logEvent(eventName: String, properties: Map<String, Any>) {
        Logger2.verbose("track called for ${javaClass.simpleName} with event: $eventName, properties: $properties")
    }

    companion object {
        @JvmStatic
        fun deviceType(app: MainApplication): String {
            // Keeps the UI mode type bits: 3, 4 and 6 map to named devices, and any other type
            // falls back to screen size. Example: type 1 with size bits 3 (large, per
            // screenSizeCategory) gives "tablet"; size 2 gives "phone".
            val uiModeType = app.resources.configuration.uiMode and 0xf
            return when (uiModeType) {
                3 -> "car"
                4 -> "tv"
                6 -> "watch"
                else -> if ((app.resources.configuration.screenLayout and 0xf) >= 3) "tablet" else "phone"
            }
        }

        @JvmStatic
        fun playServicesVersion(app: MainApplication): String {
            // Returns "none" both when the package is absent and when it reports no version name.
            try {
                val versionName = app.packageManager.getPackageInfo("com.google.android.gms", 0).versionName
                if (versionName != null) {
                    return versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return "none"
        }

        @JvmStatic
        fun densityBucket(app: MainApplication): String {
            val densityDpi = app.resources.displayMetrics.densityDpi
            // Ranges are inclusive and contiguous. Example: 420 dpi falls in 321..480 and gives
            // "xxhdpi", while 700 dpi gives "xxxhdpi+".
            return when (densityDpi) {
                in 0..120 -> "ldpi"
                in 121..160 -> "mdpi"
                in 161..240 -> "hdpi"
                in 241..320 -> "xhdpi"
                in 321..480 -> "xxhdpi"
                in 481..640 -> "xxxhdpi"
                else -> "xxxhdpi+"
            }
        }

        @JvmStatic
        fun screenSizeCategory(app: MainApplication): String {
            return when (app.resources.configuration.screenLayout and 0xf) {
                1 -> "small"
                2 -> "normal"
                3 -> "large"
                4 -> "xlarge"
                else -> "undefined"
            }
        }

        @JvmStatic
        fun totalMemoryMb(app: MainApplication): Long {
            return try {
                val systemService = app.getSystemService("activity")
                val manager = systemService as ActivityManager
                val info = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(info)
                // Divides bytes by 1024 × 1024, so 4294967296 bytes gives 4096. Any failure,
                // including the cast on the line above, yields 0.
                info.totalMem / 1048576L
            } catch (e: Exception) {
                0L
            }
        }
    }
}
