/*
 * Function reference bound to a view-model receiver. Invoking it calls reloadFromTop with false
 * and returns Unit.
 */
package unnamed;

public final class ReceiverFunction extends AbstractFunctionReference implements Function0 {
    public ReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((DiscoverViewModel) this.receiver).reloadFromTop(false);
        return Unit2.INSTANCE;
    }
}
