/*
 * Preferences-edit step that wipes every stored preference except the value under
 * AccountRepository.underageKey. create binds the MutablePreferences receiver to transaction on a
 * fresh instance, invoke runs it straight through invokeSuspend, and the body finishes without
 * suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$clearAllExceptUnderage$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearAllExceptUnderageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object transaction;

    public ClearAllExceptUnderageContinuation(int i, Continuation continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Continuation<Unit> create(Object transaction, Continuation<?> continuation) {
        // Arity 2 matches the receiver-plus-continuation shape of invoke.
        ClearAllExceptUnderageContinuation result = new ClearAllExceptUnderageContinuation(2, continuation);
        result.transaction = transaction;
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAllExceptUnderageContinuation) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.transaction;
        // Rethrows if the value this step was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        // Read before clear, because clear drops this entry too.
        Boolean val = preferences.get(AccountRepository.underageKey);
        preferences.clear();
        // If the key was never set it stays absent after clear instead of being written.
        if (val != null) {
            preferences.set(AccountRepository.underageKey, val);
        }
        return Unit.INSTANCE;
    }
}
