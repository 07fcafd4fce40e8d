/*
 * Holds the paused state of UserRepository.getAvatarLayers between suspension points: its saved
 * locals, the incoming result and a label that picks where to resume. When resumed, invokeSuspend
 * stores the result and calls getAvatarLayers again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {977, 983, 998, 1012, 1028}, m = "getAvatarLayers", v = 2)
public final class AvatarLayersContinuation extends ContinuationImpl {
    public Object savedObject;
    public fv9 savedSource;
    public rwl savedBody;
    public EventLog savedLog;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final UserRepository userRepository;

    public AvatarLayersContinuation(UserRepository userRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.userRepository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so getAvatarLayers reuses this
        // frame instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.userRepository.getAvatarLayers(this);
    }
}
