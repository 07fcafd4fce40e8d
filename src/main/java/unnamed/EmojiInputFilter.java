/*
 * Passes typed or pasted text through the emoji2 singleton before it enters a TextView, choosing a
 * path by the integer from c(). For one value the inserted range is cut out and handed to g(). For
 * 0 or 3 the text passes unchanged and a lazily built ReloadCallback is handed to h(). That
 * callback holds only weak references and posts itself to the view's handler when its c() runs. It
 * then reprocesses the whole text with g() and restores the selection, but only if this exact
 * filter is still installed on an attached view.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    /**
     * Built on first need and then reused, so every later call passes the same callback object to
     * h().
     */
    public ReloadCallback watcher;

    public final TextView textView;

    public EmojiInputFilter(@NonNull TextView view) {
        this.textView = view;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int destStart, int destEnd) {
        // Layout previews in edit mode get the input untouched and never reach the emoji
        // singleton.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int c = androidx.emoji2.text.d.a().c();
        // Values 0 and 3 fall through to the watcher path; 1 processes the text; any other value
        // returns the input unchanged.
        if (c != 0) {
            if (c != 1) {
                if (c != 3) {
                    return charSequence;
                }
            } else if ((destEnd != 0 || destStart != 0 || spanned.length() != 0 || charSequence != this.textView.getText()) && charSequence != null) {
                // For value 1, input is skipped when it is null, or when it is the view's own
                // current text being set into an empty field at offsets 0 to 0. Otherwise only the
                // start-to-end range is kept: for example, start 2 and end 5 of abcdef give cde.
                if (start != 0 || end != charSequence.length()) {
                    charSequence = charSequence.subSequence(start, end);
                }
                return androidx.emoji2.text.d.a().g(0, charSequence.length(), 0, charSequence);
            } else {
                return charSequence;
            }
        }
        // Emoji data not ready yet: reprocess the text once loading finishes
        androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
        if (this.watcher == null) {
            this.watcher = new ReloadCallback(this.textView, this);
        }
        emojiCompat.h(this.watcher);
        return charSequence;
    }

    public static final class ReloadCallback extends androidx.emoji2.text.d.f implements Runnable {
        /**
         * Weak references let the view and the filter be collected while this callback is still
         * referenced elsewhere; run() checks both before use.
         */
        public final WeakReference filterRef;
        public final WeakReference viewRef;

        public ReloadCallback(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(emojiInputFilter);
        }

        @Override
        public final void c() {
            // Nothing is posted when the view is gone or has no handler, so the text then stays as
            // it is.
            View textView = (TextView) this.viewRef.get();
            if (textView != null) {
                Handler handler = textView.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            TextView textView = (TextView) this.viewRef.get();
            InputFilter inputFilter = (InputFilter) this.filterRef.get();
            if (inputFilter != null && textView != null) {
                InputFilter[] filters = textView.getFilters();
                if (filters != null) {
                    for (int i = 0; i < filters.length; i++) {
                        // The filter is matched by identity, so a filter that was removed or
                        // replaced no longer triggers reprocessing; a detached view is skipped
                        // too.
                        if (filters[i] == inputFilter) {
                            if (textView.isAttachedToWindow()) {
                                CharSequence text = textView.getText();
                                androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
                                int length;
                                if (text == null) {
                                    length = 0;
                                } else {
                                    emojiCompat.getClass();
                                    length = text.length();
                                }
                                CharSequence g = emojiCompat.g(0, length, 0, text);
                                // When g() returns the same instance, setText is skipped and the
                                // cursor stays where it was.
                                if (text != g) {
                                    // The selection is read from g's result before setText and
                                    // reapplied afterwards. Two valid ends form a range (3 and 7
                                    // select 3 to 7), and a single valid end places a caret there.
                                    int selectionStart = Selection.getSelectionStart(g);
                                    int selectionEnd = Selection.getSelectionEnd(g);
                                    textView.setText(g);
                                    if (g instanceof Spannable) {
                                        Spannable spannable = (Spannable) g;
                                        if (selectionStart >= 0 && selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                                            return;
                                        } else if (selectionStart >= 0) {
                                            Selection.setSelection(spannable, selectionStart);
                                            return;
                                        } else if (selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionEnd);
                                            return;
                                        } else {
                                            return;
                                        }
                                    } else {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
