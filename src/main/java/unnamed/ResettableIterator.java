/*
 * Iterator base whose subclasses supply values through computeNext, with state tracking progress.
 * State 0 means nothing is computed, 1 means a value is ready in nextValue, 2 means finished, and
 * 3 means a computation is running or was left unresolved. The state is set to 3 before each
 * computeNext call, so every answer depends on the state computeNext leaves behind.
 */
package unnamed;

import java.util.Iterator;

public abstract class ResettableIterator<T> implements Iterator<T>, ReadOnlyMarker {
    public int state = 0;
    public T nextValue;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            this.state = 3;
            computeNext();
            // Returns true only if computeNext left state 1; if it left state 3, every later
            // hasNext call goes to the failure branch.
            return this.state == 1;
        }
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        IllegalStateChecks.fail("hasNext called when the iterator is in the FAILED state.");
        return false;
    }

    @Override // java.util.Iterator
    public final T next() {
        int i = this.state;
        if (i != 1) {
            if (i == 2) {
                ErrorReporter2.fail();
                return null;
            }
            this.state = 3;
            computeNext();
            // Calling next without hasNext computes the value here; state returns to 0 so the
            // following call computes a fresh value.
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
            ErrorReporter2.fail();
            return null;
        }
        this.state = 0;
        return this.nextValue;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
