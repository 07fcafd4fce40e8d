package com.talrinex.internal

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SDUI offers list records each laid-out item's height under its index (collectStates). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SduiListSizesTest {
    @Test
    fun laidOutItemsRecordTheirHeightsByIndex() {
        val sizes = HashMap<Any, Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = rememberLazyListState()
            LaunchedEffect(state) { collectStates(state, sizes) }
            LazyColumn(state = state) { items(3) { i -> Box(Modifier.height((10 * (i + 1)).dp)) } }
        }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(setOf(0, 1, 2), sizes.keys)
        val first = sizes[0] as Int
        assertEquals(listOf(first, 2 * first, 3 * first), listOf(sizes[0], sizes[1], sizes[2]))
    }
}
