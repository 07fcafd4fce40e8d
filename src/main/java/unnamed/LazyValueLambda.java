/*
 * Zero-argument function that reads its package-selection entry's title on each call and returns
 * it.
 */
package unnamed;

public final class LazyValueLambda extends LambdaBase implements Function0 {
    public final PaywallState.Loaded.SelectPackagesStateEntry owner;

    public LazyValueLambda(PaywallState.Loaded.SelectPackagesStateEntry selectPackagesStateEntry) {
        super(0);
        this.owner = selectPackagesStateEntry;
    }

    @Override
    public final Object invoke() {
        return this.owner.title;
    }
}
