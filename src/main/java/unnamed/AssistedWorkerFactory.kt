package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Builds one worker class with what the app's component provides (AppComponent.createWorker picks it by class name). */
fun interface AssistedWorkerFactory {
    fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker
}
