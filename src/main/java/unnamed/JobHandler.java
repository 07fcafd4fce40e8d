/*
 * Declares one handler method that takes a Bounds and a SuspendFrame and returns Object.
 */
package unnamed;

public interface JobHandler {

    Object handle(Bounds scope, SuspendFrame suite);
}
