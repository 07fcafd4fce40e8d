/*
 * Coroutine body that replaces the snapshot list's contents with the interests from the current
 * profile. invoke builds a fresh instance bound to the given continuation via create, then runs
 * invokeSuspend, which has no suspension points. A missing profile, inner profile or interests map
 * empties the list.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

@DebugMetadata(c = "io.walkietalkie.home.profile.InterestsScreenKt$InterestsScreen$4$1", f = "InterestsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InterestsSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList<Interest> $interests;

    public final State $profileState$delegate;

    public InterestsSyncContinuation(SnapshotStateList interests, State profileState, Continuation continuation) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2, continuation);
        this.$interests = interests;
        this.$profileState$delegate = profileState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call gives each run its own continuation.
        return (Continuation<Unit>) (Continuation) new InterestsSyncContinuation(this.$interests, this.$profileState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterestsSyncContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result passed in before any work is done.
        ResultKt.throwOnFailure(obj);
        UserData2 profile = (UserData2) this.$profileState$delegate.getValue();
        Profile userProfile;
        Map<String, Interest> profileInterests;
        Collection allInterests;
        // A null at any step of the profile to interests chain takes the empty-list branch, which
        // clears the list.
        if (profile != null && (userProfile = profile.getProfile()) != null && (profileInterests = userProfile.getInterests()) != null) {
            // Sized to the map; only the values are kept, in the map's iteration order.
            ArrayList list = new ArrayList<>(profileInterests.size());
            allInterests = list;
            for (Map.Entry<String, Interest> entry : profileInterests.entrySet()) {
                list.add((Interest) entry.getValue());
            }
        } else {
            allInterests = EmptyList.INSTANCE;
        }
        SnapshotStateList<Interest> interests = this.$interests;
        // Replaces rather than merges, so interests removed from the profile also disappear from
        // the list.
        interests.clear();
        interests.addAll(allInterests);
        return Unit.INSTANCE;
    }
}
