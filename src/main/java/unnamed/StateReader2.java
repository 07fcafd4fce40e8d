/*
 * Calls owner.F.z() on every invocation and returns its value, so nothing is cached between calls.
 */
package unnamed;

// Reads the owner's current value
public final class StateReader2 extends abb implements bl8 {
    public final eef.b.a owner;

    public StateReader2(eef.b.a owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        eef.b.a target = this.owner;
        Object state = target.F.z();
        return state;
    }
}
