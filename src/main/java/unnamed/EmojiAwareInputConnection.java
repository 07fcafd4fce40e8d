/*
 * Wraps an EditText's InputConnection so that deleting text next to the cursor removes any
 * EmojiReplacementSpan it touches in full. Both delete calls first ask DeleteHelper to do a
 * span-aware deletion on the EditText's Editable. When the helper declines by returning false, the
 * request goes on to the wrapped connection unchanged. The helper only acts on a collapsed cursor
 * with a span inside the range to delete, and it brackets its edit in a batch edit.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.annotation.NonNull;

public final class EmojiAwareInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final DeleteHelper deleteHelper;

    /**
     * Passing false marks the wrapped target as not replaceable; when androidx.emoji2.text.d.d()
     * is true, editorInfo is handed to i on d.a().
     */
    public EmojiAwareInputConnection(@NonNull EditText editText, @NonNull InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
        super(inputConnection, false);
        DeleteHelper deleteHelper = new DeleteHelper();
        this.editText = editText;
        this.deleteHelper = deleteHelper;
        if (androidx.emoji2.text.d.d()) {
            androidx.emoji2.text.d.a().i(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.deleteHelper.getClass();
        // A true result means the helper already deleted, so super is only reached when it
        // declined.
        return DeleteHelper.deleteSurroundingInternal(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.deleteHelper.getClass();
        // Same flow, but the lengths count code points, so a surrogate pair counts as one.
        return DeleteHelper.deleteSurroundingInternal(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static final class DeleteHelper {
        public static boolean deleteSurroundingInternal(@NonNull EmojiAwareInputConnection inputConnection, @NonNull Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            // A missing Editable or a negative length declines and leaves the request to the
            // wrapped connection.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false;
            }
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A missing selection or a selected range declines; only a collapsed cursor is
            // handled.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            int start;
            int end;
            if (inCodePoints) {
                // Walk back over beforeLength code points; an unpaired surrogate makes the range invalid
                int remaining = Math.max(beforeLength, 0);
                int length = editable.length();
                start = -1;
                if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                    boolean pendingLowSurrogate = false;
                    int index = selectionStart;
                    while (true) {
                        if (remaining == 0) {
                            start = index;
                            break;
                        }
                        index--;
                        // Running past the text start with a low surrogate still unpaired leaves
                        // start at -1.
                        if (index < 0) {
                            if (!pendingLowSurrogate) {
                                start = 0;
                            }
                            break;
                        }
                        char charAt = editable.charAt(index);
                        if (pendingLowSurrogate) {
                            if (!Character.isHighSurrogate(charAt)) {
                                break;
                            }
                            remaining--;
                            pendingLowSurrogate = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining--;
                        } else if (Character.isHighSurrogate(charAt)) {
                            break;
                        } else {
                            pendingLowSurrogate = true;
                        }
                    }
                }
                // Walk forward over afterLength code points in the same way
                remaining = Math.max(afterLength, 0);
                length = editable.length();
                end = -1;
                if (selectionEnd >= 0 && length >= selectionEnd && remaining >= 0) {
                    boolean pendingHighSurrogate = false;
                    int index = selectionEnd;
                    while (true) {
                        if (remaining == 0) {
                            end = index;
                            break;
                        }
                        // Reaching the text end with a high surrogate unpaired leaves end at -1;
                        // otherwise end becomes the length.
                        if (index >= length) {
                            if (!pendingHighSurrogate) {
                                end = length;
                            }
                            break;
                        }
                        char charAt = editable.charAt(index);
                        if (pendingHighSurrogate) {
                            if (!Character.isLowSurrogate(charAt)) {
                                break;
                            }
                            remaining--;
                            index++;
                            pendingHighSurrogate = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining--;
                            index++;
                        } else if (Character.isLowSurrogate(charAt)) {
                            break;
                        } else {
                            index++;
                            pendingHighSurrogate = true;
                        }
                    }
                }
                // A lone surrogate in either walk declines the whole request.
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                // Char counts are clamped to the text; e.g. cursor 2 with beforeLength 5 gives
                // start 0.
                start = Math.max(selectionStart - beforeLength, 0);
                end = Math.min(selectionEnd + afterLength, editable.length());
            }
            EmojiReplacementSpan[] spans = editable.getSpans(start, end, EmojiReplacementSpan.class);
            // With no emoji span in range, the helper declines so that ordinary deletion runs.
            if (spans == null || spans.length <= 0) {
                return false;
            }
            // Widen the deleted range so that touched spans go as a whole
            for (EmojiReplacementSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            int max = Math.max(start, 0);
            int min = Math.min(end, editable.length());
            // The delete sits inside a batch edit, so the input method sees it as one change.
            inputConnection.beginBatchEdit();
            editable.delete(max, min);
            inputConnection.endBatchEdit();
            return true;
        }
    }

}
