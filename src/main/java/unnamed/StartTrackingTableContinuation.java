/*
 * Continuation state for the suspend function startTrackingTable of a trigger-based invalidation
 * tracker. The fields keep its locals alive across its two suspension points. invokeSuspend stores
 * the resumed result and enters jgl.c again with this object, so the function continues from its
 * saved step.
 */
package unnamed;

@sf5(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = {323, 328}, m = "startTrackingTable")
public final class StartTrackingTableContinuation extends rh4 {

    public Object result;
    public int resultFlags;
    public String tableName;
    public int triggerCount;
    public String[] tableNames;
    public int tableIndex;
    public e3g database;
    public jgl tracker;
    public int step;
    public final jgl trackerOwner;

    public StartTrackingTableContinuation(jgl jgl, rh4 continuation) {
        super(continuation);
        this.trackerOwner = jgl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than passed in
        // fresh.
        this.resultFlags |= Integer.MIN_VALUE;
        return jgl.c(this.trackerOwner, null, 0, this);
    }
}
