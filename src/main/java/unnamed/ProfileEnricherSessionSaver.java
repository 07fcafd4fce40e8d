/*
 * Suspend block that writes a session string into mutable preferences. create makes a new instance
 * with the same session, bound to the given preferences, and invoke creates one and runs it at
 * once. invokeSuspend stores the session under PROFILE_ENRICHER_SESSION, or removes that key when
 * the session is null.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$setProfileEnricherSession$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProfileEnricherSessionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String session;

    public ProfileEnricherSessionSaver(final String session, final Continuation<? super ProfileEnricherSessionSaver> continuation) {
        super(2, (Continuation) continuation);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object o, final Continuation<?> continuation) {
        final ProfileEnricherSessionSaver saver = new ProfileEnricherSessionSaver(this.session, (Continuation) continuation);
        // The receiver is kept on the new instance so that invokeSuspend can read it; the instance
        // that create is called on holds only the session.
        saver.preferences = o;
        return (Continuation<Unit>) (Continuation) saver;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ProfileEnricherSessionSaver) (Object) this.create((MutablePreferences) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences preferences = (MutablePreferences) this.preferences;
        // A failed resume value is rethrown before any preference is touched.
        ResultKt.throwOnFailure(o);
        final String session = this.session;
        // A null session clears the stored key instead of writing a value.
        if (session == null) {
            preferences.remove(AccountRepository.PROFILE_ENRICHER_SESSION);
        }
        else {
            preferences.set(AccountRepository.PROFILE_ENRICHER_SESSION, session);
        }
        return Unit.INSTANCE;
    }
}
