package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * Creates the app's workers with the objects they need from the app's component; for any other
 * class it returns null, so WorkManager's default factory builds it.
 */
class AppWorkerFactory(private val component: AppComponent) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = component.createWorker(appContext, workerClassName, workerParameters)
}
