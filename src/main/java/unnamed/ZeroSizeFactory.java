/*
 * Factory function that creates a new StateHolderSource with two zero arguments each time it is
 * called.
 */
package unnamed;

public final class ZeroSizeFactory implements NoArgFunction {
    @Override
    public final Object invoke() {
        return new StateHolderSource(0, 0);
    }
}
