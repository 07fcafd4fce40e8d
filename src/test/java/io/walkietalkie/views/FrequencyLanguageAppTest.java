/*
 * Tests the frequency language stored under kFrequencyLanguage in the "Preferences" file, which
 * both the onboarding screen and the profile editor read and write. The onboarding screen changes
 * its greeting with each spinner pick and saves each pick, while the editor's list checks the
 * saved language's row and saves a tapped row before closing. setUp resets the onboarding status
 * and steps so the onboarding screen's step recording can be checked.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckedTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.onboarding.OnboardingFrequencyLanguageActivity;
import io.walkietalkie.views.profile.ProfileEditFrequencyLanguageActivity;

import onboarding.OnboardingPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language of the frequencies, picked in the onboarding and in the profile editor. */
@RunWith(RobolectricTestRunner.class)
public class FrequencyLanguageAppTest {
    private SharedPreferences prefs;
    private String key;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        key = app.getString(R.string.kFrequencyLanguage);
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.NOT_STARTED;
        OnboardingPreferences.instance.completedSteps.clear();
    }

    private int indexOf(OnboardingFrequencyLanguageActivity activity, String code) {
        // Finds a language by its code, so the tests don't depend on the order of the list; an
        // unknown code fails the test with that code as the message.
        for (int i = 0; i < activity.languages.size(); i++) if (activity.languages.get(i).code.equals(code)) return i;
        throw new AssertionError(code);
    }

    @Test
    public void theOnboardingGreetsInThePickedLanguageAndKeepsIt() {
        // apply writes memory at once, so the activity created next already reads "en".
        prefs.edit().putString(key, "en").apply();
        OnboardingFrequencyLanguageActivity activity = Robolectric.buildActivity(OnboardingFrequencyLanguageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnboardingFrequencyLanguageActivity.class)).setup().get();
        Spinner spinner = activity.findViewById(R.id.languageSpinner);
        TextView title = activity.findViewById(R.id.frequencyLanguageHelloTitle);
        TextView subtitle = activity.findViewById(R.id.frequencyLanguageHelloSubtitle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello there!", title.getText().toString());

        // The pick is stored at once, before the validate button is pressed.
        spinner.setSelection(indexOf(activity, "fr"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Salut !", title.getText().toString());
        assertEquals("fr", prefs.getString(key, null));

        spinner.setSelection(indexOf(activity, "other"));
        shadowOf(Looper.getMainLooper()).idle();
        // The "other" choice falls back to the English greeting and subtitle.
        assertEquals("Hello there!", title.getText().toString());
        assertEquals("Let the Walkie-talkie party begin! 🎉", subtitle.getText().toString());

        spinner.setSelection(indexOf(activity, "it"));
        shadowOf(Looper.getMainLooper()).idle();
        // Validation keeps the current pick, "it", finishes the screen and records the onboarding
        // step.
        activity.findViewById(R.id.frequencyLanguageValidateButtonWrapper).performClick();
        assertEquals("it", prefs.getString(key, null));
        assertTrue(activity.isFinishing());
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingFrequencyLanguageActivity"));
    }

    private ProfileEditFrequencyLanguageActivity openEditor() {
        ProfileEditFrequencyLanguageActivity activity = Robolectric.buildActivity(ProfileEditFrequencyLanguageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileEditFrequencyLanguageActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.frequencyLanguageEditorRecyclerView);
        list.measure(0, 0);
        // findViewHolderForAdapterPosition returns null for rows never laid out, so the list is
        // given a tall frame to bind every row.
        list.layout(0, 0, 1080, 5000);
        return activity;
    }

    private CheckedTextView row(ProfileEditFrequencyLanguageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.frequencyLanguageEditorRecyclerView);
        return (CheckedTextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theEditorShowsTheSavedLanguageAndKeepsTheNewPick() {
        prefs.edit().putString(key, "de").apply();
        ProfileEditFrequencyLanguageActivity activity = openEditor();
        // Row 3 holds "de", so the saved language comes up checked.
        assertTrue(row(activity, 3).isChecked());
        assertEquals("de", activity.languageOptions.get(3).code);

        // Row 4 is "it"; tapping it saves the code and closes the editor.
        row(activity, 4).performClick();
        assertEquals("it", prefs.getString(key, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownSavedLanguageShowsAsOther() {
        prefs.edit().putString(key, "xx").apply();
        ProfileEditFrequencyLanguageActivity activity = openEditor();
        // An unrecognised code such as "xx" is shown as the list's last option, "other".
        int last = activity.languageOptions.size() - 1;
        assertEquals("other", activity.languageOptions.get(last).code);
        assertTrue(row(activity, last).isChecked());
    }
}
