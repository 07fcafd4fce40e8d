/*
 * The class is the process's Application: onCreate sets up the logging and SDKs on the main
 * thread, then moves slower startup work (rewards, the consent read, the Facebook SDK, the session
 * and the clients) onto IO coroutines whose failures are caught separately. It also gives
 * WorkManager its configuration through the injected worker factory. It registers itself as the
 * Batch in-app message listener, so that VIEW_REDIRECT actions reach pushMessageManager.handle.
 * Activities share its mutable fields: the session, the conference, the resumed screen and the
 * service flag.
 */
package io.walkietalkie

import android.app.ActivityManager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeRuntimeApi
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import co.touchlab.kermit.Severity

import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.BatchMessageAction
import com.batch.android.BatchMessageCTA
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp

import dagger.Lazy

import io.ktor.client.HttpClient

import java.text.NumberFormat
import java.util.Objects

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ActivityLifecycleObserver
import unnamed.ActivityResumeTracker
import unnamed.AnalyticsLogger
import unnamed.AnalyticsViewModel
import unnamed.AppContext
import unnamed.AppContextHolder
import unnamed.AppForegroundObserver
import unnamed.AppWorkerFactory
import unnamed.ChatClient
import unnamed.CustomerInfoManager
import unnamed.ViewRedirect
import io.walkietalkie.CurrencyFormatWarmup
import unnamed.DebugFlags
import unnamed.EncoreRewards
import unnamed.FileLogger
import unnamed.LogHelpers
import unnamed.NotificationTheme
import unnamed.PrivacyRepository
import unnamed.SerializersModules
import unnamed.WalkieTalkieLog

open class WalkieTalkieApplication : AppContext(), Configuration.Provider, Batch.Messaging.LifecycleListener {

    /**
     * Read by the workManagerConfiguration getter; as a lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: AppWorkerFactory

    /**
     * Lazy delays building the object until get(), which only runs inside an IO coroutine in
     * onCreate, so building it never blocks the main thread.
     */
    @Inject
    lateinit var encoreRewards: Lazy<EncoreRewards>

    @Inject
    lateinit var privacyConsent: Lazy<PrivacyRepository>

    /**
     * Each access builds a new Configuration around the same injected factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    @Inject
    lateinit var chatClient: Lazy<ChatClient>

    @Inject
    lateinit var analytics: Lazy<AnalyticsLogger>

    @Inject
    lateinit var httpClient: Lazy<HttpClient>

    /**
     * Not Lazy, because onCreate passes it straight to ProcessLifecycleOwner on the main thread.
     */
    @Inject
    lateinit var appLifecycleObserver: AppForegroundObserver

    /**
     * Receives the ViewRedirect from both action paths in onBatchMessageActionTriggered.
     */
    @Inject
    lateinit var pushMessageManager: NotificationTheme

    @Inject
    lateinit var sessionManager: AnalyticsViewModel

    @OptIn(ExperimentalComposeRuntimeApi::class)
    override fun onCreate() {
        super.onCreate()

        // Runs on the main thread, before any of the background coroutines below are launched.
        FirebaseApp.initializeApp(applicationContext)

        // The older screens' conference SDK is set up at the start, as its doc asks: the older main screen reads it before any join.
        com.calvofen.CalvofenSDK.setApplication(this)

        FileLogger.initialize(applicationContext)

        Composer.setDiagnosticStackTraceEnabled(false)

        registerActivityLifecycleCallbacks(ActivityLifecycleObserver.INSTANCE)

        // getMyMemoryState fills the passed info for this process. Lower importance values mean
        // more visible, so with IMPORTANCE_FOREGROUND at 100, an importance of 100 gives true and
        // 125 (a foreground service) gives false. Any throwable counts as background.
        val appInForeground = try {
            val activityManager = android.app.ActivityManager.RunningAppProcessInfo()
            android.app.ActivityManager.getMyMemoryState(activityManager)
            activityManager.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } catch (t: Throwable) {
            false
        }

        // In the foreground the purchase source starts right away, otherwise on the IO dispatcher.
        if (appInForeground) {
            CustomerInfoManager.configure(applicationContext)
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                CustomerInfoManager.configure(applicationContext)
            }
        }

        // A failed start is only logged and does not stop the other startup coroutines.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { encoreRewards.get().start() }
                .onFailure { WalkieTalkieLog.error("Encore start failed", it) }
        }

        CoroutineScope(Dispatchers.IO).launch {
            // The value read is discarded; the call only forces the repository to be built and the
            // property to be read off the main thread.
            runCatching { privacyConsent.get().hasGranted }
                .onFailure { WalkieTalkieLog.error("Privacy consent read failed", it) }

            runCatching { FacebookSdk.sdkInitialize(applicationContext) }
                .onFailure { WalkieTalkieLog.error("Facebook SDK initialization failed", it) }

            // Unlike the two steps above, the calls from here on are not wrapped, so a throw ends
            // this coroutine before analytics is initialized.
            sessionManager.initialize()

            // Obtain the injected clients on the IO dispatcher.
            chatClient.get()
            httpClient.get()
            analytics.get().initialize()
        }

        CoroutineScope(Dispatchers.Default).launch {
            // Until this runs, message actions are not delivered to this class, because the
            // listener is set asynchronously.
            Batch.Messaging.setLifecycleListener(this@WalkieTalkieApplication)
        }

        // Warm up the currency formatter.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                NumberFormat.getCurrencyInstance().format(0.0)
            } catch (t: Throwable) {
            }
        }

        AppContextHolder.context = applicationContext.applicationContext

        // The foreground observer gets process-wide start and stop events, not per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        // Callbacks are called in the order they are registered, so these three run after
        // ActivityLifecycleObserver.
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
        registerActivityLifecycleCallbacks(CurrencyFormatWarmup)
        registerActivityLifecycleCallbacks(ActivityResumeTracker)

        DebugFlags.testMode = false
    }

    /**
     * CTA actions are decoded from the whole args JSON through ViewRedirect's serializer; other
     * actions build ViewRedirect by hand from redirectTarget and payloadStr. Both paths act only
     * when msgType is VIEW_REDIRECT.
     */
    override fun onBatchMessageActionTriggered(
        messageIdentifier: String?,
        trackingIdentifier: String?,
        action: BatchMessageAction
    ) {
        // CTA actions are decoded whole, while other actions are read field by field. Both paths
        // catch every Throwable, so a bad payload is logged and never crashes the listener.
        if (action is BatchMessageCTA) {
            val args = action.args
            try {
                WalkieTalkieLog.debug("Received action $action for message $messageIdentifier args=$args")
                // optString does not throw on a missing key, so args without msgType simply do not
                // match.
                if (args != null && args.optString("msgType") == "VIEW_REDIRECT") {
                    pushMessageManager.handle(
                        SerializersModules.json.decodeFromString(ViewRedirect.serializer(), args.toString())
                    )
                }
            } catch (t: Throwable) {
                // All three outputs are skipped when WalkieTalkieLog is not loggable at Error.
                if (WalkieTalkieLog.isLoggable(Severity.Error)) {
                    val sink = WalkieTalkieLog.loggerProvider
                    val config = sink.config
                    // The comparison is stricter than isLoggable alone, so the sink writes only
                    // when its own minimum level admits errors; recordLog and bufferLog run whenever
                    // isLoggable passes.
                    if (config.minSeverity <= Severity.Error && config.minSeverity <= Severity.Error) {
                        sink.log(Severity.Error, "WalkieTalkie", t, "Error while parsing args")
                    }
                    WalkieTalkieLog.recordLog("E", "Error while parsing args", t)
                    WalkieTalkieLog.bufferLog("E", "WalkieTalkie", "Error while parsing args", t)
                }
            }
        } else {
            val args = action.args
            WalkieTalkieLog.debug("Received action 2 $action for message $messageIdentifier args=$args")
            // For example, {"msgType":"VIEW_REDIRECT","redirectTarget":"t","payloadStr":{"a":1}}
            // gives ViewRedirect("t", "{\"a\":1}").
            if (args != null && args.optString("msgType") == "VIEW_REDIRECT") {
                try {
                    // getString throws JSONException when redirectTarget is missing, and the
                    // Throwable branch below catches it.
                    val redirectTarget = Objects.requireNonNull(
                        args.getString("redirectTarget")
                    )
                    // opt returns null for a missing key, so payloadStr becomes null. A JSONObject
                    // is turned into its JSON text, and an explicit JSON null becomes the string
                    // "null".
                    val payloadRaw = args.opt("payloadStr")
                    val payloadStr = when (payloadRaw) {
                        is org.json.JSONObject -> payloadRaw.toString()
                        else -> payloadRaw?.toString()
                    }
                    val viewRedirectData = ViewRedirect(redirectTarget, payloadStr)
                    WalkieTalkieLog.debug("Parsed ViewRedirect: $viewRedirectData")
                    pushMessageManager.handle(viewRedirectData)
                } catch (e: StackOverflowError) {
                    if (WalkieTalkieLog.isLoggable(Severity.Error)) {
                        val sink = WalkieTalkieLog.loggerProvider
                        val config = sink.config
                        if (config.minSeverity <= Severity.Error && config.minSeverity <= Severity.Error) {
                            sink.log(
                                Severity.Error,
                                "WalkieTalkie",
                                e,
                                "StackOverflowError while parsing ViewRedirect - circular reference detected"
                            )
                        }
                        WalkieTalkieLog.recordLog(
                            "E",
                            "StackOverflowError while parsing ViewRedirect - circular reference detected",
                            e
                        )
                        WalkieTalkieLog.bufferLog(
                            "E",
                            "WalkieTalkie",
                            "StackOverflowError while parsing ViewRedirect - circular reference detected",
                            e
                        )
                    }
                } catch (t: Throwable) {
                    if (WalkieTalkieLog.isLoggable(Severity.Error)) {
                        val sink = WalkieTalkieLog.loggerProvider
                        val config = sink.config
                        if (config.minSeverity <= Severity.Error && config.minSeverity <= Severity.Error) {
                            sink.log(Severity.Error, "WalkieTalkie", t, "Error while parsing ViewRedirect")
                        }
                        WalkieTalkieLog.recordLog("E", "Error while parsing ViewRedirect", t)
                        WalkieTalkieLog.bufferLog("E", "WalkieTalkie", "Error while parsing ViewRedirect", t)
                    }
                }
            }
        }
    }

    /**
     * Closing a message only logs; it changes no state.
     */
    override fun onBatchMessageClosed(
        messageIdentifier: String?,
        reason: Batch.Messaging.LifecycleListener.MessagingCloseReason?
    ) {
        WalkieTalkieLog.info("Message closed: $messageIdentifier with reason $reason")
    }

    override fun onBatchMessageShown(messageIdentifier: String?) {
        LogHelpers.logPrefixed("Message shown: ", messageIdentifier, WalkieTalkieLog.instance)
    }

    // ===== Members the older version's screens (views, controllers, helpers) use on the application =====
    /** The older version's session with its server: the signed-in user's data and requests. */
    @JvmField
    var session: session.SessionManager = OlderScreens.session(this)

    /** The user's frequency connection. */
    @JvmField
    var conference: conference.ConferenceManager = OlderScreens.conference(this)

    /** The older screen in front, set by each as it resumes. */
    @JvmField
    var currentActivity: android.app.Activity? = null

    /** The sign-in screen last resumed (the older SignInActivity sets it). */
    @JvmField
    var signInActivity: android.app.Activity? = null

    /** Whether the older conference's foreground service runs (helpers/conference/ForegroundService). */
    @JvmField
    var foregroundServiceRunning: Boolean = false

    /** Nobody is signed in to the older session any more (after the account's deletion). */
    fun clearSession() = session.signOut(false)

    /** Outside the instance scope, where `session` and `conference` name the packages and not the fields above. */
    private object OlderScreens {
        // Each call sets the context on the same shared instance again; the last caller's context
        // wins.
        fun session(context: android.content.Context): session.SessionManager = session.SessionManager.getInstance().also { it.context = context }
        fun conference(context: android.content.Context): conference.ConferenceManager = conference.ConferenceManager(context)
    }
    // ===== end of the older screens' members =====
}
