/*
 * Handles a tap on an interest chip of the profile-edit screen. For action 11 it builds the
 * interest list without the tapped interest and sends it as the "interests" parameter through the
 * session. Success updates the stored user data, drops the chip and refreshes the chips. An error
 * changes nothing and shows its message if there is one.
 */
package handlers;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.InterestsJson;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.profile.ProfileEditInterestsActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ui.ToastHelper;

/** Click on an interest's chip; the number picks the action (11: the interest is removed from the profile). */
public final class ChipClickHandler implements View.OnClickListener {
    private final ProfileEditInterestsActivity activity;
    private final ChipGroup group;
    private final Chip chip;
    private final InterestsJson interest;
    private final int action;

    public ChipClickHandler(ProfileEditInterestsActivity activity, ChipGroup group, Chip chip, InterestsJson interest, int action) {
        this.activity = activity;
        this.group = group;
        this.chip = chip;
        this.interest = interest;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any other action, or a screen that has no user data yet, makes the tap do nothing.
        if (action != 11 || activity.userData == null) return;
        WalkieTalkieApplication app = (WalkieTalkieApplication) activity.getApplicationContext();
        UserData user = activity.userData;
        // A copy is edited, so the user's own list stays as it was unless the server accepts the
        // change. remove drops only the first equal interest.
        ArrayList<InterestsJson> left = new ArrayList<>(user.getInterests());
        left.remove(interest);
        JSONObject params = new JSONObject();
        try {
            params.put("interests", InterestsJson.toJsonObject(left));
        } catch (JSONException e) {
            // A failure to build the JSON ends in an unchecked exception and no request is sent.
            throw new RuntimeException(e);
        }
        // The chip goes once the server has the shorter list.
        app.session.request(new SaveCallback() {
            @Override
            public void onSuccess() {
                user.setInterests(left);
                group.removeView(chip);
                activity.refreshInterestChips();
            }

            @Override
            public void onError(ErrorWrapper error) {
                if (error.errorMessage != null) ToastHelper.show(app, error.errorMessage);
            }
        }, params);
    }
}
