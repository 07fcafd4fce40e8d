/*
 * Builds a message lazily: the history items joined with an empty separator, followed by "
 * Purchase history is empty.".
 */
package unnamed;

public final class PurchaseHistoryEmpty extends LambdaBase implements Function0 {
    public final AttributeSource history;

    public PurchaseHistoryEmpty(AttributeSource source) {
        super(0);
        this.history = source;
    }

    @Override
    public Object invoke() {
        return CollectionUtils2.joinToString(history.getItems(), "", null, null, null,
                62).concat(" Purchase history is empty.");
    }
}
