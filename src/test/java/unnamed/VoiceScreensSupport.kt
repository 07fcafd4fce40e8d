/*
 * Shared helpers for the screen tests: building a second user's voice view model, running the main
 * looper until a condition holds, reading and clicking Compose semantics nodes, starting the app
 * from its launcher intent, and delivering pushes. untilIdle is the waiting point that everything
 * else goes through, and its timeout surfaces as an IllegalStateException. FromTheLauncher owns
 * the backends for one test. launched is a process-wide list that launcher fills and the After
 * step empties, so the list must be emptied between tests.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import org.junit.After
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.GamesBackend
import stubs.backend.InterestsBackend
import stubs.backend.PushBackend
import stubs.backend.ShopBackend
import stubs.backend.VoiceBackend

// The screens' tests: a user's voice view model, the texts and clicks of a composed screen, and the app from the launcher with "Start talking".

/** A signed-in user's voice view model, as in VoiceViewModelTest. */
fun voiceUser(app: AppContext, uid: String): VoiceViewModel {
    // The session knows the user both as profile data and as a signed-in Firebase user, each built
    // from the uid alone.
    val session = AnalyticsViewModel().apply { profileState.value = UserData2(uid = uid); userState.value = FirebaseUser(uid) }
    val client = backendClient(uid)
    // SupervisorJob keeps one failed child from cancelling the provider's other work, which runs
    // on the IO dispatcher, off the main looper.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The file name joins the uid and nanoTime, so each call gets its own DataStore file, and two
    // users, or two calls for one user, never share one.
    val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "home-$uid-${System.nanoTime()}.preferences_pb") }
    val analytics = AnalyticsDispatcher(emptyMap())
    // The provider, the voice session manager and the friends repository share one scope, client,
    // session and store, so they all see the same user.
    val provider = AgoraVoiceProvider(
        app, scope, RemoteConfigRepository2(FirebaseRemoteConfig(), scope), client, session, analytics,
        VoiceSessionManager(app, FriendsRepository(scope, client, session), store, analytics),
        AudioRecordingManager(app), AudioManagerService(app), MutableStateFlow(false), store,
    )
    return VoiceViewModel(app, client, provider, session)
}

/** Runs the main looper until [condition] holds (a first composition may take a while on a busy machine). */
fun untilIdle(condition: () -> Boolean) {
    // A 40 second limit, measured in real time.
    val end = System.currentTimeMillis() + 40_000
    while (!condition()) {
        // Advances the main looper's clock by 20 ms and runs whatever falls due, so a paused
        // choreographer draws its frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Past the limit, check throws an IllegalStateException with "timed out", which see turns
        // into an assertion naming the texts.
        check(System.currentTimeMillis() < end) { "timed out" }
        // A short real sleep lets work on background threads, such as the IO dispatcher and the
        // server, move on between turns.
        Thread.sleep(5)
    }
}

/**
 * Collects every unmerged semantics node from each Compose root under root, with parents before
 * their children.
 */
fun nodes(root: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
    fun walk(view: View) {
        // Laid out first: Compose lays out a change that keeps its size when it draws, which Robolectric does not, and a list composes its rows when laid out.
        if (view is ViewRootForTest) collect(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        // Keeps walking into children, so Compose roots nested in plain view groups are found too.
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return out
}

/**
 * Adds each node's editable text, so a field's content, such as a typed frequency, counts as
 * shown.
 */
fun ComponentActivity.texts() = nodes(window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)?.text) }

/**
 * The texts shown once the screen is laid out: Compose lays out a change that keeps its size when it draws, which Robolectric
 * does not, and a list composes its rows when laid out.
 */
fun ComponentActivity.shown(): List<String> {
    fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
    }
    layout(window.decorView)
    return texts()
}

/**
 * Content descriptions only; the Home says there who is talking.
 */
fun ComponentActivity.described() = nodes(window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** The node that shows [text], on the screen or in its dialog (a window of its own). */
fun ComponentActivity.node(text: String) = nodeOrNull(text)!!

/**
 * The first node whose text pieces include text exactly, searching the screen before the dialogs
 * shown over it.
 */
fun ComponentActivity.nodeOrNull(text: String) = withDialogs().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

/**
 * Clicks the node, or its nearest ancestor, that has a click action; node throws when no text
 * matches.
 */
fun ComponentActivity.click(text: String) =
    generateSequence(node(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()


/**
 * The app as a device starts it: the manifest's launcher intent (or [link], given to the activity that the manifest
 * names for it) with the real application, followed to the screen it ends on.
 */
fun launcher(link: android.content.Intent? = null): ComponentActivity {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    // A given link is pointed at the activity that the package manager resolves for it, and the !!
    // fails when nothing resolves.
    var next = link?.setComponent(app.packageManager.resolveActivity(link, 0)!!.activityInfo.run { android.content.ComponentName(packageName, name) })
        ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
    var activity: android.app.Activity? = null
    // Follows each activity that the previous one started, building and setting up each in turn,
    // until one starts nothing; the last one is returned.
    while (next != null) {
        // Each controller is recorded in launched, so the After step can pause, stop and destroy
        // it.
        activity = org.robolectric.Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().also { launched += it }.get()
        next = shadowOf(activity).nextStartedActivity
    }
    // The cast fails if the last activity is not a ComponentActivity.
    return activity as ComponentActivity
}

/** The activities that [launcher] started. */
val launched = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

/**
 * A test from the launcher: the backend stand-in with all its route sets at backend_url, stopped after the test with the voice
 * clients' stand-ins, and the Home that the welcome screen's "Start talking" opens, signed in the app's own way.
 */
abstract class FromTheLauncher {
    // One AccountBackend backs every route set, so an account created through one is seen by the
    // others.
    val accounts = AccountBackend()
    val friends = FriendsBackend(accounts)
    val games = GamesBackend()
    val pushes = PushBackend(accounts)
    val voiceBackend = VoiceBackend(accounts = accounts, push = pushes)
    val shop = ShopBackend(accounts)
    // Started as soon as the test instance is created, before any test method runs.
    var server: Backend? = Backend(backendUrl(), accounts, friends, games, InterestsBackend(), shop, voiceBackend, pushes).start()

    @After
    fun stopBackend() {
        // Compose's frame dispatcher outlives the test: the screens go away with their compositions and their last frames run here, so
        // that no frame of this test is left pending for the next; the next starts on a device where nobody is signed in.
        launched.onEach { it.pause().stop().destroy() }.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        FirebaseAuth.getInstance().signOut()
        server?.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /** From the launcher, the welcome screen's "Start talking": the Home, signed in. */
    fun startTalking(): ComponentActivity {
        // Frames then run only when the looper clock passes 16 ms, so they keep pace with
        // untilIdle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = launcher()
        untilIdle { "Start talking" in home.texts() }
        home.click("Start talking")
        // A loaded user alone is not enough: the Home must also show "Tune in".
        untilIdle { home.app.component.sessionManager.userData.value != null && "Tune in" in home.texts() }
        // A moment later: the launch screen's navigation, started once it has drawn the user, takes the pushes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return home
    }
}

/**
 * Fails with a cast error when the application is not an AppContext.
 */
val ComponentActivity.app get() = application as AppContext

/** The signed-in user's uid. */
val ComponentActivity.uid get() = app.component.sessionManager.userData.value!!.uid

/** The view models of the app's screens, as its activity holds them (the voice one is the Home's). */
val ComponentActivity.models get() = ViewModelProvider(this)

/** The nodes of the screen and of the dialogs shown over it. */
fun ComponentActivity.withDialogs() = (listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).flatMap { nodes(it) }

/** From the welcome screen, "Set up your profile" as a user fills it in: a birthdate 20 years back, [nickname], the permissions' Continue. */
fun ComponentActivity.setUpProfile(nickname: String) {
    // Waits until the text shows on the screen or in a dialog, then clicks it.
    fun tap(text: String) {
        untilIdle { nodeOrNull(text) != null }
        click(text)
    }
    fun type(field: Int, text: String) {
        // Read again on each use: the field is the editable node at index field among all those of
        // the screen and its dialogs.
        val node = { withDialogs().filter { SemanticsActions.SetText in it.config }[field] }
        // Focuses the field before its text is set.
        node().config[SemanticsActions.RequestFocus].action!!()
        untilIdle { true }
        node().config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }
    tap("Set up your profile")
    untilIdle { "Continue" in texts() }
    // forEachIndexed passes each value's index as the field: 01 into field 0, 01 into field 1, and
    // the year 20 years back into field 2.
    listOf("01", "01", "${Calendar.getInstance().get(Calendar.YEAR) - 20}").forEachIndexed(::type)
    tap("Continue")
    tap("Yes")
    untilIdle { "Your avatar" in texts() }
    // The avatar step's nickname field is the first editable node.
    type(0, nickname)
    untilIdle { nickname in texts() }
    tap("Continue")
    untilIdle { "Permissions" in texts() }
    tap("Continue")
}

/** Types [frequency] in the Home's frequency field, and waits until it is on air there. */
fun ComponentActivity.tune(frequency: String) {
    nodes(window.decorView).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(frequency))
    untilIdle { texts().containsAll(listOf(frequency, "On air")) }
}

/** A push delivered as the platform delivers it: the app's messaging service started with the push in its extras. */
fun push(data: Map<String, String>) {
    // Each data pair becomes a string extra of the messaging event intent.
    val intent = android.content.Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT)
    data.forEach { (k, v) -> intent.putExtra(k, v) }
    // Creates the app's messaging service and starts it with that intent, with flags 0 and start
    // id 1.
    org.robolectric.Robolectric.buildService(io.walkietalkie.notifications.MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
}
