/*
 * Builds a log message only when invoked: it passes the stored meta event to the replay's gson
 * field through f and prefixes "Created meta event " to the string that comes back.
 */
package unnamed;

public final class MetaEventMessageAction extends LambdaBase implements NoArgFunction {
    public final com.amplitude.android.sessionreplay.a replay;
    public final MetaEvent metaEvent;

    public MetaEventMessageAction(com.amplitude.android.sessionreplay.a replay, MetaEvent metaEvent) {
        super(0);
        this.replay = replay;
        this.metaEvent = metaEvent;
    }

    @Override
    public final Object invoke() {
        String json = this.replay.gson.f(this.metaEvent);
        return MessageText.format("Created meta event ", json);
    }
}
