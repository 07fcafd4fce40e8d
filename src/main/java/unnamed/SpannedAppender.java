/*
 * Appendable CharSequence that accumulates plain text in a StringBuilder while recording span
 * objects with absolute start, end and flags. Appending a Spanned copies its spans, shifted by the
 * text length at that moment. pushSpan records spans directly. subSequence rebuilds a
 * SpannableStringBuilder from the recorded spans that overlap the requested range. New entries go
 * on the front of the deque, so reading it tail-first gives recording order.
 */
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

public final class SpannedAppender implements Appendable, CharSequence {
    /**
     * Used as a stack through push; the capacity of 8 only sizes the initial array.
     */
    public final ArrayDeque<SpanEntry> spans = new ArrayDeque<>(8);
    public final StringBuilder text = new StringBuilder((CharSequence) "");

    public SpannedAppender() {
        // An empty String is not Spanned, so this records nothing and the deque starts empty.
        copySpans(0, "");
    }

    /**
     * Null objects are ignored; every span gets exclusive-exclusive flags (33) over start..end.
     */
    public static void pushSpan(@NonNull SpannedAppender builder, @Nullable Object span, int start, int end) {
        if (span != null) {
            if (span.getClass().isArray()) {
                // arrays of spans are flattened recursively
                Object[] spanArray = (Object[]) span;
                for (Object item : spanArray) {
                    pushSpan(builder, item, start, end);
                }
            } else {
                // Positions are not checked against the text length; subSequence later clips them
                // to the slice.
                builder.spans.push(new SpanEntry(start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, span));
            }
        }
    }

    /**
     * Adds one character without recording spans and, unlike append(char), returns nothing.
     */
    @NonNull
    public final void appendChar(char c) {
        this.text.append(c);
    }

    @Override
    @NonNull
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        // Only spans inside the start..end slice are looked up, and they are shifted by the
        // current text length, so offsets match where the slice lands.
        CharSequence part = charSequence.subSequence(start, end);
        StringBuilder text = this.text;
        copySpans(text.length(), part);
        text.append(part);
        return this;
    }

    /**
     * Shifts every span of the input by offset and records it; non-Spanned or span-free input adds
     * nothing.
     */
    public final void copySpans(int offset, @Nullable CharSequence charSequence) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Only the nested SpannedStringBuffer type takes the reverse path; any other Spanned
            // is walked forward.
            boolean reversed = spanned instanceof SpannedStringBuffer;
            int spannedLength = spanned.length();
            int position = 0;
            Object[] spans = spanned.getSpans(0, spannedLength, Object.class);
            // A null span array from getSpans counts as zero spans.
            int length = spans != null ? spans.length : 0;
            if (length > 0) {
                ArrayDeque<SpanEntry> deque = this.spans;
                if (reversed) {
                    // buffers of this type are copied in reverse order
                    length--;
                    for (; length >= 0; length--) {
                        Object span = spans[length];
                        // This cast holds because SpannedStringBuffer extends
                        // SpannableStringBuilder.
                        SpannableStringBuilder builder = (SpannableStringBuilder) spanned;
                        // Example: a span at 1..3 copied while the text already holds 5 characters
                        // is recorded at 6..8.
                        int spanStart = builder.getSpanStart(span) + offset;
                        int spanEnd = builder.getSpanEnd(span) + offset;
                        int spanFlags = builder.getSpanFlags(span);
                        deque.push(new SpanEntry(spanStart, spanEnd, spanFlags, span));
                    }
                } else {
                    for (; position < length; position++) {
                        Object span2 = spans[position];
                        int spanStart2 = spanned.getSpanStart(span2) + offset;
                        int spanEnd2 = spanned.getSpanEnd(span2) + offset;
                        int spanFlags2 = spanned.getSpanFlags(span2);
                        deque.push(new SpanEntry(spanStart2, spanEnd2, spanFlags2, span2));
                    }
                }
            }
        }
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    /**
     * Returns plain text when no recorded span touches start..end, otherwise a SpannableStringBuilder
     * with the overlapping spans clipped to the range.
     */
    @Override
    public final CharSequence subSequence(int start, int end) {
        StringBuilder text = this.text;
        int length = text.length();
        List<SpanEntry> overlapping;
        // Ranges with end <= start, start < 0 or end past the text get no spans; the plain
        // subSequence call below then throws for bad bounds or returns an empty sequence when
        // start equals end.
        if (end > start && start >= 0 && end <= length) {
            ArrayDeque<SpanEntry> deque = this.spans;
            // Requesting the whole text keeps every span; reversing the deque copy puts the
            // entries in recording order.
            if (start == 0 && length == end) {
                ArrayList<SpanEntry> allSpans = new ArrayList<>(deque);
                Collections.reverse(allSpans);
                overlapping = Collections.unmodifiableList(allSpans);
            } else {
                ArrayList<SpanEntry> keptSpans = new ArrayList<>(0);
                // Walking from the tail yields the oldest entries first, the same order as the
                // full-range case.
                Iterator<SpanEntry> itDescendingIterator = deque.descendingIterator();
                while (itDescendingIterator.hasNext()) {
                    SpanEntry next = itDescendingIterator.next();
                    int spanStart = next.start;
                    // A span is kept if it starts inside the range, ends inside it, or covers it.
                    // For range 4..10: span 2..8 is kept by its end, 0..20 by covering, and 10..12
                    // is dropped.
                    if (spanStart < start || spanStart >= end) {
                        int spanEnd = next.end;
                        if ((spanEnd > end || spanEnd <= start) && (spanStart >= start || spanEnd <= end)) {
                            continue;
                        }
                    }
                    keptSpans.add(next);
                }
                overlapping = Collections.unmodifiableList(keptSpans);
            }
        } else {
            overlapping = Collections.emptyList();
        }
        if (overlapping.isEmpty()) {
            return text.subSequence(start, end);
        }
        // Spans go onto a fresh copy of the slice, with positions made relative to start.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text.subSequence(start, end));
        int sliceLength = spannableStringBuilder.length();
        for (SpanEntry spanEntry : overlapping) {
            // Example: a span 2..8 sliced at 4..10 starts at 0 and its end is min(6, 8 - 4) = 4.
            int sliceStart = Math.max(0, spanEntry.start - start);
            int sliceEnd = Math.min(sliceLength, spanEntry.end - start);
            // Each span keeps the flags it was recorded with.
            spannableStringBuilder.setSpan(spanEntry.span, sliceStart, sliceEnd, spanEntry.flags);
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

    /**
     * Marker subclass whose only role is that copySpans walks its spans in reverse order.
     */
    public static final class SpannedStringBuffer extends SpannableStringBuilder {
        public SpannedStringBuffer(CharSequence charSequence) {
            super(charSequence);
        }
    }

    /**
     * Immutable record of one span: the object, its start and end within the accumulated text, and
     * its Spanned flags.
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
