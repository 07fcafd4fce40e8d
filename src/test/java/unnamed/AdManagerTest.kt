/*
 * Tests the ad manager of the component built for App under Robolectric. consent stores a status
 * in the consent SDK and calls resume so the manager picks it up; showRewarded asks for a rewarded
 * ad with counting callbacks and idles the main looper so they run. RewardedAd.fillNextRequest
 * readies an ad for the next request. Without consent or without a fill, the caller is only
 * dismissed. The last test builds its own AdManager with a recording logger to catch the click
 * guard's skip event.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The component's ad manager: consent through the consent SDK, then a rewarded ad shown and dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdManagerTest.App::class)
class AdManagerTest {
    /**
     * App is the test application, so app.component is the app's real component.
     */
    class App : AppContext()

    private val app = RuntimeEnvironment.getApplication() as AppContext
    private val ads = app.component.adManager
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var rewards = 0
    private var dismissals = 0

    /**
     * After resume, observe() reflects the status just stored.
     */
    private fun consent(status: Int) {
        UserMessagingPlatform.getConsentInformation(app).consentStatus = status
        ads.resume(activity)
    }

    private fun showRewarded() {
        ads.showAd(activity, { rewards++ }, { dismissals++ })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `with consent a filled rewarded ad is shown, grants its reward and reports its dismissal`() {
        consent(ConsentInformation.ConsentStatus.NOT_REQUIRED)
        // NOT_REQUIRED counts as consent, so ads are enabled.
        assertTrue(ads.observe().value)
        // The 5 is the reward's amount, which the launch-challenge test sees as five coins.
        RewardedAd.fillNextRequest(5)
        showRewarded()
        assertEquals(1, rewards)
        // A shown ad grants one reward, then reports one dismissal, and the manager is not paused
        // afterwards.
        assertEquals(1, dismissals)
        assertFalse(ads.isPaused())
    }

    @Test
    fun `without consent or without fill the caller is dismissed with no reward`() {
        // UNKNOWN means no consent: the rewarded ad only dismisses, and the interstitial's
        // callback runs at once.
        consent(ConsentInformation.ConsentStatus.UNKNOWN)
        assertFalse(ads.observe().value)
        showRewarded()
        assertEquals(0 to 1, rewards to dismissals)
        var interstitialDone = false
        ads.showInterstitial(activity) { interstitialDone = true }
        assertTrue(interstitialDone)

        // OBTAINED enables ads, but no fill is queued, so the rewarded ad still only dismisses and
        // dismissals reach 2.
        consent(ConsentInformation.ConsentStatus.OBTAINED)
        assertTrue(ads.observe().value)
        showRewarded()
        assertEquals(0 to 2, rewards to dismissals)
    }

    @Test
    fun `the launch challenge's rewarded ad credits five coins`() {
        // Idling after the view model is built lets its initial state load before the coins are
        // checked.
        val purchases = app.component.viewModelFactory.create(InAppPurchaseViewModel::class, androidx.lifecycle.viewmodel.MutableCreationExtras())
        shadowOf(Looper.getMainLooper()).idle()
        consent(ConsentInformation.ConsentStatus.NOT_REQUIRED)
        RewardedAd.fillNextRequest(5)
        ShowAdAction(ads, activity, purchases).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, purchases.uiState.value.coins)
    }

    @Test
    fun `an interstitial the traffic rules skip is logged as skipped, with the rule`() {
        val logged = mutableListOf<AnalyticsEvent>()
        val c = app.component
        val recorder = object : AnalyticsLogger { override fun logEntry(event: AnalyticsEvent) { logged += event } }
        val manager = AdManager(app, c.appScope, c.sessionManager, recorder, c.remoteConfig, c.accountRepository, SubscriptionChecker(), c.privacyRepository)
        // Three registered clicks trip the click guard, so the interstitial is skipped with reason
        // click_guard, and that is the only event logged.
        repeat(3) { c.remoteConfig.registerClick() }
        manager.showInterstitial(activity) {}
        assertEquals(listOf("ads_interstitial_skipped" to mapOf("reason" to "click_guard")), logged.map { it.getName() to it.getProperties() })
    }
}
