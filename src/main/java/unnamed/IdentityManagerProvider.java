/*
 * Reads the identity manager from a holder each time it is invoked and returns g() of it; an empty
 * holder leads to mpa.h with the name identityManager instead.
 */
package unnamed;

public final class IdentityManagerProvider extends abb implements bl8 {
    public final gah<uz9> identityManagerHolder;

    public IdentityManagerProvider(gah<uz9> identityManagerHolder) {
        super(0);
        this.identityManagerHolder = identityManagerHolder;
    }

    @Override
    public final Object invoke() {
        Object obj = this.identityManagerHolder.b;
        if (obj != null) {
            return ((uz9) obj).g();
        }
        mpa.h("identityManager");
        throw null;
    }
}
