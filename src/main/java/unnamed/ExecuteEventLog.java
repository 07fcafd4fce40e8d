/*
 * Deferred debug message for execute: the text with user ID, event type and properties is built
 * only when invoke runs, from the payload's values at that moment.
 */
package unnamed;

public final class ExecuteEventLog extends LambdaBase implements NullaryFunction {
    public final Payload payload;

    public ExecuteEventLog(final Payload payload) {
        super(0);
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return "AmplitudeEngagement#execute(); userId=" + payload.userId + ", eventType=" + payload.getEventType() + ", eventProperties=" + payload.eventProperties;
    }
}
