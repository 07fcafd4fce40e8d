/*
 * Default scroll and fling hooks that consume nothing: both scroll hooks return 0 and both fling
 * hooks return a zero Velocity.
 */
package unnamed;

public interface DefaultTimeSourceOps {
    default Object preFling(long j, SuspendContinuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default Object postFling(long j, long j2, SuspendContinuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default long postScroll(int i, long j, long j2) {
        return 0L;
    }

    default long preScroll(int i, long j) {
        return 0L;
    }
}
