/*
 * Holds a message that getOrInit sets at most once, using double-checked locking on this; later
 * calls return that first value and ignore their candidate. Setting the value also sets state to
 * ByteData.EMPTY.
 */
package unnamed;

public class LazyValueHolder {
    public volatile ProtoMessage value;
    public volatile ByteData state;

    public final ProtoMessage getOrInit(ProtoMessage candidate) {
        // The unlocked volatile read skips the lock once a value has been published.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (InvalidDataException) null;
                        }
                        this.value = candidate;
                        state = ByteData.EMPTY;
                    } catch (InvalidDataException exception) {
                        this.value = candidate;
                        state = ByteData.EMPTY;
                    }
                }
            }
        }
        return this.value;
    }
}
