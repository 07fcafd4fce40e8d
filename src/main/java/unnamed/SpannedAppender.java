package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Builds text like a StringBuilder while recording the spans of appended Spanned input, so
 * subSequence can return styled text.
 */
public final class SpannedAppender implements Appendable, CharSequence {
    /**
     * Spans are pushed to the head, so the deque holds the newest first; readers reverse it to
     * restore insertion order.
     */
    public final ArrayDeque<SpanEntry> spans = new ArrayDeque<>(8);
    public final StringBuilder text = new StringBuilder((CharSequence) "");

    public SpannedAppender() {
        copySpans(0, "");
    }

    /**
     * Null objects are ignored; every span gets exclusive-exclusive flags (33) over i..i2.
     */
    public static void pushSpan(@NonNull SpannedAppender spannedAppender, @Nullable Object obj, int i, int i2) {
        if (obj != null) {
            if (obj.getClass().isArray()) {
                // arrays of spans are flattened recursively
                Object[] objArr = (Object[]) obj;
                for (Object item : objArr) {
                    pushSpan(spannedAppender, item, i, i2);
                }
            } else {
                spannedAppender.spans.push(new SpanEntry(i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, obj));
            }
        }
    }

    /**
     * Appends without copying any spans.
     */
    @NonNull
    public final void appendChar(char c) {
        this.text.append(c);
    }

    @Override
    @NonNull
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        CharSequence charSequenceSubSequence = charSequence.subSequence(i, i2);
        StringBuilder text = this.text;
        // Spans must be copied before appending, while length() is still the offset where the new
        // text starts.
        copySpans(text.length(), charSequenceSubSequence);
        text.append(charSequenceSubSequence);
        return this;
    }

    /**
     * Shifts every span of the input by i and records it; non-Spanned or span-free input adds
     * nothing.
     */
    public final void copySpans(int i, @Nullable CharSequence charSequence) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            boolean z = spanned instanceof SpannedStringBuffer;
            int iLength = spanned.length();
            int i2 = 0;
            Object[] spans = spanned.getSpans(0, iLength, Object.class);
            int length = spans != null ? spans.length : 0;
            if (length > 0) {
                ArrayDeque<SpanEntry> arrayDeque = this.spans;
                // Walking this buffer backwards means that after pushing, its spans sit in the
                // deque in their own reverse order.
                if (z) {
                    // buffers of this type are copied in reverse order
                    length--;
                    for (; length >= 0; length--) {
                        Object obj = spans[length];
                        SpannableStringBuilder builder = (SpannableStringBuilder) spanned;
                        int spanStart = builder.getSpanStart(obj) + i;
                        int spanEnd = builder.getSpanEnd(obj) + i;
                        int spanFlags = builder.getSpanFlags(obj);
                        arrayDeque.push(new SpanEntry(spanStart, spanEnd, spanFlags, obj));
                    }
                } else {
                    for (; i2 < length; i2++) {
                        Object obj2 = spans[i2];
                        int spanStart2 = spanned.getSpanStart(obj2) + i;
                        int spanEnd2 = spanned.getSpanEnd(obj2) + i;
                        int spanFlags2 = spanned.getSpanFlags(obj2);
                        arrayDeque.push(new SpanEntry(spanStart2, spanEnd2, spanFlags2, obj2));
                    }
                }
            }
        }
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    /**
     * Returns plain text when no recorded span touches i..i2, otherwise a SpannableStringBuilder
     * with the overlapping spans clipped to the range.
     */
    @Override
    public final CharSequence subSequence(int i, int i2) {
        StringBuilder text = this.text;
        int length = text.length();
        List<SpanEntry> listEmptyList;
        // An empty, reversed or out-of-range request gets no spans; text.subSequence then decides
        // whether it throws.
        if (i2 > i && i >= 0 && i2 <= length) {
            ArrayDeque<SpanEntry> arrayDeque = this.spans;
            // The whole range keeps every span, in insertion order.
            if (i == 0 && length == i2) {
                ArrayList<SpanEntry> arrayList = new ArrayList<>(arrayDeque);
                Collections.reverse(arrayList);
                listEmptyList = Collections.unmodifiableList(arrayList);
            } else {
                ArrayList<SpanEntry> arrayList = new ArrayList<>(0);
                Iterator<SpanEntry> itDescendingIterator = arrayDeque.descendingIterator();
                while (itDescendingIterator.hasNext()) {
                    SpanEntry next = itDescendingIterator.next();
                    int i3 = next.start;
                    // A span is kept if it starts inside the range, ends inside it, or covers it
                    // entirely.
                    if (i3 < i || i3 >= i2) {
                        int i4 = next.end;
                        if ((i4 > i2 || i4 <= i) && (i3 >= i || i4 <= i2)) {
                            continue;
                        }
                    }
                    arrayList.add(next);
                }
                listEmptyList = Collections.unmodifiableList(arrayList);
            }
        } else {
            listEmptyList = Collections.emptyList();
        }
        if (listEmptyList.isEmpty()) {
            return text.subSequence(i, i2);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text.subSequence(i, i2));
        int length2 = spannableStringBuilder.length();
        for (SpanEntry spanEntry : listEmptyList) {
            // Example: a span 2..8 sliced at 4..10 starts at 0 and its end is min(6, 8 - 4) = 4.
            int iMax = Math.max(0, spanEntry.start - i);
            int iMin = Math.min(length2, spanEntry.end - i);
            spannableStringBuilder.setSpan(spanEntry.span, iMax, iMin, spanEntry.flags);
        }
        return spannableStringBuilder;
    }

    @Override
    @NonNull
    public final String toString() {
        return this.text.toString();
    }

    @Override
    @NonNull
    public final Appendable append(char c) throws IOException {
        this.text.append(c);
        return this;
    }

    @Override
    @NonNull
    public final Appendable append(@NonNull CharSequence charSequence) throws IOException {
        StringBuilder text = this.text;
        copySpans(text.length(), charSequence);
        text.append(charSequence);
        return this;
    }

    public static final class SpannedStringBuffer extends SpannableStringBuilder {
        public SpannedStringBuffer(CharSequence charSequence) {
            super(charSequence);
        }
    }

    /**
     * A span object with its absolute start, end and flags.
     */
    public static final class SpanEntry {
        public final Object span;
        public final int start;
        public final int end;
        public final int flags;

        public SpanEntry(int start, int end, int flags, @NonNull Object span) {
            this.span = span;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }
}
