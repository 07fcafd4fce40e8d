/*
 * Injects each subclassed service's fields from the application's component when the service is
 * created.
 */
package unnamed

import android.app.Service

/**
 * The base of the app's services, as dependency injection generates it: the app's component fills
 * the service's @Inject fields when the service is created, before the service's own onCreate work.
 */
abstract class BaseService : Service() {
    /**
     * The application must be an AppContext, or the cast throws.
     */
    override fun onCreate() {
        (application as AppContext).component.inject(this)
        super.onCreate()
    }
}
