/*
 * Zero-argument lambda that returns the captured builder item's value, read on each call rather
 * than at construction.
 */
package unnamed;

public final class ValueGetter3 extends LambdaBase implements Function0 {
    public final ItemModel.Group.BuilderItem item;

    public ValueGetter3(ItemModel.Group.BuilderItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.item.value;
    }
}
