/*
 * A message sheet with the duo introduction text. When dismissed, it records in the Preferences
 * shared preferences that the duo mode has been introduced.
 */
package home;

import android.content.Context;
import android.content.DialogInterface;

import io.walkietalkie.R;

/** The duo mode's introduction, shown once: once dismissed, the duo mode is introduced. */
public final class IntroductionSheet extends sheets.MessageSheet {
    public IntroductionSheet() {
        super(R.string.sheet_duo_introduction);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Context context = getContext();
        // A detached sheet has no context, so the flag is not written and the sheet may show
        // again.
        if (context != null) {
            context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean(context.getString(R.string.kDuoModeIntroduced), true).apply();
        }
    }
}
