/*
 * A callback that takes a packed size, hands it to the popup as its content size and then asks the
 * popup to refresh its position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PopupSizeListener extends LambdaBase implements Function1 {
    public final ComposeView2 $popup;

    public PopupSizeListener(ComposeView2 composeView2) {
        super(1);
        this.$popup = composeView2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The packed long is unwrapped and re-wrapped in a new PackedSize before it is passed on.
        long j = ((PackedSize) obj).value;
        this.$popup.setPopupContentSize_fhxjrPA(new PackedSize(j));
        // Position is refreshed only after the new content size has been set.
        this.$popup.refreshPosition();
        return Unit2.INSTANCE;
    }
}
