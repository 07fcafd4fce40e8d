/*
 * Lazy log message naming a forwarded event; the string is only built when invoke is called.
 */
package unnamed;

public final class ForwardEventMessage extends LambdaBase implements Function0
{

    public ForwardEventMessage(final Payload event) {
        super(0);
        this.event = event;
    }

    @Override
    public final Object invoke() {
        return "AmplitudeEngagement.sdk#forwardEvent(event=" + event + ")";
    }
    
    public final Payload event;
}
