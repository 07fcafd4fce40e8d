/*
 * Each recorded op is stored in entries, and its int and object arguments are packed back to back
 * in ints and objects, so an op's arguments are found only by summing the counts of the ops before
 * it. record appends an op and reserves its argument slots, then Writer2 fills the last op's
 * object slots. execute walks the ops in order with a Cursor2 that tracks those running offsets,
 * and finishes with clear.
 */
package unnamed;

import java.util.Arrays;

/**
 * Buffers recorded operations together with their int and object arguments and runs them in order.
 */
public final class GlyphRunBuffer extends AbstractValueEncoder {
    /**
     * Number of ops in entries; intCount and objectCount are the slots in use in ints and objects.
     */
    public int entryCount;
    public int intCount;
    public int objectCount;
    /**
     * All three arrays start at 16 and grow only in record; clear keeps their capacity.
     */
    public RecordedOp[] entries = new RecordedOp[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public GlyphRunBuffer() {
        super(15);
    }

    public final void clear() {
        entryCount = 0;
        intCount = 0;
        // Object slots are nulled so the buffer keeps no arguments reachable after a run; ints
        // hold no references and need no wipe.
        Arrays.fill(objects, 0, objectCount, null);
        objectCount = 0;
    }

    /**
     * Runs every recorded op once, in order, and passes each one the cursor it reads its own
     * arguments through. If an op throws and errorContext is non-null, an OpErrorDetails built
     * from that op's trace info is attached before the throwable is rethrown. A throw skips the
     * clear at the end.
     */
    public final void execute(
            NodeApplier<?> changes,
            androidx.compose.runtime.f slots,
            LifecycleTracker deviationManager,
            OpErrorContext errorContext
    ) {
        if (isNotEmpty()) {
            Cursor2 cursor = new Cursor2();
            while (true) {
                RecordedOp entry = entries[cursor.index];
                // Trace info is taken before apply so the catch block can use it.
                OpTraceInfo metric = entry.traceInfo(cursor);
                try {
                    entry.apply(cursor, changes, slots, deviationManager, errorContext);
                } catch (Throwable e) {
                    if (errorContext != null) {
                        ThrowableContext.attach(e, new OpErrorDetails(metric, slots, errorContext));
                    }
                    throw e;
                }

                int index = cursor.index;
                int count = entryCount;
                if (index >= count) {
                    break;
                }
                RecordedOp current = entries[index];
                // Moving past an op advances the bases by its counts: after an op with 2 ints and
                // 1 object, the next op's getInt(0) reads ints[2] and get(0) reads objects[1].
                cursor.intBase += current.intArgCount;
                cursor.objectBase += current.objectArgCount;
                index++;
                cursor.index = index;
                // The loop ends once the index passes the last entry.
                if (index >= count) {
                    break;
                }
            }
        }

        clear();
    }

    public final boolean isEmpty() {
        return entryCount == 0;
    }

    public final boolean isNotEmpty() {
        return entryCount != 0;
    }

    /**
     * Adds an entry to be executed later.
     */
    public final void record(RecordedOp entry) {
        // Each array grows by its current size, capped at 1024, so 16 becomes 32 and 2048 becomes
        // 3072.
        int count = entryCount;
        RecordedOp[] tmpEntries = entries;
        if (count == tmpEntries.length) {
            // Grow by the current size, but by no more than 1024
            RecordedOp[] grown = new RecordedOp[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(tmpEntries, 0, grown, 0, count);
            entries = grown;
        }

        int newIntCount = intCount + entry.intArgCount;
        int objectArgs = entry.objectArgCount;
        int[] tmpInts = ints;
        int intSize = tmpInts.length;
        if (newIntCount > intSize) {
            // Grow by the current size, but by no more than 1024
            int newSize = (intSize > 1024 ? 1024 : intSize) + intSize;
            // The larger of the grown size and the required count is used, so an op with more
            // arguments than the growth step still fits.
            int[] grown = new int[newSize >= newIntCount ? newSize : newIntCount];
            ArrayUtils2.copyRange(0, 0, intSize, tmpInts, grown);
            ints = grown;
        }

        int newObjectCount = objectCount + objectArgs;
        Object[] tmpObjects = objects;
        int objectSize = tmpObjects.length;
        if (newObjectCount > objectSize) {
            // Grow by the current size, but by no more than 1024
            int newSize = (objectSize <= 1024 ? objectSize : 1024) + objectSize;
            Object[] grown = new Object[newSize >= newObjectCount ? newSize : newObjectCount];
            System.arraycopy(tmpObjects, 0, grown, 0, objectSize);
            objects = grown;
        }

        // The new op's argument slots are the last intArgCount ints and objectArgCount objects;
        // they are reserved here and written afterwards.
        entries[entryCount++] = entry;
        intCount += entry.intArgCount;
        objectCount += objectArgs;
    }

    public final class Cursor2 {
        public int index;
        public int intBase;
        public int objectBase;

        /**
         * Offsets are relative to the current op's first argument.
         */
        public final int getInt(int offset) {
            return ints[intBase + offset];
        }

        public final <T> T get(int offset) {
            return (T) objects[objectBase + offset];
        }
    }

    @ValueClassMarker
    public static final class Writer2 {
        public static final <T> void setObject(GlyphRunBuffer buffer, int index, T value) {
            // The last op's first object slot is objectCount minus its objectArgCount, so index
            // must be below that op's objectArgCount.
            buffer.objects[buffer.objectCount - buffer.entries[buffer.entryCount - 1].objectArgCount + index] = value;
        }

        public static final <T, U> void setTwoObjects(GlyphRunBuffer buffer, int index1, T value1, int index2, U value2) {
            int start = buffer.objectCount - buffer.entries[buffer.entryCount - 1].objectArgCount;
            Object[] objects = buffer.objects;
            objects[index1 + start] = value1;
            objects[start + index2] = value2;
        }

        /**
         * Fills slots 0, 1 and 2 of the last op, which needs at least three object arguments.
         */
        public static final void setThreeObjects(GlyphRunBuffer buffer, Object value1, Object value2, Object value3) {
            int start = buffer.objectCount - buffer.entries[buffer.entryCount - 1].objectArgCount;
            Object[] objects = buffer.objects;
            objects[start] = value1;
            objects[start + 1] = value2;
            objects[start + 2] = value3;
        }
    }
}
