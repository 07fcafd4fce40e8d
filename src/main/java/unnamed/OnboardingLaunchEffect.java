/*
 * Coroutine body that, when run, starts OnboardingSyncAction in the view model's scope with the
 * captured permissionsGranted and show values. create copies those captured values into a fresh
 * instance bound to a new continuation, and invoke runs that copy, so each call gets its own
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "io.walkietalkie.onboarding.OnboardingScreenKt$OnboardingScreen$5$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnboardingLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $permissionsGranted;
    public final boolean $show;
    public final OnboardingViewModel $viewModel;

    public OnboardingLaunchEffect(Continuation completion, OnboardingViewModel viewModel, boolean permissionsGranted, boolean show) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.$permissionsGranted = permissionsGranted;
        this.$show = show;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        boolean permissionsGranted = this.$permissionsGranted;
        boolean show = this.$show;
        return (Continuation<Unit>) (Continuation) new OnboardingLaunchEffect(completion, this.$viewModel, permissionsGranted, show);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingLaunchEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with holds a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // The sync work runs as a separate coroutine in the view model's scope, so this body
        // returns Unit.INSTANCE without waiting for it.
        CoroutineLauncher.launch$default(NullRequestData.getViewModelScope(this.$viewModel), null, null, new OnboardingSyncAction(null, this.$viewModel, this.$permissionsGranted, this.$show), 3);
        return Unit.INSTANCE;
    }
}
