/*
 * A coroutine body that writes true under AccountRepository.genderSeen into a MutablePreferences.
 * create makes a fresh instance that stores its first argument as scope. invoke runs create and
 * then invokeSuspend, which casts scope and performs the write.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$setGenderSeen$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetGenderSeenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public SetGenderSeenSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per run keeps each run's scope separate.
        SetGenderSeenSuspend continuation2 = new SetGenderSeenSuspend(2, continuation);
        continuation2.scope = obj;
        return (Continuation<Unit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetGenderSeenSuspend) (Object) create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // scope is set only by create, so this body must be reached through create or invoke.
        Object scopeObject = scope;
        MutablePreferences coroutineScope = (MutablePreferences)scopeObject;
        // A failed result is rethrown before the write, so nothing is set in that case.
        ResultKt.throwOnFailure($result);
        coroutineScope.set(AccountRepository.genderSeen, Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
