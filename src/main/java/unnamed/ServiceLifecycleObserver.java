/*
 * Forwards lifecycle stop and resume events to the owner's reaction UI. Each handler first logs a
 * line if the UI's logger allows that level, then dispatches the matching event through the UI's
 * dispatcher. If dispatch suspends, the suspension marker is returned so the caller suspends as
 * well; otherwise unit is returned.
 */
package unnamed;

public final class ServiceLifecycleObserver implements LifecycleEventHandler {

    public final OwnerHolder owner;

    public ServiceLifecycleObserver(OwnerHolder owner) {

        this.owner = owner;
    }

    @Override
    public final Object onStop(StopContinuation continuation) {

        // The UI is read from the owner on every call rather than cached.
        ReactionUi reactionUi = this.owner.reactionUi;
        ClientLogger logger = reactionUi.getLogger();
        LogValidator validator = logger.validator;
        String tag = logger.tag;

        // Stop is logged at INFO, while resume uses VERBOSE.
        VerbosityLevel level = VerbosityLevel.INFO;

        if (validator.isLoggable(level, tag)) {

            logger.delegate.log(level, tag, "[onStop] no args", null);
        }

        Object result = reactionUi.getDispatcher().dispatch(continuation, ReactionUi.Event.Stop.INSTANCE);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any non-suspended result is replaced by unit, so the next check only separates
        // suspension from completion.
        if (result != suspended) {
            result = Unit2.INSTANCE;
        }
        if (result == suspended) {
            return result;
        } else {
            return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object onResume(ResumeContinuation handler) {

        ReactionUi reactionUi = this.owner.reactionUi;
        ClientLogger logger = reactionUi.getLogger();
        LogValidator validator = logger.validator;
        String tag = logger.tag;

        VerbosityLevel level = VerbosityLevel.VERBOSE;

        boolean logEnabled = validator.isLoggable(level, tag);
        if (logEnabled) {

            logger.delegate.log(level, tag, "[onResume] no args", null);
        }

        Object result = reactionUi.getDispatcher().dispatch(handler, ReactionUi.Event.Resume.INSTANCE);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit2.INSTANCE;
        }
        if (result == suspended) {
            return result;
        } else {
            return Unit2.INSTANCE;
        }
    }
}
