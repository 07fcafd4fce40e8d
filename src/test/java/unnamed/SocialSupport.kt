/*
 * Finds and clicks texts across every window that the process has attached, so sheets and dialogs
 * in windows of their own are reached like the main screen. tap waits through see, which waits
 * through untilIdle.
 */
package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

// The social jobs' tests: the texts and clicks of all the app's windows (a sheet or a dialog is a window of its own).

/** The semantics nodes of every window, each laid out first (nodes). */
fun windowNodes() = Class.forName("android.view.WindowManagerGlobal").let { global ->
    @Suppress("UNCHECKED_CAST")
    (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}.flatMap(::nodes)

/** The texts and content descriptions that every window shows. */
fun windowTexts(): List<String> = windowNodes().flatMap {
    // A node counts both for its text pieces and for its content descriptions, so see and tap can
    // match an icon by its description.
    it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/** Waits until every window together shows [texts]. */
fun see(vararg texts: String) =
    try { untilIdle { windowTexts().containsAll(texts.toList()) } } catch (e: IllegalStateException) { throw AssertionError("${texts.toList()} not in ${windowTexts()}") }

/** Taps the first element of any window that shows [label] (its text or its description), once it shows. */
fun tap(label: String) {
    fun find() = windowNodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    // Waiting first means find returns a node, since see matched the same texts.
    see(label)
    // Climbs from the matched node through its parents to the first one with a click action, since
    // a label usually sits inside its clickable container.
    generateSequence(find()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
}
