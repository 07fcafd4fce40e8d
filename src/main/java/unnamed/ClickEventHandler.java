/*
 * Routes banner events. The close event runs the close callback, any action event goes to the
 * event callback, other events do nothing, and Unit is always returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickEventHandler implements Function1 {
    public final NoArgFunction $onClose;
    public final Function1 $onEvent;

    public ClickEventHandler(NoArgFunction onClose, Function1 onEvent) {
        this.$onClose = onClose;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        BannerEvent event = (BannerEvent) obj;
        if (event.equals(CloseEvent.INSTANCE)) {
            $onClose.invoke();
        } else if (event instanceof ActionEvent) {
            this.$onEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
