/*
 * Adapts one Function1 to three actions chosen by kind. Kind 0 hands a NodeEvent and the node's
 * value for composition local b_4 to the node's callback. Kind 1 launches an activity-result
 * launcher when the value is true. Any other kind delegates to
 * SaveableStateHolderNavEntryDecorator.c.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;

import kotlin.jvm.functions.Function1;

public final class ActionCallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public ActionCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ContextCallbackNode node = (ContextCallbackNode) target;
                    NodeEvent event = (NodeEvent) value;
                    // b_4 is read for the node at call time, so the callback gets the value
                    // current when the event arrives.
                    node.callback.invoke(event, LocalReads.currentValueOf(node, AndroidCompositionLocals_androidKt.b_4));
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ActivityResultLauncherWrapper launcher = (ActivityResultLauncherWrapper) target;
                    // A false value or a null launcher does nothing. The cast unboxes value, so a
                    // null value throws NullPointerException.
                    if ((Boolean) value && launcher != null) {
                        launcher.launch(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                // Only this branch returns something other than UnitValue.INSTANCE: whatever the
                // decorator returns.
                return SaveableStateHolderNavEntryDecorator.c((SaveableStateStore) target, value);
        }
    }
}
