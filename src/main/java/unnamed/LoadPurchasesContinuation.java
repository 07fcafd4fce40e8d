/*
 * Suspend-state frame for a view model's loadPurchases. Its fields hold the locals kept across
 * suspension points, and label records where execution resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

@DebugInfo(c = "com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl", f = "CustomerCenterViewModel.kt", l = {870, 892}, m = "loadPurchases")
public final class LoadPurchasesContinuation extends ContinuationFrame {
    public int label;
    public CustomerCenterViewModelImpl viewModel;
    public PurchaseType purchaseType;
    public Object value;
    public final CustomerCenterViewModelImpl outer;
    public Collection products;
    public Iterator iterator;
    public Collection purchases;
    public ConfigState customerCenter;
    public Locale locale;
    public TextFieldParts.TextFieldBorder result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells
        // loadPurchases it is resuming with this frame. That is why the other arguments can be
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadPurchases(null, null, null, null, this);
    }

    public LoadPurchasesContinuation(final CustomerCenterViewModelImpl outer, final ContinuationFrame completion) {
        super(completion);
        this.outer = outer;
    }
}
