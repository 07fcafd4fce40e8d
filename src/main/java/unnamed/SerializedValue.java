/*
 * Externalizable carrier for a TimeValue. It writes a long tick count followed by an int scale and
 * reads them back in that order. After deserialization, readResolve replaces the holder with
 * TimeValue.Companion.of(scale, ticks).
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedValue implements Externalizable {
    public long ticks;
    public int scale;

    public SerializedValue(long ticks, int scale) {
        this.ticks = ticks;
        this.scale = scale;
    }

    /**
     * Java serialization calls this after readExternal, so the stream yields a TimeValue rather
     * than this holder.
     */
    private final Object readResolve() {
        TimeValue reference = TimeValue.reference;
        return TimeValue.Companion.of(this.scale, this.ticks);
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        input.getClass();
        // Fields must be read in the same order writeExternal writes them: the long first, then
        // the int.
        this.ticks = input.readLong();
        this.scale = input.readInt();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.getClass();
        output.writeLong(this.ticks);
        output.writeInt(this.scale);
    }

    /**
     * Externalizable requires a public no-argument constructor. Deserialization creates the
     * instance with it and then calls readExternal.
     */
    public SerializedValue() {
        this(0L, 0);
    }
}
