package unnamed

import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.InterestsBackend

/** The profile's interests screen (the ProfileInterests route, CurrencySearchScreenKt) on the app's view models, against the backend's replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppViewModelTest.App::class)
class ProfileInterestsScreenTest {
    private val server = Backend(backendUrl(), AccountBackend(), InterestsBackend()).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    private val session = component.sessionManager.apply { auth().signOut(); initialize() }
    private val store = ViewModelStore()
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = store
        override val defaultViewModelProviderFactory = component.viewModelFactory
    }
    private val appViewModel = ViewModelProvider(owner)[AppViewModel::class.java]
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var recomposer: Recomposer

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        recomposer.cancel()
        server.stop()
    }

    // Compose lays out content whose size cannot change the view's in the view's draw, which Robolectric does not run: lay out as Compose's test rule does.
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        if (::controller.isInitialized) layout(controller.get().window.decorView)
    }

    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
    }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        fun walk(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }

    private fun ComponentActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    private fun ComponentActivity.click(label: String) {
        nodes().first { n -> SemanticsActions.OnClick in n.config && (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }).any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }
    private fun until(done: () -> Boolean) { val end = System.currentTimeMillis() + 20_000; while (!done() && System.currentTimeMillis() < end) idle() }

    @Test
    fun aSearchTermFindsTheInterestsWhoseNameHoldsIt() {
        session.auth().signInWithCustomToken("me")
        session.setProfile(UserData2(uid = "me", nickname = "Sam"))
        val interests = ViewModelProvider(owner)[OnboardingViewModel::class.java]
        runBlocking {
            interests.createInterest("Hiking", ChannelCategory.SPORTS) {}
            interests.createInterest("Chess", ChannelCategory.GAMES) {}
        }
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val frames = AndroidUiFrameClock(Choreographer.getInstance()) + Dispatchers.Main
        recomposer = Recomposer(frames)
        CoroutineScope(frames).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(recomposer)
            setContent {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { CurrencySearchScreenKt.CurrencySearchScreen(appViewModel, null, currentComposer, 0) }
            }
        })
        idle()
        activity.click("Search interests")
        activity.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("hik"))
        // The full list (Hiking and Chess) shows until the search's answer comes.
        until { "Hiking" in activity.texts() && "Chess" !in activity.texts() }
        assertTrue(activity.texts().toString(), "Hiking" in activity.texts() && "Chess" !in activity.texts())
    }
}
