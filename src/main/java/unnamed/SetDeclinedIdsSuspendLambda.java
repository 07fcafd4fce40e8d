/*
 * Suspend block that writes the given declined-ids string into a mutable preferences object under
 * the declined-ids key. create copies the captured string into a fresh instance bound to the
 * receiver, invoke creates that instance and runs it at once, and invokeSuspend performs the
 * single write without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$setGhostChallengeDeclinedIds$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetDeclinedIdsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $declinedIds;
    public Object L$0;

    public SetDeclinedIdsSuspendLambda(String declinedIds, Continuation<? super SetDeclinedIdsSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$declinedIds = declinedIds;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetDeclinedIdsSuspendLambda setDeclinedIdsSuspendLambda = new SetDeclinedIdsSuspendLambda(this.$declinedIds, (Continuation) continuation);
        // L$0 holds the receiver, which invokeSuspend later reads as the MutablePreferences to
        // edit.
        setDeclinedIdsSuspendLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setDeclinedIdsSuspendLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SetDeclinedIdsSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // Rethrows if the resume value is a failure, before any write happens.
        ResultKt.throwOnFailure(obj);
        // Any earlier value under this key is replaced.
        preferences.set(AccountRepository.DECLINED_IDS_KEY, this.$declinedIds);
        return Unit.INSTANCE;
    }
}
