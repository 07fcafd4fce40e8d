/*
 * Saved state for UserRepository's suspending saveGender, holding a result and a label.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = 209, m = "saveGender", v = 2)
public final class SaveGenderContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final UserRepository this$0;

    public SaveGenderContinuation(UserRepository userRepository, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to mark a resumption before the frame returns to saveGender
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveGender(null, this);
    }
}
