/*
 * Launches the older avatar editor and the onboarding screens from plain intents against a local
 * account backend, with the session signed out in setUp. Two helpers set the user.
 * signInOnTheBackend stores nickname and profile fields on the backend and signs in through it.
 * signIn puts UserData built from local JSON straight into the session. launch builds a screen and
 * drains the main looper. popup drains it again and looks up the editor's PopupDialog fragment.
 * Tests then check visibility, the rendered expression, popups, started intents and what the
 * session holds after a save.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.auth.FirebaseAuth;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.authentication.SignInActivity;
import io.walkietalkie.views.avatar.AvatarEditorActivity;
import io.walkietalkie.views.onboarding.OnboardingNicknameActivity;
import io.walkietalkie.views.onboarding.OnboardingProfileActivity;

import jo.AvatarEditorPagerAdapter;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import onboarding.OnboardingPreferences;

import popups.PopupDialog;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;

/** The older avatar editor and the onboarding screens that lead to it, launched by their intents. */
@RunWith(RobolectricTestRunner.class)
public class AvatarScreensAppTest {
    private WalkieTalkieApplication app;
    private final AccountBackend accounts = new AccountBackend();
    private Backend server;

    @Before
    public void setUp() {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // Every test starts signed out, so only the tests that sign in have a user.
        app.session.signOut(false);
        server = OlderScreensBackend.backend(app, accounts);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Kiwi (kiwi-uid) signs in on the older sign-in screen, with the nickname and profile fields that the backend holds. */
    private void signInOnTheBackend(String nickname, String profile) throws Exception {
        // account() gives the backend's record for the uid, and the profile JSON is parsed and
        // merged into its profile map.
        AccountBackend.Account kiwi = accounts.account("kiwi-uid");
        kiwi.setNickname(nickname);
        kiwi.getProfile().putAll((JsonObject) Json.Default.parseToJsonElement(profile));
        OlderScreensBackend.signIn(app, accounts, "kiwi-uid");
    }

    private static JSONObject layer(String type, String src) throws Exception {
        return new JSONObject().put("type", type).put("src", src);
    }

    private void signIn(JSONObject extra) throws Exception {
        JSONObject user = new JSONObject().put("uid", "abcdef123").put("isAnonymous", false);
        // Copies every key of extra onto a base user with a fixed uid and isAnonymous false. A key
        // present in both replaces the base value.
        for (java.util.Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
            String key = keys.next();
            user.put(key, extra.get(key));
        }
        // Set straight on the session, without the backend.
        app.session.userData = new UserData(user);
    }

    private <T extends android.app.Activity> T launch(Class<T> screen) {
        // Each screen gets a bare intent with no extras.
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        // Drains the work posted during setup, so it has run before the test reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static PopupDialog popup(AvatarEditorActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the fragment found under that tag, or null when none is there.
        return (PopupDialog) activity.getSupportFragmentManager().findFragmentByTag("");
    }

    @Test
    public void anEditedExpressionShowsSaveAskBeforeDiscardingAndASaveGoesToTheBackend() throws Exception {
        // Three layers: background, shell and expression. Index 2 is the expression, which the
        // save check reads back later.
        signInOnTheBackend("Kiwi", new JSONObject().put("currentTheme", "COLOR_FFD008").put("avatarLayers", new JSONArray()
                .put(layer("BKGD_COLOR", "#FFD008")).put(layer("SHELL_COLOR", "#C79F00")).put(layer("EXPRESSION_TXT", "^_^"))).toString());
        AvatarEditorActivity activity = launch(AvatarEditorActivity.class);
        View save = activity.findViewById(R.id.saveAvatarButton);
        // A signed-in user has no covering overlay, and save stays INVISIBLE while nothing has
        // changed.
        assertEquals(View.GONE, activity.findViewById(R.id.anonymousOpaqueOverlay).getVisibility());
        assertEquals(View.INVISIBLE, save.getVisibility());
        // The renderer's first child is the text view that shows the expression layer.
        assertEquals("^_^", ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.avatarRenderer)).getChildAt(0)).getText().toString());

        AvatarEditorPagerAdapter pages = (AvatarEditorPagerAdapter) ((ViewPager2) activity.findViewById(R.id.avatarEditorPager)).getAdapter();
        ((EditText) pages.getFragment(0).getView()).setText("o_o");
        assertEquals(View.VISIBLE, save.getVisibility());
        assertEquals("o_o", ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.avatarRenderer)).getChildAt(0)).getText().toString());

        // Back with unsaved changes asks first: the discard popup shows and the activity keeps
        // running.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.avatar_editor_discard_changes_popup_title), popup(activity).title);
        assertFalse(activity.isFinishing());
        // Dismissed so the save below runs with no popup open.
        popup(activity).dismiss();

        save.performClick();
        // Save goes back to INVISIBLE once the save is done.
        OlderScreensBackend.waitFor(() -> save.getVisibility() == View.INVISIBLE);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("o_o", app.session.userData.getAvatarLayers().get(2).src); // as the backend has it now
    }

    @Test
    public void aFlaggedExpressionIsSaidAndKeepsTheEditorOpen() throws Exception {
        // Moderation flags the expression through invalidationReasons.expression set to true.
        signIn(new JSONObject().put("nickname", "Kiwi").put("currentTheme", "COLOR_FFD008")
                .put("avatarLayers", new JSONArray().put(layer("EXPRESSION_TXT", "xx")))
                .put("moderation", new JSONObject().put("invalidationReasons", new JSONObject().put("expression", true))));
        AvatarEditorActivity activity = launch(AvatarEditorActivity.class);
        // The flag is reported by a popup as soon as the editor opens.
        assertEquals(activity.getString(R.string.pop_up_invalid_expression_title), popup(activity).title);
        popup(activity).dismiss();
        // Back after dismissing shows the same popup again instead of leaving.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.pop_up_invalid_expression_title), popup(activity).title);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAnAccountTheEditorIsCoveredAndItsButtonOpensTheSignIn() {
        // No user is set in this test, so the editor shows its anonymous overlay.
        AvatarEditorActivity activity = launch(AvatarEditorActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.anonymousOpaqueOverlay).getVisibility());
        activity.findViewById(R.id.signUpButton).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOnboardingProfileGivesANewUserANicknameAndARandomAvatarThatTheEditorReceivesAndSavesThem() throws Exception {
        // An empty nickname and an empty profile make a new user, for whom the onboarding screen
        // generates both.
        signInOnTheBackend("", "{}");
        OnboardingProfileActivity activity = launch(OnboardingProfileActivity.class);
        String nickname = ((TextView) activity.findViewById(R.id.nicknameEditorInputField)).getText().toString();
        // Generated nicknames are Talkie followed by four digits, e.g. Talkie0427.
        assertTrue(nickname, nickname.matches("Talkie\\d{4}"));

        activity.findViewById(R.id.editAvatarButton).performClick();
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(AvatarEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the generated layers as a JSON string extra, and the current theme's
        // key name as the theme extra.
        JSONArray layers = new JSONArray(editor.getStringExtra("avatar_layers"));
        // A random avatar has three layers.
        assertEquals(3, layers.length());
        assertEquals(activity.currentTheme.primaryKey.name(), editor.getStringExtra("theme"));

        // Continue saves the profile and finishes, so the test waits for isFinishing before
        // reading the saved state.
        activity.findViewById(R.id.onboardingContinueButton).performClick();
        OlderScreensBackend.waitFor(activity::isFinishing);
        // The completed step is recorded under the activity's simple class name.
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingProfileActivity"));
        assertEquals(nickname, app.session.userData.getNickname());
        assertEquals(3, app.session.userData.getAvatarLayers().size());
        assertEquals(activity.currentTheme.primaryKey, app.session.userData.getCurrentTheme().primaryKey);
    }

    @Test
    public void withoutAnAccountTheOnboardingNicknameCannotBeEdited() throws Exception {
        // An anonymous user: the nickname field shows ANONYMOUS, and clicking it must start
        // nothing.
        app.session.userData = new UserData(new JSONObject().put("uid", "anon12345").put("isAnonymous", true));
        OnboardingProfileActivity activity = launch(OnboardingProfileActivity.class);
        assertEquals("ANONYMOUS", ((TextView) activity.findViewById(R.id.nicknameEditorInputField)).getText().toString());
        activity.findViewById(R.id.nicknameEditorInputField).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anAccountWhoseUserIsNotLoadedStillRandomizesItsOnboardingProfile() {
        // An auth user exists but the session's user data stays unset. Randomize must still fill
        // in both the nickname and the avatar.
        FirebaseAuth.getInstance().signInAnonymously();
        OnboardingProfileActivity activity = launch(OnboardingProfileActivity.class);
        activity.findViewById(R.id.onboardingRandomizeButton).performClick();
        String nickname = ((TextView) activity.findViewById(R.id.nicknameEditorInputField)).getText().toString();
        assertTrue(nickname, nickname.matches("Talkie\\d{4}"));
        // The screen's own userData holds the three random layers.
        assertEquals(3, activity.userData.getAvatarLayers().size());
    }

    @Test
    public void theOnboardingNicknameRefusesATooShortOneAndSavesAValidOneThenOpensTheAvatarEditor() throws Exception {
        signInOnTheBackend("", "{}");
        OnboardingNicknameActivity activity = launch(OnboardingNicknameActivity.class);
        EditText field = activity.findViewById(R.id.addNicknameField);
        TextView error = activity.findViewById(R.id.addNicknameError);
        // Two characters is too short: the error shows at once, and the save click starts nothing.
        field.setText("ab");
        assertEquals(View.VISIBLE, error.getVisibility());
        activity.findViewById(R.id.saveProfileButtonWrapper).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Six characters of letters, a digit and an underscore pass and hide the error.
        field.setText("Kiwi_2");
        assertEquals(View.GONE, error.getVisibility());
        activity.findViewById(R.id.saveProfileButtonWrapper).performClick();
        // The editor is expected to have started only once the session holds the saved nickname,
        // so the test waits for that first.
        OlderScreensBackend.waitFor(() -> "Kiwi_2".equals(app.session.userData.getNickname()));
        assertEquals(AvatarEditorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
