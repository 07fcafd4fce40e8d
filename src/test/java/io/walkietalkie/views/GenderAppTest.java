package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.Gender;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.profile.GenderSelectorActivity;

import onboarding.OnboardingPreferences;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The gender question and the full gender picker of the older version. */
@RunWith(RobolectricTestRunner.class)
public class GenderAppTest {
    private WalkieTalkieApplication app;

    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("gender", "MALE"));
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.NOT_STARTED;
        OnboardingPreferences.instance.completedSteps.clear();
    }

    private static void tap(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.genderCard).performClick();
    }

    @Test
    public void theQuestionShowsTheSavedGenderAndReportsAFailedSave() {
        OnboardingQuestionsGenderActivity activity = Robolectric.buildActivity(OnboardingQuestionsGenderActivity.class,
                new Intent(app, OnboardingQuestionsGenderActivity.class)).setup().get();
        assertEquals(Gender.MALE, activity.selectedGender.gender);
        assertEquals(View.VISIBLE, activity.continueButton.getVisibility());

        tap(activity, R.id.genderRecyclerView, 0);
        assertEquals(Gender.FEMALE, activity.selectedGender.gender);
        activity.continueButton.performClick();
        assertEquals("not connected", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.genderMoreOptions).findViewById(R.id.genderCard).performClick();
        assertEquals(GenderSelectorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePickerHandsBackItsPickAndNothingWhenLeft() {
        GenderSelectorActivity picker = Robolectric.buildActivity(GenderSelectorActivity.class,
                new Intent(app, GenderSelectorActivity.class)).setup().get();
        tap(picker, R.id.genderRecyclerView, 2);
        picker.continueButton.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("NON_BINARY", shadowOf(picker).getResultIntent().getStringExtra("selectedGender"));

        GenderSelectorActivity left = Robolectric.buildActivity(GenderSelectorActivity.class,
                new Intent(app, GenderSelectorActivity.class)).setup().get();
        left.onSupportNavigateUp();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).getResultCode());
        assertEquals("", shadowOf(left).getResultIntent().getStringExtra("selectedGender"));
    }
}
