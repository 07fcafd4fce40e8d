/*
 * Edit command that inserts text over the active composition, or over the selection when there is
 * none. It then collapses the selection to a cursor placed relative to the inserted text. Equality
 * and hashing use only the plain string and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;

    /**
     * Offset relative to the inserted text, read as applyTo describes.
     */
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            // The composition range takes precedence over the selection as the range to replace.
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
        }
        int cursor = buffer.getCursor();
        int offset = this.newCursorPosition;
        // A positive offset counts from the end of the inserted text, otherwise from its start.
        int unclampedPosition = offset > 0 ? cursor + offset - 1 : cursor + offset - this.text.text.length();
        // If the cursor is 10 after inserting "abc": offset 1 gives 10, offset 0 gives 10+0-3 = 7,
        // and offset -2 gives 5. The result is then clamped to 0 through the buffer length.
        int newCursorPosition = RangeUtils.coerceIn(unclampedPosition, 0, buffer.buffer.length());
        // Equal start and end make a collapsed cursor with no selected text.
        buffer.setSelection(newCursorPosition, newCursorPosition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        // Only the plain string of the AnnotatedString is compared, together with the offset.
        return CompareUtils.equalsNullSafe(this.text.text, ((CommitTextCommand) other).text.text) && this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    /**
     * Main constructor; the String constructor wraps its text in an AnnotatedString and delegates
     * here.
     */
    public CommitTextCommand(AnnotatedString annotatedStringText, int newCursorPosition) {
        this.text = annotatedStringText;
        this.newCursorPosition = newCursorPosition;
    }
}
