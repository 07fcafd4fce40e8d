/*
 * Suspend block, run against mutable preferences, that sets the code-of-conduct-seen key to true.
 * invoke builds a fresh copy through create, with the preferences stored in prefs, and runs it at
 * once with unit as the result. The block never suspends, so one call completes it.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "io.walkietalkie.utils.UserPreferencesRepository$setCodeOfConductSeen$2",
        f = "UserPreferencesRepository.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class SetCodeOfConductSeenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance is created per call, so each run keeps its own prefs. Arity 2 matches the
        // two-argument invoke.
        SetCodeOfConductSeenAction action = new SetCodeOfConductSeenAction(2, completion);
        action.prefs = value;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // A first argument that is not MutablePreferences throws ClassCastException.
        return ((SetCodeOfConductSeenAction) (Object) this.create((MutablePreferences) var1, (Continuation) var2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // A failed result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);

        Boolean value = Boolean.TRUE;
        prefs.set(AccountRepository.CODE_OF_CONDUCT_SEEN_KEY, value);

        return Unit.INSTANCE;
    }

    public SetCodeOfConductSeenAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
