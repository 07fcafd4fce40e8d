/*
 * Handles a bridge track() call by parsing its first argument as a JSON event and passing the
 * parsed event to every registered integration. The call and the parsed event are logged. Input
 * that fails to parse is logged as an error, and no integration is called for it. The handler
 * returns null on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackEventHandler extends LambdaBase<Object> implements Function1<Object[], Object> {
    public final IntegrationsBridge bridge;

    public TrackEventHandler(IntegrationsBridge bridge) {
        super(1);
        this.bridge = bridge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        BaseEvent event;
        Object[] args = (Object[]) arg;
        ArrayList integrations = this.bridge.integrations;
        args.getClass();
        // An empty argument array skips logging and dispatch entirely.
        if (args.length != 0) {
            Object[] eventMessage = new Object[1];
            Object[] callMessage = new Object[1];
            // Only the first argument is used; any further arguments are ignored.
            String json = args[0].toString();
            callMessage[0] = StringConcat.concat("IntegrationsBridge: track() called with args: ", json);
            EngagementSdk.logger.log(callMessage);
            try {
                JSONObject jsonObject = new JSONObject(json);
                event = ComparisonHelper.parseEvent(jsonObject);
            } catch (JSONException e) {
                EngagementSdk.logger.error(StringConcat.concat("IntegrationsBridge: Failed to construct BaseEvent from provided event jsonString=", json));
                return null;
            }
            eventMessage[0] = "IntegrationsBridge: event: " + event + ", integrations: " + integrations.size();
            EngagementSdk.logger.log(eventMessage);
            // Integrations are called in list order, and each receives the same event object.
            Iterator it = integrations.iterator();
            while (it.hasNext()) {
                ((Function1) it.next()).invoke(event);
            }
        }
        return null;
    }
}
