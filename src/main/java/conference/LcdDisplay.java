/*
 * The fields are wired in from outside before initViews runs. Typing only toggles the placeholder.
 * A new frequency is taken when the field loses focus or the keyboard's done key is pressed, and
 * it is then reported through onFrequencyUpdated. setState and refresh show or hide the parts that
 * need a connection and dim the whole panel.
 */
package conference;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import connection.Icebreaker;

import io.walkietalkie.R;

import network.ConnectionState;

/**
 * The main screen's LCD: the frequency (editable), the connection status, the number of people
 * on the frequency, the duo shuffles left and the frequency's language.
 */
public final class LcdDisplay {
    public Context context;
    public ConstraintLayout root;
    public EditText frequencyEditText;
    public TextView frequencyPlaceholder;
    public TextView duoFrequencyPlaceholder;
    public TextView statusLabel;
    public ConstraintLayout participantsNumberWrapper;
    public TextView usersCountLabel;
    public ImageView participantsNumberIcon;
    public ConstraintLayout duoShufflesWrapper;
    public TextView duoShufflesText;
    public ImageView duoUnlimitedIcon;
    public ImageView duoShufflesIcon;
    public TextView languageLabel;
    public ConstraintLayout reactionsWrapper;
    public ConstraintLayout icebreakerProgressWrapper;

    /** The frequency shown; onFrequencyUpdated runs when the user has typed a new one. */
    public String frequency;
    public Runnable onFrequencyUpdated;
    /**
     * While true, the panel stays at full brightness even when disconnected.
     */
    public boolean active;
    public ConnectionState state = ConnectionState.DISCONNECTED;

    public final TextWatcher frequencyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: clearing the field shows the placeholder, and typing one character hides it
            // again.
            frequencyPlaceholder.setVisibility(s.length() == 0 ? View.VISIBLE : View.INVISIBLE);
        }
    };

    public final View.OnFocusChangeListener focusListener = (view, hasFocus) -> {
        if (!hasFocus) commitFrequency();
    };

    public final TextView.OnEditorActionListener editorActionListener = (view, actionId, event) -> {
        // Returning false leaves every other action to the system.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false;
        view.clearFocus();
        // clearFocus can also fire the focus listener; the second commit then finds the text equal
        // to frequency, so onFrequencyUpdated runs only once.
        commitFrequency();
        return true;
    };

    private void commitFrequency() {
        String typed = frequencyEditText.getText().toString().trim();
        // Example: "  145 " commits as "145", while blank text or the current frequency is
        // ignored.
        if (typed.isEmpty() || typed.equals(frequency)) return;
        frequency = typed;
        if (onFrequencyUpdated != null) onFrequencyUpdated.run();
    }

    public void initViews() {
        duoFrequencyPlaceholder.setVisibility(View.GONE);
        duoShufflesWrapper.setVisibility(View.GONE);
        reactionsWrapper.setVisibility(View.GONE);
        icebreakerProgressWrapper.setVisibility(View.GONE);
        // Reactions are hidden above, but this refresh shows them again when connected.
        refresh();
    }

    public void setFrequencyText(String text) {
        // frequency is set first, so a later commit of the same text is ignored as unchanged.
        frequency = text;
        frequencyEditText.setText(text);
    }

    public void setLanguageLabel(String label) {
        languageLabel.setText(label);
    }

    /**
     * Takes a string resource id, not text.
     */
    public void setStatusText(int text) {
        statusLabel.setText(text);
    }

    /** The duo line replaces the frequency while in duo mode. */
    public void setDuoMessage(int text) {
        duoFrequencyPlaceholder.setText(text);
    }

    /** With an icebreaker running, its progress shows; without, it hides. */
    public void setDuoStatus(Icebreaker icebreaker) {
        icebreakerProgressWrapper.setVisibility(icebreaker != null ? View.VISIBLE : View.GONE);
    }

    public void setState(ConnectionState state) {
        this.state = state;
        refresh();
    }

    /** The people count and reactions show only while connected; the LCD dims when off. */
    public void refresh() {
        boolean connected = state == ConnectionState.CONNECTED;
        participantsNumberWrapper.setVisibility(connected ? View.VISIBLE : View.GONE);
        reactionsWrapper.setVisibility(connected ? View.VISIBLE : View.GONE);
        // Example: disconnected and not active gives alpha 0.5; connected gives 1.
        root.setAlpha(active || connected ? 1f : 0.5f);
        // The disconnected text fills only an empty label, and an existing status is left as it
        // is.
        if (statusLabel.getText().length() == 0) statusLabel.setText(R.string.frequency_status_text_disconnected);
    }
}
