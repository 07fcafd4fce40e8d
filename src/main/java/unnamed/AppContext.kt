package unnamed

import android.app.Application

/**
 * The base of the application class: it builds the app's component once per process and fills
 * the application's @Inject fields before the application's own onCreate work runs.
 */
abstract class AppContext : Application() {
    val component: AppComponent by lazy { AppComponent(this) }

    override fun onCreate() {
        component.inject(this)
        super.onCreate()
    }
}
