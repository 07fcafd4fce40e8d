/*
 * One lambda class whose behavior is chosen by the kind number. Kind 0 hands the completion to the
 * owner's executor wrapped in an ExecutorTask. Any other kind stores the string argument into the
 * captured mutable state.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class ExecutorCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ExecutorCallback(Object target, int kind) {
        this.$r8$classId = kind;
        this.f$0 = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.$r8$classId) {
            case 0:
                ExecutorOwner executorOwner = (ExecutorOwner) this.f$0;
                Completion completion = (Completion) argument;
                completion.getClass();
                Executor executor = executorOwner.executor;
                // The owner's executor must be set before this runs. If it is null, the
                // uninitialized-property error is raised and nothing is scheduled.
                if (executor == null) {
                    CompareUtils.throwUninitialized("executor");
                    throw null;
                }
                // The task is built with code 1, the completion and its owner, and runs on the
                // executor rather than inside this call.
                executor.execute(new ExecutorTask(1, completion, executorOwner));
                return Unit2.INSTANCE;
            default:
                ((MutableState) this.f$0).setValue((String) argument);
                return Unit2.INSTANCE;
        }
    }
}
