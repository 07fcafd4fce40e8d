/*
 * Callback that first attaches the layout receiver to the ContentOwner reached through the handle,
 * then returns the node built by that owner's contentFactory. Attaching happens before the factory
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeContentFunction implements Function1 {

    public final ContentOwner.Handle owner;

    public ComposeContentFunction(ContentOwner.Handle owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {

        LayoutReceiver receiver = (LayoutReceiver) p1;
        ContentOwner contentOwner = this.owner.this$0;
        receiver.attach(contentOwner);
        return (ContentNode) contentOwner.contentFactory.invoke();
    }
}
