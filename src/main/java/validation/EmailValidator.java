/*
 * Classifies a typed address as empty, valid or invalid, then shows that on a save button and an
 * error text.
 */
package validation;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import io.walkietalkie.R;

/** Checks an e-mail address as it is typed, and shows why it can't be saved yet. */
public final class EmailValidator {

    public enum Result { VALID, EMPTY, INVALID }

    public static Result validate(String email) {
        // Whitespace-only input counts as empty; otherwise the trimmed address is matched against
        // Android's Patterns.EMAIL_ADDRESS.
        if (email == null || email.trim().isEmpty()) return Result.EMPTY;
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ? Result.VALID : Result.INVALID;
    }

    /** An empty field disables saving without a message; an invalid address says so. */
    public static void showResult(Context context, Result result, MaterialButton saveButton, TextView errorView) {
        // Saving is enabled only for VALID, and the error text appears only for INVALID.
        saveButton.setEnabled(result == Result.VALID);
        if (result == Result.INVALID) {
            errorView.setText(context.getString(R.string.email_validation_error_invalid));
            errorView.setVisibility(View.VISIBLE);
        } else {
            errorView.setVisibility(View.GONE);
        }
    }
}
