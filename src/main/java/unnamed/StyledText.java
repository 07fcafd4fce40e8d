/*
 * Text paired with an optional TextSpan, where subText cuts the text and moves the span to match.
 */
package unnamed;

public final class StyledText {
    public final CharSequence text;
    public final TextSpan span;

    public StyledText(CharSequence text, TextSpan span) {
        if (text == null) {
            Logger3.fail("content must not be null");
            // If fail returns, throw null raises a NullPointerException, so a null text is never
            // stored.
            throw null;
        }
        this.text = text;
        this.span = span;
    }

    public final StyledText subText(int startIndex, int endIndex) {
        CharSequence slice = this.text.subSequence(startIndex, endIndex);
        TextSpan inheritedSpan = this.span;
        TextSpan newSpan = null;
        if (inheritedSpan != null) {
            // Span start 3 with subText(2, 5) gives a span starting at 5 with length 3; an empty
            // slice keeps no span.
            int newStart = inheritedSpan.start + startIndex;
            int length = endIndex - startIndex;
            if (length != 0) {
                int style = inheritedSpan.style;
                newSpan = new TextSpan(style, newStart, length);
            }
        }
        return new StyledText(slice, newSpan);
    }
}
