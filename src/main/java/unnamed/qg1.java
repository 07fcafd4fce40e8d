/*
 * Sets owner.x to whether owner.r.j() is exactly 1.0f, and calls invalidateSelf on owner.o only
 * when that flag changes.
 */
package unnamed;

public final class qg1 implements pg1.a {
    public final rg1 a;

    public qg1(final rg1 owner) {
        this.a = owner;
    }

    @Override
    public final void a() {
        final rg1 owner = this.a;
        final boolean visible = owner.r.j() == 1.0f;
        if (visible != owner.x) {
            owner.x = visible;
            owner.o.invalidateSelf();
        }
    }
}
