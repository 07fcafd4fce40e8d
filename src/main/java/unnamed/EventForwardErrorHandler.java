/*
 * Two-argument callback that ignores its first argument. It logs a forwarding failure only when
 * the second argument is a non-null exception.
 */
package unnamed;

public final class EventForwardErrorHandler extends LambdaBase implements ql8 {
    /**
     * Holds no state, so this one instance can serve every caller.
     */
    public static final EventForwardErrorHandler INSTANCE = new EventForwardErrorHandler(2);

    public EventForwardErrorHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Exception th = (Exception) o2;
        if (th != null) {
            StringBuilder sb = new StringBuilder("Failed to forward event: ");
            // The logged message is built from the exception and the "Failed to forward event: "
            // prefix.
            EngagementSdk.logger.error(ErrorMessages.build(th, sb));
        }
        return Unit2.INSTANCE;
    }
}
