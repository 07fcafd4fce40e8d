/*
 * Keeps the state of a suspended StandbyRepository.standbyStop call, holding the response,
 * counters, URL, logger and step between suspension points.
 */
package unnamed;

@SuspendMetadata(className = "io.walkietalkie.standby.StandbyRepository", fileName = "StandbyRepository.kt", lineNumbers = {59, 65, 80, 94, 110}, methodName = "standbyStop", version = 2)
public final class StandbyStopContinuation extends ContinuationBase {
    public int flags;
    public ResponseBody2 response;
    public int retryCount;
    public Object resultValue;
    public final StandbyRepository outer;
    public Url url;
    public Object savedValue;
    public WalkieTalkieLog logger;
    public int step;

    public StandbyStopContinuation(StandbyRepository standbyRepository, ContinuationBase completion) {
        super(completion);
        this.outer = standbyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of flags, marking a resume, before
        // passing this object back into standbyStop.
        this.resultValue = result;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.standbyStop(this);
    }
}
