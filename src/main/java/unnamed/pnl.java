/*
 * Reads one entry of an emoji metadata buffer: b binds a per-thread table to entry a of the
 * repository's list, and a and toString read that entry's id and codepoints.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class pnl {
    /**
     * One table per thread is reused, so each call to b rebinds it and earlier results must not be
     * held across calls.
     */
    public static final ThreadLocal<fed> d = new ThreadLocal<>();
    public volatile int c = 0;
    @NonNull
    public final androidx.emoji2.text.h b;
    public final int a;

    public pnl(@NonNull androidx.emoji2.text.h repo, int index) {
        this.b = repo;
        this.a = index;
    }

    /**
     * Returns element i of the int vector in slot 16, or 0 if absent; the first int is the length,
     * so element 2 is at start plus 12.
     */
    public final int a(int i) {
        vfk table = b();
        int fieldOffset = table.a(16);
        int offset = 0;
        if (fieldOffset != 0) {
            int fieldPos = fieldOffset + table.a;
            offset = table.b.getInt(fieldPos) + fieldPos;
            offset = table.b.getInt(offset + (i * 4) + 4);
        }
        return offset;
    }

    public final fed b() {
        fed table = d.get();
        if (table == null) {
            table = new fed();
            d.set(table);
        }
        vfk list = this.b.a;
        // Slot 6 holds the entry vector; each stored int is relative and is added to its own
        // position.
        int fieldOffset = list.a(6);
        if (fieldOffset != 0) {
            int fieldPos = fieldOffset + list.a;
            ByteBuffer buffer = list.b;
            int baseDataOffset = buffer.getInt(fieldPos) + fieldPos + 4;
            int entryPos = baseDataOffset + (this.a * 4);
            int dataPos = buffer.getInt(entryPos) + entryPos;
            table.b = list.b;
            table.a = dataPos;
            ByteBuffer buffer2 = table.b;
            if (buffer2 != null) {
                // dataPos minus the int stored there gives vtableOffset, whose first short goes to
                // d.
                int vtableOffset = dataPos - buffer2.getInt(dataPos);
                table.c = vtableOffset;
                table.d = table.b.getShort(vtableOffset);
            } else {
                table.a = 0;
                table.c = 0;
                table.d = 0;
            }
        }
        return table;
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(super.toString());
        result.append(", id:");
        vfk table = b();
        int fieldOffset = table.a(4);
        int i = 0;
        if (fieldOffset != 0) {
            i = table.b.getInt(fieldOffset + table.a);
        }
        result.append(Integer.toHexString(i));
        result.append(", codepoints:");
        vfk codepointVector = b();
        int fieldOffset1 = codepointVector.a(16);
        int count = 0;
        if (fieldOffset1 != 0) {
            int fieldPos = fieldOffset1 + codepointVector.a;
            int dataStart = codepointVector.b.getInt(fieldPos) + fieldPos;
            count = codepointVector.b.getInt(dataStart);
        }
        // Prints each codepoint in hex followed by a space; each a call rebinds the thread-local
        // table to this same entry.
        for (int i2 = 0; i2 < count; i2++) {
            result.append(Integer.toHexString(a(i2)));
            result.append(" ");
        }
        return result.toString();
    }
}
