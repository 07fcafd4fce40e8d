/*
 * Suspend frame for UserRepository.pingUserInGroup whose fields keep the label and local values
 * across suspension points. invokeSuspend stores the resumed result, sets the top bit of label,
 * and re-enters pingUserInGroup with this frame. The null arguments suffice because the frame
 * carries the state, and pingUserInGroup can test the bit to tell a resumption from a fresh call.
 */
package unnamed;

import java.io.Serializable;

/* compiled from: UserRepository.kt */
public final class PingUserInGroupContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public Serializable serializable;
    public ResponseBody2 serializableWrapper;
    public int serializationInput;
    public int counter;
    public WalkieTalkieLog serializerFactory;
    public HttpResponse2 serializerWrapper;
    public final UserRepository target;

    public PingUserInGroupContinuation(UserRepository userRepository, SuspendFrame continuation) {
        super(continuation);
        this.target = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.pingUserInGroup(null, null, this);
    }
}
