@file:JvmName("NavDisplayKt")

package androidx.navigation3.ui

// Stand-in for navigation3-ui's NavDisplay (androidx.navigation3:navigation3-ui is not served; its
// runtime is): shows the entry on top of the back stack, each entry's saved state kept by the
// runtime's decorator, and hands the system back to onBack while the stack holds more than one key.
// No transitions and no scenes: the parameters for those are taken and not used.

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator

@Composable
fun <T : Any> NavDisplay(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    onBack: () -> Unit = { (backStack as? MutableList<T>)?.removeLastOrNull() },
    entryDecorators: List<NavEntryDecorator<T>> = listOf(rememberSaveableStateHolderNavEntryDecorator()),
    sceneStrategy: Any? = null,
    transitionSpec: Any? = null,
    popTransitionSpec: Any? = null,
    predictivePopTransitionSpec: Any? = null,
    entryProvider: (key: T) -> NavEntry<T>,
) {
    val entries = rememberDecoratedNavEntries(backStack, entryDecorators, entryProvider)
    BackHandler(entries.size > 1, onBack)
    // An empty back stack shows nothing here, unlike navigation3's NavDisplay, which requires at
    // least one key.
    Box(modifier, contentAlignment) { entries.lastOrNull()?.Content() }
}
