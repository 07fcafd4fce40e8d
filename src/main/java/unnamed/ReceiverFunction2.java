/*
 * Bound function reference whose invoke passes a PackageData.Row to the receiver's
 * PaywallViewModel.onRowSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReceiverFunction2 extends AbstractFunctionReference implements Function1 {
    /**
     * The arguments go unchanged to AbstractFunctionReference; its stored receiver must be a
     * PaywallViewModel, or invoke throws ClassCastException.
     */
    public ReceiverFunction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        PackageData.Row p1 = (PackageData.Row) obj;
        ((PaywallViewModel) this.receiver).onRowSelected(p1);
        return Unit2.INSTANCE;
    }
}
