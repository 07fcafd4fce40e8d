/*
 * Builds the birthdate confirmation dialog and the support mail intent for the birthdate screens.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.walkietalkie.R;
import io.walkietalkie.views.onboarding.BirthdateValidateListener;
import io.walkietalkie.views.onboarding.OnboardingBirthdateActivity;
import io.walkietalkie.views.onboarding.OnboardingBirthdateBlockedActivity;

import java.text.DateFormat;

/** Clicks of the birthdate step and of its "too young" screen. */
public final class BirthdateClicks {

    /** Asks to confirm the chosen date; yes validates it. */
    public static void confirmBirthdate(OnboardingBirthdateActivity activity, View button) {
        // One listener receives every dialog event for this button: shown, yes, no and dismissal.
        BirthdateValidateListener callback = new BirthdateValidateListener(activity);
        // The message shows the step's stored maxBirthdateMillis in the default locale's long date
        // format. Tapping yes or no also dismisses the dialog, so onDismiss follows either button
        // as well as a cancel.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.birthdate_confirm_message,
                        DateFormat.getDateInstance(DateFormat.LONG).format(activity.maxBirthdateMillis)))
                .setPositiveButton(R.string.birthdate_confirm_yes, (d, which) -> callback.onPrimaryAction(button))
                .setNegativeButton(R.string.birthdate_confirm_no, (d, which) -> callback.onSecondaryAction(button))
                .setOnDismissListener(d -> callback.onDismiss())
                .create();
        // This is set on the created dialog because the builder has no show listener; onShown runs
        // each time the dialog appears.
        dialog.setOnShowListener(d -> callback.onShown());
        dialog.show();
    }

    /** Opens a mail to the support. */
    public static void contactSupport(OnboardingBirthdateBlockedActivity activity) {
        // SENDTO with a mailto URI limits the handlers to mail apps and fills in the recipient
        // from the support_email string.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email))));
    }
}
