/*
 * Callback that takes an index and a ScopeFrame. When the frame's id is absent from the filter's
 * result set, it inserts the frame into the offers at that index and sends one unit event on the
 * offers' events channel.
 */
package unnamed;

public final class ItemUpdateListener extends LambdaBase implements BinaryFunction {
    public final FilteredSetBuilder filter;
    public final OffersResult offers;

    public ItemUpdateListener(FilteredSetBuilder filter, OffersResult offers) {
        super(2);
        this.filter = filter;
        this.offers = offers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        ScopeFrame v = (ScopeFrame) obj2;
        // A frame whose id is in the result set is skipped, so no item is added and no event is
        // sent.
        if (!this.filter.result.contains(v.id)) {
            OffersResult offersResult = this.offers;
            offersResult.addItem(index, v);
            offersResult.events.send(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
