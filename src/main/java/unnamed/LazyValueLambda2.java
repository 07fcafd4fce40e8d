package unnamed;

/**
 * Reads the current item from holder.itemProvider and returns the value of its box. The result is
 * null when the item or its box is null.
 */
public final class LazyValueLambda2 extends LambdaBase implements Lambda0 {
    public final ValueSource holder;

    public LazyValueLambda2(ValueSource valueSource) {
        super(0);
        this.holder = valueSource;
    }

    @Override
    public final Object invoke() {
        Catalog.Section.Group.Item item = this.holder.itemProvider.invoke();
        if (item != null) {
            ValueBox box = item.box;
            if (box != null) {
                return box.value;
            }
        }
        return null;
    }
}
