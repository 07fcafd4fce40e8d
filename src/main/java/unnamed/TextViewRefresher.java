/*
 * Holds a TextView and a reusable Runnable that sets the view's text to its current value, so the
 * view processes the same text again whenever the task runs.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewRefresher {
    public final TextView textView;
    public final Runnable refreshTask;

    public TextViewRefresher(TextView textView) {
        this.textView = textView;
        this.refreshTask = new Runnable() {
            @Override
            public final void run() {
                TextView current = TextViewRefresher.this.textView;
                current.setText(current.getText());
            }
        };
    }
}
