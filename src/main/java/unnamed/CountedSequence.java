/*
 * Gives a lazy view of the source sequence that skips its first count elements. Skips are only
 * performed when iteration starts. Further skips combine into one count, and limits produce a
 * SubSequence over the source.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence<T> implements ChildSequence<T>, PagedSource<T> {
    public final ChildSequence<T> source;
    public final int count;

    public CountedSequence(ChildSequence<? extends T> source, int i) {
        this.source = (ChildSequence<T>) source;
        this.count = i;
        // A negative count is rejected at construction, so every instance holds count >= 0.
        if (i < 0) {
            Requirements.fail(MessageBuilder.build("count must be non-negative, but was ", i, '.'));
            throw null;
        }
    }

    @Override
    public final ChildSequence<T> skipForward(int i) {
        // Merges the skips, e.g. count 3 and i 2 give one sequence skipping 5; if the int sum
        // overflows negative, this sequence is wrapped instead.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new CountedSequence<>(this, i);
        }
        return new CountedSequence<>(this.source, i2);
    }

    @Override
    public final ChildSequence<T> skipBackward(int i) {
        // Example: count 3 and i 2 give SubSequence(source, 3, 5), the fourth and fifth source
        // elements.
        int i2 = this.count;
        int i3 = i2 + i;
        // On overflow a take is layered over this sequence; otherwise it yields source elements
        // from count up to count+i.
        if (i3 < 0) {
            return new SubSequence<>(this, 0, i);
        }
        return new SubSequence<>(this.source, i2, i3);
    }

    @Override
    public final Iterator<T> iterator() {
        // Skipping starts on the first hasNext or next call, not on creation; a source shorter
        // than count leaves hasNext false.
        final class CountingIterator implements Iterator<T>, ReadOnlyMarker {
            public final Iterator<T> delegate;
            public int remaining;

            public CountingIterator(CountedSequence<T> sequence) {
                this.delegate = sequence.source.iterator();
                this.remaining = sequence.count;
            }

            @Override
            public final boolean hasNext() {
                // Skipped elements are consumed from the shared delegate, so this loop runs at
                // most count times across all calls.
                while (this.remaining > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.remaining--;
                }
                return this.delegate.hasNext();
            }

            @Override
            public final T next() {
                while (this.remaining > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.remaining--;
                }
                return this.delegate.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new CountingIterator(this);
    }
}
