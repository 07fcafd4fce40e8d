/*
 * Applies each edit of a list, in order, to buffer. It then builds a ChangeEvent from the buffer's
 * text, selection and composition, stores it in value and returns it. If an edit throws, the edits
 * before it stay applied. The RuntimeException thrown then lists the buffer length, composition,
 * selection and every command joined by newlines, with the cause attached.
 */
package unnamed;

import java.util.List;

/**
 * Applies a batch of edits to the buffer and publishes the resulting value.
 */
public final class EditCommandApplier {
    public TextBuffer buffer;
    public ChangeEvent value;

    public final ChangeEvent applyEditCommands(List<? extends BufferEdit> list) {
        SelectionRange selectionRange = null;
        BufferEdit commandVar = null;
        try {
            int size = list.size();
            // commandVar tracks the edit being applied, so the formatter can single out the one
            // that threw.
            commandVar = null;
            for (int i = 0; i < size; i++) {
                commandVar = list.get(i);
                commandVar.applyTo(this.buffer);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = this.buffer.text.length();
            String string = String.valueOf(this.buffer.composition());
            TextBuffer editingBuffer = this.buffer;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + string + ", selection=" + SelectionRange.formatRange(Checks2.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionJoiner.joinTo(list, sb, "\n", null, null, new CommandFailureFormatter(commandVar, this), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        TextBuffer editingBuffer2 = this.buffer;
        editingBuffer2.getClass();
        String text = editingBuffer2.text.toString();
        StyledText annotatedString = new StyledText(text);
        TextBuffer editingBuffer3 = this.buffer;
        long packedValue = Checks2.pack(editingBuffer3.selectionStart, editingBuffer3.selectionEnd);
        SelectionRange newRange = new SelectionRange(packedValue);
        // The buffer's selection is used as is unless the previous selection was reversed.
        if (!SelectionRange.isReversed(this.value.selection)) {
            selectionRange = newRange;
        }
        long selection = selectionRange != null ? selectionRange.packedValue : Checks2.pack(SelectionRange.getMax(packedValue), SelectionRange.getMin(packedValue));
        SelectionRange composition = this.buffer.composition();
        return this.value = new ChangeEvent(annotatedString, selection, composition);
    }
}
