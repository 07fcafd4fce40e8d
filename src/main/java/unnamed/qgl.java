/*
 * Suspension frame handed to jgl: invokeSuspend stores its argument in s, sets the top bit of u
 * and returns the result of t.f(this).
 */
package unnamed;

@sf5(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = 300, m = "syncTriggers$room_runtime_release")
public final class qgl extends rh4 {
    public rc3 r;
    public Object s;
    public int u;
    public final jgl t;

    public qgl(jgl tracker, rh4 completion) {
        super(completion);
        t = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.s = result;
        u |= 0x80000000;
        return t.f(this);
    }
}
