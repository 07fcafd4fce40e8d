/*
 * Externalizable carrier of two longs, written and read in first-then-second order. After
 * deserialization readResolve replaces it with a UuidValue built from the two longs, or with the
 * shared UuidValue.d when both are zero.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class LongPair implements Externalizable {
    public long first;
    public long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    private final Object readResolve() {
        long first = this.first;
        long second = this.second;
        if (first == 0 && second == 0) {
            return UuidValue.d;
        }
        return new UuidValue(first, second);
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        this.first = objectInput.readLong();
        this.second = objectInput.readLong();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeLong(this.first);
        objectOutput.writeLong(this.second);
    }

    /**
     * Externalizable requires a public no-argument constructor, and readExternal then fills both
     * fields.
     */
    public LongPair() {
        this(0L, 0L);
    }
}
