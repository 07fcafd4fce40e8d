/*
 * Function1 adapter that casts its argument to JSONObject and returns com.inmobi.media.ci.a's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class InMobiJsonMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return com.inmobi.media.ci.a((JSONObject) p0);
    }
}
