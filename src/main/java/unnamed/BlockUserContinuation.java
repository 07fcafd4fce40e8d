/*
 * Keeps the suspended state of UserRepository.blockUser between suspension points. The public
 * fields hold locals across resumptions, label records the resume point, and invokeSuspend stores
 * the resumed result and re-enters blockUser with this object as its continuation.
 */
package unnamed;

import java.io.Serializable;

@DebugMetadata(c = "com.example.chatapp.session.UserRepository", f = "UserRepository.kt", l = {997, 1003, 1018, 1032, 1048}, m = "blockUser", v = 2)
public final class BlockUserContinuation extends ContinuationImpl {
    public Serializable savedValue;
    public SessionLock lock;
    public PendingCall call;
    public BlockParams params;
    public int savedInt;
    public int savedFlag;
    public Object result;
    public int label;
    public final UserRepository repository;

    public BlockUserContinuation(
            UserRepository userRepository,
            ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine resume convention, the sign bit in label tells blockUser that
        // it is being resumed with this object, so its state comes from these fields rather than
        // from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.blockUser(null, null, null, this);
    }
}
