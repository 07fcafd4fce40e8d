package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.messaging.FirebaseMessagingService
import io.walkietalkie.notifications.MyFirebaseMessagingService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

// The social jobs' tests: the app from the launcher, signed in by "Start talking", the texts and clicks of all its windows (a
// sheet is a window of its own), and pushes handed to its messaging service as the platform hands them.

/** The Compose roots of every window. */
private fun windowRoots(): List<ViewRootForTest> {
    val out = mutableListOf<ViewRootForTest>()
    fun walk(view: View) {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
    @Suppress("UNCHECKED_CAST") (views as List<View>).toList().forEach(::walk)
    return out
}

private fun windowNodes(): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
    windowRoots().forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

/** The texts and content descriptions that every window shows. */
fun windowTexts(): List<String> = windowNodes().flatMap {
    it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/** Runs the main looper until [done], laying the screens out as each drawn frame would (Robolectric draws none). */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        windowRoots().forEach { it.measureAndLayoutForTest() }
        check(System.currentTimeMillis() < end) { "timed out on ${windowTexts()}" }
        Thread.sleep(5)
    } while (!done())
}

/** Taps the first element that shows [label] (its text or its description), once it shows. */
fun tap(label: String) {
    fun find() = windowNodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    settle { find() != null }
    generateSequence(find()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    settle { true }
}

/** The app from the launcher, its user signed in by the welcome screen's "Start talking", on the Home. */
fun startTalking(): ComponentActivity {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    val home = launcher()
    tap("Start talking")
    settle { (home.application as AppContext).component.sessionManager.userData.value != null && "Tune in" in windowTexts() }
    return home
}

/** A push as the platform delivers it: the app's messaging service started with the push in its extras. */
fun deliverPush(vararg data: Pair<String, String>) {
    val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
    data.forEach { (k, v) -> intent.putExtra(k, v) }
    Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    settle { true }
}
