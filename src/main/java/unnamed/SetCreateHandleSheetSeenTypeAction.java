/*
 * Suspend lambda that edits mutable preferences, writing seenType under
 * AccountRepository.CREATE_HANDLE_SHEET_SEEN_TYPE. invoke builds a fresh copy bound to the given
 * preferences through create and then runs invokeSuspend on that copy, so each call has its own
 * scope. The body has no suspension point and finishes in one step.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$setCreateHandleSheetSeenType$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetCreateHandleSheetSeenTypeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String seenType;

    public SetCreateHandleSheetSeenTypeAction(String seenType, Continuation<? super SetCreateHandleSheetSeenTypeAction> continuation) {
        super(2, (Continuation) continuation);
        this.seenType = seenType;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        SetCreateHandleSheetSeenTypeAction setCreateHandleSheetSeenTypeAction = new SetCreateHandleSheetSeenTypeAction(this.seenType, (Continuation) continuation);
        // invokeSuspend reads scope, so it must be set here before the copy runs.
        setCreateHandleSheetSeenTypeAction.scope = scope;
        return (Continuation<Unit>) (Continuation) setCreateHandleSheetSeenTypeAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be MutablePreferences; any other type throws ClassCastException before
        // the write.
        return ((SetCreateHandleSheetSeenTypeAction) (Object) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.scope;
        // If the resumed result carries an exception it is rethrown here, and no preference is
        // written.
        ResultKt.throwOnFailure(result);
        preferences.set(AccountRepository.CREATE_HANDLE_SHEET_SEEN_TYPE, this.seenType);
        return Unit.INSTANCE;
    }
}
