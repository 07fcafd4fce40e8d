/*
 * Passes the value of a selected reaction source to a DefaultListener's onAction; the stored
 * source must be a ReactionUi.Source.Selected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionConsumer implements Function1 {

    public final ReactionUi.Source source;

    public SelectionConsumer(ReactionUi.Source selected) {
        this.source = selected;
    }

    @Override
    public final Object invoke(Object defaultListener) {
        ((DefaultListener) defaultListener).onAction(((ReactionUi.Source.Selected) this.source).value);
        return Unit2.INSTANCE;
    }
}
