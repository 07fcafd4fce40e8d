/*
 * Applies a start–end selection change to an enabled editor. Offsets that do not come from the
 * user are mapped to text offsets, and a new range that fits the text updates the handle and
 * selection-mode state and emits a ChangeEvent. The Boolean result tells whether that event was
 * sent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectionChangeHandler implements Function3 {
    public final EventDispatcher editor;

    public SelectionChangeHandler(EventDispatcher editor) {
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int start = (Integer) p1;
        int end = (Integer) p2;
        boolean fromUser = ((Boolean) p3).booleanValue();
        EventDispatcher editor = this.editor;

        // Non-user offsets are mapped with toTextOffset before they are compared or
        // bounds-checked.
        if (!fromUser) {
            start = editor.offsetMapper.toTextOffset(start);
        }
        if (!fromUser) {
            end = editor.offsetMapper.toTextOffset(end);
        }

        boolean handled = false;
        if (editor.enabled) {
            long selection = editor.state.selection;
            int unset = TextRange.Unset;
            // the selection is packed as start in the high and end in the low 32 bits
            if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                // Ordering the ends lets a reversed range be checked: e.g. start 5 and end 2 give
                // min 2 and max 5, which is accepted when the text has at least 5 characters.
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                SelectionMode selectionMode = SelectionMode.None;
                if (min >= 0 && max <= editor.state.text.text.length()) {
                    // User changes and collapsed ranges hide the handles, while a non-empty range
                    // from any other source enters selection mode.
                    if (fromUser || start == end) {
                        TextFieldState fieldState = editor.fieldState;
                        fieldState.setHandlesVisible(false);
                        fieldState.setSelectionMode(selectionMode);
                    } else {
                        editor.fieldState.enterSelectionMode(true);
                    }
                    handled = true;
                    // The event keeps the original start and end order, not min and max.
                    editor.callbacks.onChange.invoke(new ChangeEvent(editor.state.text, Checks2.toRange(start, end), null));
                } else {
                    // An out-of-range selection hides the handles and sends no event, so the
                    // result stays false.
                    TextFieldState fieldState = editor.fieldState;
                    fieldState.setHandlesVisible(false);
                    fieldState.setSelectionMode(selectionMode);
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
