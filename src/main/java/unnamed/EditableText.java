/*
 * Keeps edits cheap by holding the original string plus one gap buffer that stands in for the
 * range text[gapStart, gapEnd). The buffer's content is its chars before cursor followed by its
 * chars from end to capacity, with free space in between. replace edits inside that window in
 * place and grows the array when needed. An edit outside the window flattens everything through
 * toString and opens a new window. length combines both parts without building the string.
 */
package unnamed;

public final class EditableText {

    /**
     * text is the base string; gapStart and gapEnd mark the slice of it that the buffer replaces,
     * and both are set to -1 while resetting.
     */
    public String text;
    public CharSegment buffer;
    public int gapStart;
    public int gapEnd;

    /**
     * For example, 1000 chars with a window over [436, 574) whose buffer holds 131 chars gives
     * 1000 - 138 + 131 = 993.
     */
    public final int length() {
        CharSegment segment = this.buffer;
        if (segment == null) {
            return this.text.length();
        }
        return this.text.length() - (this.gapEnd - this.gapStart) + segment.capacity - segment.gapLength();
    }

    /**
     * Indices refer to the current edited content, not to the raw text field.
     */
    public final void replace(int start, int end, String replacementString) {
        if (start > end) {
            Assertions2.fail("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (start < 0) {
            Assertions2.fail("start must be non-negative, but was " + start);
        }
        CharSegment segment = this.buffer;
        if (segment == null) {
            final int len = replacementString.length();
            // A new window has at least 255 chars, or the replacement length plus 128, and copies
            // up to 64 neighbouring chars from each side. For example, replace(500, 510, "abc") on
            // 1000 chars copies text[436,500) to the front, puts "abc" after it and copies
            // text[510,574) to the tail. That gives cursor 67, end 191, gapStart 436 and gapEnd
            // 574.
            char[] front = new char[Math.max(128 + 127, len + 128)];
            final int usefulFrontLen = Math.min(start, 64);
            final int usefulBackLen = Math.min(this.text.length() - end, 64);
            this.text.getChars(start - usefulFrontLen, start, front, 0);
            this.text.getChars(end, end + usefulBackLen, front, front.length - usefulBackLen);
            replacementString.getChars(0, len, front, usefulFrontLen);
            int cursor = usefulFrontLen + len;
            CharSegment created = new CharSegment();
            created.capacity = front.length;
            created.buffer = front;
            created.cursor = cursor;
            created.end = front.length - usefulBackLen;
            this.buffer = created;
            this.gapStart = start - usefulFrontLen;
            this.gapEnd = end + usefulBackLen;
            return;
        }
        // These indices are relative to the window start. The edit is done in place only when both
        // fall inside the buffer's content.
        final int start2 = start - this.gapStart;
        final int end2 = end - this.gapStart;
        if (start2 >= 0) {
            if (end2 <= segment.capacity - segment.gapLength()) {
                final int sizeToAppend = replacementString.length() - (end2 - start2);
                // sizeToAppend is the net growth. When it exceeds the free gap, the capacity
                // doubles until the added room covers the shortfall: with capacity 255 and a
                // shortfall of 300, it goes 510, then 1020. The front part stays put and the back
                // part moves to the new tail.
                if (sizeToAppend > segment.gapLength()) {
                    final int alreadyOccupiedBackSpace = sizeToAppend - segment.gapLength();
                    int newBackSpace = segment.capacity;
                    do {
                        newBackSpace *= 2;
                    } while (newBackSpace - segment.capacity < alreadyOccupiedBackSpace);
                    final char[] newBuffer = new char[newBackSpace];
                    System.arraycopy(segment.buffer, 0, newBuffer, 0, segment.cursor);

                    final int size = segment.capacity - segment.end;
                    System.arraycopy(segment.buffer, segment.end, newBuffer, newBuffer.length - size, (segment.capacity - segment.end) + size - size);
                    segment.buffer = newBuffer;
                    segment.capacity = newBuffer.length;
                    segment.end = newBuffer.length - size;
                }

                // The gap moves to the edited range in one of three ways. If the range lies before
                // cursor, the chars between end2 and cursor shift to the back. If it straddles
                // cursor, only cursor and end move. If it lies after cursor, the back chars up to
                // the range shift forward.
                if (start2 < segment.cursor && end2 <= segment.cursor) {
                    final int replacementLen = segment.cursor - end2;
                    char[] buffer = segment.buffer;
                    System.arraycopy(buffer, end2, buffer, segment.end - replacementLen, replacementLen);
                    segment.cursor = start2;
                    segment.end = segment.end - replacementLen;
                } else if (start2 < segment.cursor && end2 >= segment.cursor) {
                    segment.end = end2 + segment.gapLength();
                    segment.cursor = start2;
                } else {
                    final int currentCursor = start2 + segment.gapLength();
                    final int newEnd = end2 + segment.gapLength();
                    final int replacementLen = currentCursor - segment.end;
                    char[] buffer = segment.buffer;
                    System.arraycopy(buffer, segment.end, buffer, segment.cursor, replacementLen);
                    segment.cursor = segment.cursor + replacementLen;
                    segment.end = newEnd;
                }
                // replace
                char[] buffer = segment.buffer;
                replacementString.getChars(0, replacementString.length(), buffer, segment.cursor);
                // update the cursor to the end of the appended characters
                segment.cursor = segment.cursor + replacementString.length();
                return;
            }
        }

        // the supplied indices are outside of cached range, so reset
        // the buffer to the last fetched state and perform the replace on that
        this.text = this.toString();
        this.buffer = null;
        this.gapStart = -1;
        this.gapEnd = -1;
        this.replace(start, end, replacementString);
    }

    @Override
    public final String toString() {
        // if there is no buffer, then the updated text is complete
        CharSegment segment = this.buffer;
        if (segment == null) {
            return this.text;
        }
        // otherwise, concat the buffer parts with the text parts
        return new StringBuilder().append(this.text, 0, this.gapStart).append(segment.buffer, 0, segment.cursor) // front buffer
                .append(segment.buffer, segment.end, segment.capacity - segment.end) // back buffer
                .append(this.text, this.gapEnd, this.text.length()).toString();
    }
}
