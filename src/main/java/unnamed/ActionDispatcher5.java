/*
 * Holds one target and a kind chosen at construction. Kind 0 hands the stored IdentifyEvent to the
 * holder passed in and returns Unit2.INSTANCE. Any other kind passes the target and the argument,
 * cast to JSONObject, to Q5.a and returns what that call returns.
 */
package unnamed;

import com.inmobi.media.Q5;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ActionDispatcher5 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IdentifyEvent event = (IdentifyEvent) this.target;
                EventHolder holder = (IdentifyEventHolder) obj;
                holder.handle(event);
                return Unit2.INSTANCE;
            }
            default:
                return Q5.a((Q5) this.target, (JSONObject) obj);
        }
    }
}
