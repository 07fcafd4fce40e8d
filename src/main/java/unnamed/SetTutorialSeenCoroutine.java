/*
 * Suspend block that edits a preferences snapshot by setting the tutorial-seen key to true. invoke
 * creates a fresh instance bound to the given MutablePreferences and runs its body at once. The
 * body has no suspension point, so it finishes within that single call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$setTutorialSeen$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetTutorialSeenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences bound by create, which invokeSuspend reads.
    public Object preferences;

    public SetTutorialSeenCoroutine(int arity, Continuation continuation3) {
        super(arity, continuation3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation3) {
        // A new instance per call keeps the bound preferences separate for each run. The arity 2
        // matches the two-argument invoke.
        SetTutorialSeenCoroutine setTutorialSeenCoroutine = new SetTutorialSeenCoroutine(2, continuation3);
        setTutorialSeenCoroutine.preferences = obj;
        return (Continuation<Unit>) (Continuation) setTutorialSeenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTutorialSeenCoroutine) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Rethrows if the resumed result carries a failure, before any preference is written.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(AccountRepository.tutorialSeenKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
