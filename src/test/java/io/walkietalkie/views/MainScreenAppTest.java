package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.authentication.SignInActivity;
import io.walkietalkie.views.profile.ProfileEditNicknameActivity;
import io.walkietalkie.views.purchase.ShopFragmentWrapperActivity;
import io.walkietalkie.views.walkietalkie.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The older push-to-talk main screen: the tuner, the sign-in gate of the power button, the nickname announcement; the shop screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAppTest {
    private WalkieTalkieApplication app;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Preferences", 0).edit().putString(app.getString(R.string.kConferenceID), "12.34").apply();
    }

    private MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theTunerStepsTheStoredFrequency() {
        MainActivity activity = launch(new Intent(app, MainActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.splashScreenLoaderWrapper).getVisibility());
        TextView lcd = activity.findViewById(R.id.conferenceFrequencyEditText);
        assertEquals("12.34", lcd.getText().toString());

        activity.findViewById(R.id.upButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.35", lcd.getText().toString());
        // kept where the social screen reads the frequency (kConferenceID)
        assertEquals("12.35", app.getSharedPreferences("Preferences", 0).getString(app.getString(R.string.kConferenceID), null));
    }

    @Test
    public void withoutAnAccountThePowerButtonAsksToSignIn() {
        app.session.userData = null;
        MainActivity activity = launch(new Intent(app, MainActivity.class));
        shadowOf(app).clearNextStartedActivities();
        activity.findViewById(R.id.newPowerButton).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MainActivity", next.getStringExtra("from"));
    }

    @Test
    public void theNicknameAnnouncementLeadsToTheNicknameEditor() throws Exception {
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("nickname", "Kiwi").put("isAnonymous", false));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle(); // the splash is gone
        controller.get().setIntent(new Intent(app, MainActivity.class).putExtra("targetView", "UniqueNicknamesEvolvingModal"));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        ((android.app.AlertDialog) shown).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !ProfileEditNicknameActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("NICKNAMES_EVOLVING_MODAL", next.getStringExtra("from"));
    }

    @Test
    public void theShopScreenShowsTheStoreUnderItsTitleAndUpClosesIt() {
        ShopFragmentWrapperActivity shop = Robolectric.buildActivity(ShopFragmentWrapperActivity.class, new Intent(app, ShopFragmentWrapperActivity.class)).setup().get();
        assertEquals(app.getString(R.string.fragment_shop_title), shop.getSupportActionBar().getTitle());
        assertTrue(shop.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof storetab.StoreFragment);
        assertTrue(shop.onSupportNavigateUp());
        assertTrue(shop.isFinishing());
    }
}
