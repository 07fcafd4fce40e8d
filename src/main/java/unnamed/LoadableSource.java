/*
 * Describes a source offering a snapshot, a suspending sync, and a nullable score and enabled
 * flag.
 */
package unnamed;

public interface LoadableSource {

    SourceSnapshot getSnapshot();

    Object syncSuspend(CoroutineContinuation<? super Unit2> continuation);

    Double getScore();

    Boolean isEnabled();
}
