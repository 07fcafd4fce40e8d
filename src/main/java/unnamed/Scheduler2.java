/*
 * Single-method contract for handing over a no-argument task that returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Scheduler2 {
    void schedule(Function0<Unit> task);
}
