/*
 * Snapshot-aware mutable long. Its values live in a chain of LongStateRecord entries headed by
 * firstStateRecord, and reads go through SnapshotKt.readableRecord. Writes take a writable record
 * for the current write under SnapshotKt.lock and then notify it. mergeRecords settles conflicting
 * writes, and toString shows the current value with the identity hash.
 */
package unnamed;

public class SnapshotLongState extends StateObjectBase implements LongValueSource, LongStateObject<Long> {
    public LongStateRecord firstStateRecord;

    @Override
    public final void writeLong(long value) {
        LongStateRecord currentRecord = (LongStateRecord) SnapshotKt.currentRecord(this.firstStateRecord);
        // Writing the value the current record already holds is a no-op: no record is made and no
        // write is notified.
        if (currentRecord.value != value) {
            LongStateRecord longStateRecord2 = this.firstStateRecord;
            MutableStateDelta mutableStateDeltaStartWrite;
            // Starting the write and obtaining the writable record happen together under the
            // global lock, so the record chain cannot change between the two steps.
            synchronized (SnapshotKt.lock) {
                mutableStateDeltaStartWrite = SnapshotKt.startWrite();
                ((LongStateRecord) SnapshotKt.writableRecord(longStateRecord2, this, mutableStateDeltaStartWrite, currentRecord)).value = value;
                Unit2 unit2 = Unit2.INSTANCE;
            }
            // Notification happens outside the lock, after the new value is stored.
            SnapshotKt.notifyWrite(mutableStateDeltaStartWrite, this);
            return;
        }
    }

    @Override
    public final PurchaseFilter<Long> getPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Two conflicting writes merge only when they stored the same number, and the first is
        // kept; otherwise null is returned. For example, 5 and 5 merge to 5, while 5 and 6 do not.
        if (((LongStateRecord) stateRecord2).value == ((LongStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        // Replaces the head of the chain. A record of another type fails with ClassCastException,
        // and null fails the getClass call first.
        this.firstStateRecord = (LongStateRecord) stateRecord;
    }

    @Override
    public final long readLong() {
        return ((LongStateRecord) SnapshotKt.readableRecord(this.firstStateRecord, this)).value;
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.currentRecord(this.firstStateRecord)).value + ")@" + hashCode();
    }

    public static final class LongStateRecord extends StateRecord {
        public long value;

        public LongStateRecord(long snapshotId, long value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public final void assign(StateRecord stateRecord) {
            stateRecord.getClass();
            this.value = ((LongStateRecord) stateRecord).value;
        }

        @Override
        public final StateRecord createRecord() {
            // A fresh record takes its id from a new startWrite call and copies this record's
            // value.
            return createWithValue(SnapshotKt.startWrite().getId());
        }

        @Override
        public final StateRecord createWithValue(long snapshotId) {
            return new LongStateRecord(snapshotId, value);
        }
    }
}
