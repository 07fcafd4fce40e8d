/*
 * Task that, when d runs, hands itself to owner.j.
 */
package unnamed;

public final class OwnerDetachTask extends y2a {
    public final eq1 owner;

    public OwnerDetachTask(eq1 owner) {
        this.owner = owner;
    }

    @Override
    public final void d() {
        this.owner.j(this);
    }
}
