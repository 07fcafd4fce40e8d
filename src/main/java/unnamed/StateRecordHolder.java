/*
 * Declares a chain of snapshot state records, with access to its first record and a way to prepend
 * one.
 */
package unnamed;

public interface StateRecordHolder {

    SnapshotRecord getFirstStateRecord();

    /**
     * By default no merge is offered, and null is returned for any three records.
     */
    default SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }

    void prependStateRecord(SnapshotRecord stateRecord);

}
