/*
 * A transaction nested inside a parent transaction. It registers with the parent on construction
 * and unregisters once, on either dispose or a successful apply. Applying folds the child's
 * modified set, invalid and previous ids, pin handle and pinned ids into the parent under
 * TransactionState.lock, so the parent holds the child's work as its own.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ChildTransaction extends Transaction {
    public final Transaction parent;
    /**
     * Set once the parent has been told this child is deactivated; dispose and apply both check
     * it, so onChildDeactivated runs at most once.
     */
    public boolean completed;

    public ChildTransaction(long id, IdSet invalidPID, Function1<Object, Unit2> readObserver, Function1<Object, Unit2> writeObserver, Transaction parentTransaction) {
        super(id, invalidPID, readObserver, writeObserver);
        this.parent = parentTransaction;
        parentTransaction.onChildActivated();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        super.dispose();
        if (!this.completed) {
            this.completed = true;
            this.parent.onChildDeactivated();
        }
    }

    @Override
    public final ApplyResult apply() {
        Transaction parentTransaction = this.parent;
        if (!parentTransaction.applied && !parentTransaction.disposed) {
            ObjectSet modifiedSet = this.modified;
            long snapshotId = this.id;
            // Merges are computed before the lock is taken, against the parent's id and invalid
            // set; with no modified set nothing is merged.
            HashMap merged = modifiedSet != null ? TransactionState.optimisticMerges(this.parent.getId(), this, this.parent.getInvalid()) : null;
            Object lock = TransactionState.lock;
            synchronized (lock) {
                TransactionState.validateOpen(this);
                if (modifiedSet != null && modifiedSet.size != 0) {
                    ApplyResult result = innerApply(this.parent.getId(), modifiedSet, merged, this.parent.getInvalid());
                    if (!CompareUtils.equalsNullSafe(result, ApplyResult.Success.INSTANCE)) {
                        // A failed inner apply returns before any parent state changes, and
                        // applied stays false.
                        return result;
                    }
                    ObjectSet parentModified = this.parent.getModified();
                    if (parentModified != null) {
                        parentModified.addAll(modifiedSet);
                    } else {
                        // With no set of its own, the parent takes this object and the child drops
                        // its reference, so the set has a single owner.
                        this.parent.setModified(modifiedSet);
                        this.modified = null;
                    }
                } else {
                    closeLocked();
                    Unit2 unit = Unit2.INSTANCE;
                }
                // The parent is advanced only when its id is below this child's id, so afterwards
                // the parent is not behind the child.
                if (CompareUtils.compareLongs(this.parent.getId(), snapshotId) < 0) {
                    this.parent.advance();
                }
                SnapshotDelta parentSnapshot = this.parent;
                // The child's id and every id it had already retired leave the parent's invalid
                // set, since their changes now belong to the parent.
                parentSnapshot.setInvalid(parentSnapshot.getInvalid().clear(snapshotId).andNot(this.previousIds));
                this.parent.recordPrevious(snapshotId);
                Transaction pinTarget = this.parent;
                // The pin handle moves to the parent: with handle 9 and parent pins [3], the
                // parent gets [3, 9] and the child keeps -1.
                int handle = this.pinHandle;
                this.pinHandle = -1;
                if (handle >= 0) {
                    int[] pinned = pinTarget.pinnedIds;
                    int length = pinned.length;
                    int[] copyOf = Arrays.copyOf(pinned, length + 1);
                    copyOf[length] = handle;
                    pinTarget.pinnedIds = copyOf;
                } else {
                    pinTarget.getClass();
                }
                Transaction idTarget = this.parent;
                IdSet ids = this.previousIds;
                idTarget.getClass();
                synchronized (lock) {
                    idTarget.previousIds = idTarget.previousIds.or(ids);
                    Unit2 unit2 = Unit2.INSTANCE;
                }
                Transaction pinnedTarget = this.parent;
                int[] ownPinned = this.pinnedIds;
                pinnedTarget.getClass();
                // Child pins go after the parent's: parent [3, 5] and child [7] give [3, 5, 7]; a
                // parent with no pins takes the child's array itself.
                if (ownPinned.length != 0) {
                    int[] parentPinned = pinnedTarget.pinnedIds;
                    if (parentPinned.length != 0) {
                        int length2 = parentPinned.length;
                        int length3 = ownPinned.length;
                        int[] combined = Arrays.copyOf(parentPinned, length2 + length3);
                        System.arraycopy(ownPinned, 0, combined, length2, length3);
                        ownPinned = combined;
                    }
                    pinnedTarget.pinnedIds = ownPinned;
                }
            }
            this.applied = true;
            if (!this.completed) {
                this.completed = true;
                this.parent.onChildDeactivated();
            }
            return ApplyResult.Success.INSTANCE;
        }
        // A parent that is already applied or disposed cannot receive the changes, so nothing is
        // merged and the child reports failure.
        return new ApplyResult.Failure(this);
    }
}
