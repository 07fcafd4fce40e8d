package callbacks;

import android.app.Activity;

import io.walkietalkie.views.profile.ProfileEditFrequencyLanguageActivity;

import language.LanguageFormatter;

/** What a list screen does with the row the user picks; the number picks the screen. */
public final class SelectionCallback {
    private final Activity activity;
    private final int action;

    public SelectionCallback(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    public void select(int position) {
        switch (action) {
            case 18: { // frequency language editor: the picked language is kept and the editor closes
                ProfileEditFrequencyLanguageActivity editor = (ProfileEditFrequencyLanguageActivity) activity;
                LanguageFormatter.saveLanguage(editor.application, editor.languageOptions.get(position).code, editor.languageOptions);
                editor.setResult(Activity.RESULT_OK);
                editor.finish();
                break;
            }
        }
    }
}
