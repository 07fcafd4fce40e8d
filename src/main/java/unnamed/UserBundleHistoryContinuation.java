/*
 * Continuation frame for the repository's launchBundleModalHistory suspend call: on resume it
 * stores the value, sets the sign bit of label and re-enters launchBundleModalHistory with itself.
 */
package unnamed;

/* compiled from: UserPreferencesRepository.kt */
@sf5(c = "io.walkietalkie.utils.UserPreferencesRepository", f = "UserPreferencesRepository.kt", l = 66, m = "launchBundleModalHistory", v = 2)
public final class UserBundleHistoryContinuation extends rh4 {
    public final UserPreferencesRepository repository;
    public int label;
    public Object result;

    public UserBundleHistoryContinuation(UserPreferencesRepository repository, rh4 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.launchBundleModalHistory(this);
    }
}
