/*
 * Handles clicks on settings cards, with the behaviour chosen by the action number given at
 * construction. The account screen asks for confirmation, then runs the deletion through the
 * application session while the loading indicator shows. The safety screen opens the gender screen
 * or the muted users screen, depending on the view id. Other numbers and ids do nothing.
 */
package clickhandlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.settings.MutedUsersListActivity;
import io.walkietalkie.views.walkietalkie.MainActivity;

import loading.LoadingIndicator;

import ui.ToastHelper;

/** Cards of the settings screens; the number picks the screen: 28 account, 29 safety and privacy. */
public final class ClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int action;

    public ClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 28: // delete the account, once confirmed; then the main screen acknowledges it and the app closes, signed out
                // No has a null listener, so it only closes the dialog; only yes starts the
                // deletion.
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.settings_account_delete_confirm)
                        .setPositiveButton(R.string.settings_account_delete_yes, (d, which) -> deleteAccount())
                        .setNegativeButton(R.string.settings_account_delete_no, null)
                        .show();
                break;
            case 29:
                if (view.getId() == R.id.genderButton) {
                    activity.startActivity(new Intent(activity, OnboardingQuestionsGenderActivity.class));
                } else if (view.getId() == R.id.mutedUsersButton) {
                    activity.startActivity(new Intent(activity, MutedUsersListActivity.class));
                }
                break;
        }
    }

    private void deleteAccount() {
        // The indicator is shown before the request and hidden on both outcomes, before any toast
        // or navigation.
        LoadingIndicator.getInstance().show(activity);
        ((WalkieTalkieApplication) activity.getApplicationContext()).session.deleteAccount(activity, new SaveCallback() {
            @Override
            public void onSuccess() {
                LoadingIndicator.getInstance().hide();
                ToastHelper.show(activity, activity.getString(R.string.settings_account_deleted));
                // CLEAR_TOP finishes the activities above an existing main screen and delivers the
                // intent there, and the accountDeleted extra tells that screen why.
                activity.startActivity(new Intent(activity, MainActivity.class).putExtra("accountDeleted", true)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }

            @Override
            public void onError(ErrorWrapper error) {
                LoadingIndicator.getInstance().hide();
                // The error's message is shown as it is, and the user stays on this screen.
                ToastHelper.show(activity, error.errorMessage);
            }
        });
    }
}
