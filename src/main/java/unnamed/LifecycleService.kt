/*
 * Android Service that implements LifecycleOwner by passing Lifecycle events to lifecycleRegistry
 * from its own service callbacks and exposing the registry's a property as its lifecycle.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

open class LifecycleService : Service(), LifecycleOwner {
    val lifecycleRegistry = ini(this)

    final override val lifecycle: Lifecycle
        get() = lifecycleRegistry.a

    /**
     * Binding also sends ON_START; returning null means no client can bind to this service.
     */
    final override fun onBind(intent: Intent): IBinder? {
        lifecycleRegistry.a(Lifecycle.Event.ON_START)
        return null
    }

    override fun onCreate() {
        lifecycleRegistry.a(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    override fun onDestroy() {
        // ON_STOP is sent before ON_DESTROY, so observers see the stop step first.
        lifecycleRegistry.a(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.a(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    final override fun onStart(intent: Intent?, startId: Int) {
        lifecycleRegistry.a(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }
}
