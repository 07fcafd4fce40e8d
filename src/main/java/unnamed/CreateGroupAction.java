/*
 * Action that logs a create_group selection event and then runs the create callback followed by
 * the completion callback, always in that order. The event is logged before either callback runs,
 * so it is recorded even if a callback throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateGroupAction implements Function0 {
    public final AnalyticsLogger logger;
    public final Function0 onCreate;
    public final Function0 onComplete;

    public CreateGroupAction(AnalyticsLogger analyticsLogger, Function0 onCreate, Function0 onComplete) {
        this.logger = analyticsLogger;
        this.onCreate = onCreate;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        this.logger.log(new ActionsSelectedEvent("create_group"));
        this.onCreate.invoke();
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
