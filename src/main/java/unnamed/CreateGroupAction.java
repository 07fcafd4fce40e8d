package unnamed;

/**
 * Logs the create_group selection, then runs onCreate and then onComplete, in that order.
 */
public final class CreateGroupAction implements NoArgFunction {
    public final AnalyticsLogger logger;
    public final NoArgFunction onCreate;
    public final NoArgFunction onComplete;

    public CreateGroupAction(AnalyticsLogger analyticsLogger, NoArgFunction onCreate, NoArgFunction onComplete) {
        this.logger = analyticsLogger;
        this.onCreate = onCreate;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // The event is logged before the callbacks run, so it is recorded even if a callback
        // throws.
        this.logger.log(new ActionsSelectedEvent("create_group"));
        this.onCreate.invoke();
        this.onComplete.invoke();
        return Unit2.INSTANCE;
    }
}
