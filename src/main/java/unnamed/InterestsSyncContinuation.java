package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Coroutine body that copies the profile's interests into the given list.
 */
@DebugMetadata(c = "io.walkietalkie.home.profile.InterestsScreenKt$InterestsScreen$4$1", f = "InterestsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InterestsSyncContinuation extends SuspendLambda implements Function2 {
    public final InterestList<Interest> $interests;

    public final MutableState $profileState$delegate;

    public InterestsSyncContinuation(InterestList interestList, MutableState mutableState, Continuation3 continuation) {
        super(2, continuation);
        this.$interests = interestList;
        this.$profileState$delegate = mutableState;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new InterestsSyncContinuation(this.$interests, this.$profileState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterestsSyncContinuation) (Object) create(obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure.
        ResultErrors.throwIfFailure(obj);
        UserData2 profile = (UserData2) this.$profileState$delegate.getValue();
        UserProfile userProfile;
        Map<String, Interest> interests2;
        Collection allInterests;
        // A missing profile, user profile or interests map all lead to an empty list.
        if (profile != null && (userProfile = profile.getProfile()) != null && (interests2 = userProfile.getInterests()) != null) {
            ArrayList list = new ArrayList<>(interests2.size());
            allInterests = list;
            for (Map.Entry<String, Interest> entry : interests2.entrySet()) {
                list.add((Interest) entry.getValue());
            }
        } else {
            allInterests = EmptyCollections.EMPTY_LIST;
        }
        InterestList<Interest> interests = this.$interests;
        // The list is cleared and refilled, so it always mirrors the profile's current map values
        // in map iteration order.
        interests.clear();
        interests.addAll(allInterests);
        return Unit2.INSTANCE;
    }
}
