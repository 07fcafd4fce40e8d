package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.walkietalkie.R
import io.walkietalkie.bugreport.UploadBugReportWorker
import io.walkietalkie.session.voice.SendSessionWorker
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's object graph, one per process: it makes each app-wide object once, on first use,
 * fills the @Inject fields of the application and of MainActivity, and creates the view models
 * and workers with what they need.
 */
class AppComponent(private val application: AppContext) {
    val pushMessageManager by lazy { NotificationTheme() }
    val appForegroundObserver by lazy { AppForegroundObserver() }
    val privacyRepository by lazy { PrivacyRepository(application) }
    val sessionManager by lazy { AnalyticsViewModel().also { it.application = application } }
    val encoreRewards by lazy { EncoreRewards(application, sessionManager, privacyRepository) }
    val deviceIdSource by lazy { DeviceIdSource(application) }
    val encoreBridge by lazy { EncoreBridge(remoteConfigRepository, appScope) }
    /** The app's haptic feedback (the vibrator, and the composition's haptics once the root binds them). */
    val haptics by lazy { SimpleHapticFeedback(application).also { it.initialize() } }
    val chatClient by lazy { ChatClient() }
    val chatRepository by lazy { ChatRepository(chatClient) }
    /** The app's settings store, one per process (the notifications lists live there). */
    val settingsStore by lazy { PreferenceDataStoreFactory.create { application.preferencesDataStoreFile("settings") } }
    /** The account's settings on this device (DataStore file user_preferences). */
    val accountRepository by lazy { AccountRepository(androidx.datastore.preferences.core.PreferenceDataStoreFactory.create { java.io.File(application.filesDir, "datastore/user_preferences.preferences_pb") }) }
    /** The app's analytics: one dispatcher over the loggers of the destinations that are in the build (none yet). */
    val analytics by lazy { AnalyticsDispatcher(emptyMap()) }
    val workerFactory by lazy { AppWorkerFactory(this) }
    val voiceProvider by lazy { AgoraVoiceProvider.create(application, httpClient, sessionManager, analytics, remoteConfigRepository, friendsRepository) }
    val serviceManager by lazy { ServiceManager() }

    /** The backend client: requests name the function ("v3-app-launch") under the backend_url setting. */
    val httpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { json(SerializersModules.json) }
            defaultRequest {
                url(application.getString(R.string.backend_url))
                contentType(ContentType.Application.Json)
            }
        }.also { client ->
            // Each request carries the signed-in user's ID token.
            val auth = AuthHeaderInjector(object : AuthHeaderInjector.TokenProvider { override suspend fun fetchToken() = sessionManager.auth().currentUser?.getIdToken(false)?.await()?.token })
            client.plugin(HttpSend).intercept { request -> auth.injectAuthHeader(request); execute(request) }
        }
    }

    /** The app-wide scope of the repositories: lives as long as the process. */
    val appScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    val remoteConfigRepository by lazy { RemoteConfigRepository2(FirebaseRemoteConfig.getInstance(), appScope) }
    /** The ad traffic rules (remote switch, click guard, caps) and the app's ad manager on the ad networks' SDKs. */
    val remoteConfig by lazy { RemoteConfig(application, appScope, remoteConfigRepository, analytics) }
    val adManager by lazy { AdManager(application, appScope, sessionManager, analytics, remoteConfig, accountRepository, SubscriptionChecker(), privacyRepository) }
    val frequencyAdGate by lazy { FrequencyAdGate(adManager, analytics, remoteConfigRepository, application.getSharedPreferences("frequency_ad_gate", Context.MODE_PRIVATE), { inAppPurchaseRepository }, appScope) }
    val assetEventBus by lazy { AssetEventBus() }
    val friendsRepository by lazy { FriendsRepository(appScope, httpClient, sessionManager) }
    val customerInfoManager by lazy { CustomerInfoManager(application, appScope, friendsRepository, deviceIdSource, analytics, httpClient) }
    val callStateHolder by lazy { CallStateHolder() }
    val fcmRepository by lazy { FcmRepositoryImpl(com.google.firebase.messaging.FirebaseMessaging.getInstance(), callNotificationManager, application) }
    val callNotificationManager by lazy { CallNotificationManager(application, Provider { httpClient }, sessionManager, settingsStore) }
    val friendsPresence by lazy { FriendsPresenceManager(RtmClient2(voiceProvider), friendsRepository, remoteConfigRepository, appScope) }
    /** The app's UI event channel: view models post, the launch screen collects. */
    val uiEvents by lazy { FlowCollector2() }
    val inAppPurchaseRepository by lazy {
        InAppPurchaseRepository(appScope, sessionManager, remoteConfigRepository, customerInfoManager, assetEventBus, httpClient)
    }

    /** What the component provides, by type: an @Inject field or a view model's constructor parameter of that type gets it. */
    private val providers: Map<Class<*>, () -> Any> = mapOf(
        Context::class.java to { application },
        NotificationTheme::class.java to { pushMessageManager },
        AppForegroundObserver::class.java to { appForegroundObserver },
        PrivacyRepository::class.java to { privacyRepository },
        AnalyticsViewModel::class.java to { sessionManager },
        EncoreRewards::class.java to { encoreRewards },
        DeviceIdSource::class.java to { deviceIdSource },
        ChatClient::class.java to { chatClient },
        ChatRepository::class.java to { chatRepository },
        DataStore::class.java to { settingsStore },
        AnalyticsLogger::class.java to { analytics },
        AppWorkerFactory::class.java to { workerFactory },
        HttpClient::class.java to { httpClient },
        CoroutineScope::class.java to { appScope },
        RemoteConfigRepository2::class.java to { remoteConfigRepository },
        AssetEventBus::class.java to { assetEventBus },
        FriendsRepository::class.java to { friendsRepository },
        CustomerInfoManager::class.java to { customerInfoManager },
        InAppPurchaseRepository::class.java to { inAppPurchaseRepository },
        CallStateHolder::class.java to { callStateHolder },
        CallNotificationManager::class.java to { callNotificationManager },
        FcmRepository::class.java to { fcmRepository },
        FlowCollector2::class.java to { uiEvents },
        CacheCleaner::class.java to { CacheCleaner(application, Dispatchers.IO) },
        AgoraVoiceProvider::class.java to { voiceProvider },
        AccountRepository::class.java to { accountRepository },
        FrequencyApi::class.java to { FrequencyApi(httpClient) },
        FrequencyApi2::class.java to { FrequencyApi2(httpClient) },
        UserRepository::class.java to lazy { UserRepository(httpClient, sessionManager, deviceIdSource) }::value,
        EnricherClient::class.java to lazy { EnricherClient(httpClient, accountRepository, remoteConfigRepository) }::value,
        SignupRepository::class.java to { SignupRepository(provide(UserRepository::class.java) as UserRepository, accountRepository) },
        InterestApi::class.java to { InterestApi(httpClient) },
        ServiceManager::class.java to { serviceManager },
        RtmClient2::class.java to { RtmClient2(voiceProvider) },
        FriendsPresenceManager::class.java to { friendsPresence },
        InviteRepository::class.java to { InviteRepository(pushMessageManager) },
        MediaPlayerController::class.java to { MediaPlayerController() },
        SubscriptionChecker::class.java to { SubscriptionChecker() },
        GamesRepository::class.java to lazy { GamesRepository(httpClient) }::value,
        ShareClickListener::class.java to lazy { ShareClickListener(application) }::value,
        GhostChallengeRepository::class.java to lazy { GhostChallengeRepository(kotlinx.coroutines.MainScope(), httpClient) }::value,
        DuoRepository::class.java to lazy { DuoRepository(httpClient) }::value,
        ReferralRepository::class.java to lazy { ReferralRepository(application, appScope, provide(UserRepository::class.java) as UserRepository, sessionManager, remoteConfigRepository, privacyRepository, analytics) }::value,
    )

    fun provide(type: Class<*>): Any =
        providers[type]?.invoke() ?: throw IllegalStateException("The app's component provides no ${type.name}")

    /**
     * Fills the @Inject fields of the application (from AppContext.onCreate) or of an activity; a
     * `dagger.Lazy<T>` field gets its object on the first `get()`.
     */
    fun inject(target: Any) {
        var type: Class<*>? = target.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (!field.isAnnotationPresent(Inject::class.java)) continue
                field.isAccessible = true
                val value: Any = if (field.type == dagger.Lazy::class.java) {
                    val of = (field.genericType as ParameterizedType).actualTypeArguments[0] as Class<*>
                    val lazyValue by lazy { provide(of) }
                    dagger.Lazy { lazyValue }
                } else {
                    provide(field.type)
                }
                field.set(target, value)
            }
            type = type.superclass
        }
    }

    fun injectMainActivity(activity: Any) = inject(activity)

    /** Creates each view model through its constructor, with what the component provides. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val constructor = modelClass.java.constructors.single()
            val arguments = constructor.parameterTypes.map {
                if (it == SavedStateHandle::class.java) extras.createSavedStateHandle() else provide(it)
            }
            @Suppress("UNCHECKED_CAST")
            return constructor.newInstance(*arguments.toTypedArray()) as T
        }
    }

    /** What the worker factories take: the bug report upload runs as the session's user, with the device's id. */
    @JvmField val bugReportUploaderProvider: Provider<AnalyticsViewModel> = Provider { sessionManager }
    @JvmField val bugReportStoreProvider: Provider<DeviceIdSource> = Provider { deviceIdSource }
    /** What the voice session report worker takes: the sessions kept on the device, and the user's account on the backend. */
    @JvmField val sessionSenderProvider: Provider<VoiceSessionManager> = Provider { voiceProvider.participants }
    @JvmField val sessionStoreProvider: Provider<UserRepository> = Provider { UserRepository(httpClient, sessionManager, deviceIdSource) }

    class FactoryHolder(@JvmField val component: AppComponent)

    private val workerFactories: Map<String, AssistedWorkerFactory> = mapOf(
        UploadBugReportWorker::class.java.name to UploadBugReportWorkerFactory(FactoryHolder(this)),
        SendSessionWorker::class.java.name to SendSessionWorkerFactory(FactoryHolder(this)),
    )

    /** The app's workers by class name; null for any other, so WorkManager's default factory builds it. */
    fun createWorker(context: Context, className: String, parameters: WorkerParameters): ListenableWorker? =
        workerFactories[className]?.createWorker(context, parameters)
}
