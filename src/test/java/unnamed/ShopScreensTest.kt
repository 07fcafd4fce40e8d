package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The shop's pieces that the launch screen shows: the onboarding gifts of each day and the tokies reward dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopScreensTest {
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    @Test
    fun giftOfTheDayIsFoundByItsTwoDigitDayAndItsArtLoads() {
        val gift = GiftCatalog.findGift("05")!!
        assertEquals(GiftType.WTP_DISCOUNT, gift.giftType)
        assertEquals(PlanType.ONBOARDING_GIFT_DAY_05, gift.bundleKey)
        assertEquals("promo_onboarding_01" to 50, gift.placementKey to gift.discountPercent)
        assertEquals(listOf("HAT_ONBOARDING_GIFT_FRIED_EGG_1"), GiftCatalog.findGift("02")!!.accessoryKeys)
        // Only the two-digit day finds a gift, and there is none past day 30.
        assertNull(GiftCatalog.findGift("5"))
        assertNull(GiftCatalog.findGift("31"))
        // Each gift's art is found under the numeric id that the catalog names.
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals(30, GiftCatalog.GIFTS.size)
        GiftCatalog.GIFTS.values.forEach { assertNotNull(it.day, resources.getDrawable(it.imageRes, null)) }
    }

    @Test
    fun rewardDialogShowsTheTokiesAndCollects() {
        var collected = 0
        var dismissed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { rewardDialog(5, { collected++ }, { dismissed++ }) }
        idle()
        val dialogNodes = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        val texts = dialogNodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("You got a reward", "5 tokies are yours", "Collect")))
        val collect = dialogNodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Collect" } }
        generateSequence(collect) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1 to 0, collected to dismissed)
    }
}
