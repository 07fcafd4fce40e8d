package unnamed;

// Lets a throwable create a copy of itself.
public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {
    /**
     * The self-bounded T makes the copy the implementing throwable type.
     */
    public abstract T createCopy();
}
