package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.ShopBackend

/** The avatar item picker (the Profile avatar edit route's screen) on the app's view models: pick an item and apply it to the avatar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AvatarItemPickerTest.App::class)
class AvatarItemPickerTest {
    class App : AppContext()

    private val server = Backend(backendUrl(), ShopBackend()).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory
    }
    private val headwear = CosmeticCatalog.accessoryItems.filter { it.isEnabled == true && it.traits?.contains(EquipSlot.HEADWEAR) == true }.map { it.key }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun click(activity: ComponentActivity, match: (SemanticsNode) -> Boolean) {
        generateSequence(nodes(activity.window.decorView).first(match)) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    @Test
    fun aPickedFreeItemIsAppliedToTheAvatarAndThePickerCloses() {
        component.sessionManager.setProfile(UserData2(uid = "me"))
        val appViewModel = ViewModelProvider(owner)[AppViewModel::class.java]
        val shop = ViewModelProvider(owner)[InAppPurchaseViewModel::class.java]
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // Opened on a headwear item to try on: the grid shows the headwear.
                AvatarItemPickerKt.ItemPickerScreen(appViewModel, shop, null, true, listOf(headwear[0]), null, null, null, false,
                    { closed++ }, currentComposer, 0, 4)
            }
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        click(activity) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(headwear[1]) }
        click(activity) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Apply" } }
        assertEquals(headwear[1], component.sessionManager.userData.value!!.profile.avatarLayers.topSlot!!.key)
        assertTrue(closed == 1)
    }
}
