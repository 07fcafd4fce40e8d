/*
 * Contract for a component that can be started and stopped on request.
 */
package unnamed;

public interface ServiceController {
    void start();

    void stop();
}
