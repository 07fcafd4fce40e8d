/*
 * Checks AdsManager's interstitial counter: increment records a conference id, and adShouldPrint
 * answers true once four distinct ids have been seen, then starts the count over.
 * setConferenceAdsLeftNumber overrides the threshold, where 0 turns ads off and null brings back
 * four.
 */
package io.walkietalkie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.ContextUtils;

/** Interstitials of the older version: one after every few distinct conferences, none when turned off. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private AdsManager ads;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ContextUtils.initialize(app); // done by the conference SDK when it starts
        ads = new AdsManager(app, FirebaseAnalytics.getInstance(app));
    }

    @Test
    public void anAdIsDueAfterFourDistinctConferencesAndTheCountStartsOver() {
        ads.increment("12.34");
        // A repeated id is not counted, so after these four calls only three distinct ids are
        // recorded.
        ads.increment("12.34");
        ads.increment("56.78");
        ads.increment("00.01");
        assertFalse(ads.adShouldPrint());
        ads.increment("99.99");
        assertTrue(ads.adShouldPrint());
        // Answering true restarted the count, so asking again gives false.
        assertFalse(ads.adShouldPrint());
    }

    @Test
    public void zeroTurnsAdsOffAndNoValueRestoresFour() {
        ads.setConferenceAdsLeftNumber("0");
        for (String id : new String[]{"a", "b", "c", "d", "e"}) ads.increment(id);
        assertFalse(ads.adShouldPrint());
        ads.setConferenceAdsLeftNumber(null);
        // The five ids counted while ads were off are still counted, so going back to four makes
        // an ad due at once.
        assertTrue(ads.adShouldPrint());
    }
}
