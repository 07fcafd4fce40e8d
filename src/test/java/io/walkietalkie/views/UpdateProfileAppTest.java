package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.user.UpdateProfileActivity;

import network.ConnectionState;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The older nickname editor: an empty nickname can't be saved, a valid one is sent. */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfileAppTest {
    private WalkieTalkieApplication app;

    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("nickname", "Kiwi"));
        app.conference.state = ConnectionState.DISCONNECTED;
    }

    private UpdateProfileActivity launch(Intent intent) {
        return Robolectric.buildActivity(UpdateProfileActivity.class, intent).setup().get();
    }

    @Test
    public void anEmptyNicknameIsRefusedAndAValidOneIsSent() {
        UpdateProfileActivity activity = launch(new Intent(app, UpdateProfileActivity.class));
        EditText field = activity.findViewById(R.id.updateNicknameField);
        TextView error = activity.findViewById(R.id.updateNicknameError);
        assertEquals("Kiwi", field.getText().toString());

        field.setText("");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.nickname_validation_error_empty), error.getText().toString());
        assertFalse(activity.saveButtonWrapper.isEnabled());

        field.setText("Kiwi_2");
        assertEquals(View.GONE, error.getVisibility());
        activity.saveButtonWrapper.performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("not connected", error.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onAFrequencyTheUserIsWarnedBeforeSaving() {
        app.conference.state = ConnectionState.CONNECTED;
        UpdateProfileActivity activity = launch(new Intent(app, UpdateProfileActivity.class));
        ((EditText) activity.findViewById(R.id.updateNicknameField)).setText("Kiwi_2");
        activity.saveButtonWrapper.performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.updateNicknameError).getVisibility());
    }

    @Test
    public void aModeratedNicknameIsExplainedAndMustBeChanged() {
        UpdateProfileActivity activity = launch(new Intent(app, UpdateProfileActivity.class).putExtra("flag", "moderation"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
