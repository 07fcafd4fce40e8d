/*
 * A suspend lambda that, given a MutablePreferences, marks onboarding as finished by setting two
 * boolean keys to true. invoke builds a fresh instance through create, which stores the
 * preferences in scope, and then runs invokeSuspend on that instance.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$setOnboardingFinished$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnboardingFinishedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences passed to create. invokeSuspend casts and writes through it, so
    // it must be set by create before running.
    public Object scope;

    public OnboardingFinishedAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        OnboardingFinishedAction action = new OnboardingFinishedAction(2, completion);
        action.scope = value;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OnboardingFinishedAction) (Object) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences)this.scope;
        // A failed result is rethrown before any write, so neither key is set in that case.
        ResultKt.throwOnFailure(result);
        preferences.set(AccountRepository.onboardingFinishedKey, true);
        preferences.set(AccountRepository.hasCompletedOnboardingKey, true);
        return Unit.INSTANCE;
    }
}
