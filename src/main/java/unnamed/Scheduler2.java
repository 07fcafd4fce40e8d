package unnamed;

public interface Scheduler2 {
    /**
     * Accepts a no-argument task; when it runs is left to the implementation.
     */
    void schedule(NullaryFunction<Unit2> task);
}
