/*
 * Suspend-lambda body that, when run, passes "Constraints changed for " plus the work item's
 * string form, together with va4.a, to o3c.e().a and completes with ctl.a. invoke builds a fresh
 * instance through create, which shares the same work, and runs it at once.
 */
package unnamed;

@sf5(c = "androidx.work.impl.workers.ConstraintTrackingWorkerKt$awaitConstraintsNotMet$2", f = "ConstraintTrackingWorker.kt", l = {}, m = "invokeSuspend")
public final class AwaitConstraintsNotMetContinuation extends cak implements ql8 {

    public AwaitConstraintsNotMetContinuation(u7n work, final oh4<? super AwaitConstraintsNotMetContinuation> completion) {
        super(2, (oh4) completion);
        this.work = work;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AwaitConstraintsNotMetContinuation) (Object) this.create((hb4) p1, (oh4) p2)).invokeSuspend(ctl.a);
    }

    @Override
    public final oh4<ctl> create(Object obj, oh4<?> completion) {
        return (oh4<ctl>) (oh4) new AwaitConstraintsNotMetContinuation(this.work, (oh4) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        qrh.b($result);
        o3c.e().a(va4.a, "Constraints changed for " + this.work);
        return ctl.a;
    }

    // Work item shown in the message; create hands this same reference to every new instance.
    public final u7n work;
}
