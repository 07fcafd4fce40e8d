package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import io.walkietalkie.R
import io.walkietalkie.MainActivity
import io.walkietalkie.WalkieTalkieApplication
import kotlin.reflect.KClass

/**
 * The app's object graph, one per process: it makes each app-wide object once, on first use,
 * fills the @Inject fields of the application and of MainActivity, and creates the view models
 * and workers with what they need.
 */
class AppComponent(private val application: AppContext) {
    val pushMessageManager by lazy { NotificationTheme() }
    val appForegroundObserver by lazy { AppForegroundObserver() }
    val privacyRepository by lazy { PrivacyRepository(application) }
    val chatClient by lazy { ChatClient() }
    val workerFactory by lazy { AppWorkerFactory(this) }

    /** The backend client: requests name the function ("v3-app-launch") under the backend_url setting. */
    val httpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { json(SerializersModules.json) }
            defaultRequest { url(application.getString(R.string.backend_url)) }
        }
    }

    fun inject(app: AppContext) {
        if (app !is WalkieTalkieApplication) return
        app.workerFactory = workerFactory
        app.privacyConsent = dagger.Lazy { privacyRepository }
        app.chatClient = dagger.Lazy { chatClient }
        app.httpClient = dagger.Lazy { httpClient }
        app.appLifecycleObserver = appForegroundObserver
        app.pushMessageManager = pushMessageManager
    }

    fun injectMainActivity(activity: MainActivity) {
        activity.pushMessageManager = pushMessageManager
    }

    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            @Suppress("UNCHECKED_CAST")
            return when (modelClass) {
                VoiceViewModel::class -> VoiceViewModel()
                else -> throw IllegalArgumentException("No view model $modelClass in the app's component")
            } as T
        }
    }

    fun createWorker(context: Context, className: String, parameters: WorkerParameters): ListenableWorker? =
        null
}
