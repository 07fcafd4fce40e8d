/*
 * Hands the captured NodeContent to whatever NodeReceiver the action is invoked with, and always
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyToNodeAction implements Function1 {
    public final NodeContent $content;

    public ApplyToNodeAction(NodeContent content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeContent content = this.$content;
        ((NodeReceiver) obj).accept(content);
        return null;
    }
}
