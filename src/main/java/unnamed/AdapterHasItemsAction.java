/*
 * A no-argument action that reports, as a boxed Boolean, whether the owner's items hold at least
 * one item when it is invoked.
 */
package unnamed;

public final class AdapterHasItemsAction extends LambdaBase implements NoArgFunction {
    public final AdapterOwner owner;

    public AdapterHasItemsAction(AdapterOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.items.getItemCount() > 0;
    }
}
