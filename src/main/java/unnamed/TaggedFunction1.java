/*
 * One Function1 type serving three actions, picked by the tag fixed at construction; the tag
 * decides how target and the argument are cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A {@link kotlin.jvm.functions.Function1} that uses a tag to choose which
 * action to run on its captured receiver.
 */
public final class TaggedFunction1 implements Function1 {
    public final int tag;
    public final Object target;

    public TaggedFunction1(Object receiver, int tag) {
        this.tag = tag;
        target = receiver;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 0:
                RecordingViewModelHelper vmh = (RecordingViewModelHelper) target;
                // Clamps the offset's packed value and launches RecordingUpdateTask in the
                // session's scope.
                Pair2 playerPosition = CoroutineJobs.clampNonPositive(((Offset2) arg).packedValue);
                RecordingSession session = vmh.session;
                CoroutineBuilders.launch(session.scope, null, null, new RecordingUpdateTask(session, playerPosition, null), 3);
                return Unit2.INSTANCE;
            case 1:
                ChildCompletion cc = (ChildCompletion) target;
                // The throwable is cast but ignored; onCompleted runs either way.
                Throwable error = (Throwable) arg;
                cc.onCompleted();
                return Unit2.INSTANCE;
            // Every tag other than 0 and 1 lands here, and target must then be a DrawScope2.
            default:
                DrawScope2 drawScope = (DrawScope2) target;
                DrawScope2.DrawScopeReceiver.drawAt((DrawScope2.DrawScopeReceiver) arg, drawScope, 0, 0, null, 12);
                return Unit2.INSTANCE;
        }
    }
}
