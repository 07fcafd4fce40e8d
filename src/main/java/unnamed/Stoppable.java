package unnamed;

/**
 * A NodeProvider that can be stopped.
 */
public interface Stoppable extends NodeProvider {

    void stop();
}
