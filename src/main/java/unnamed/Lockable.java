package unnamed;

/**
 * Interface for objects that can be locked and unlocked.
 */
public interface Lockable {
    /**
     * Lock this object.
     */
    void lock();

    /**
     * Unlocks this object.
     */
    void unlock();
}
