/*
 * Acts as a kotlinx JSON object builder block. Run on the caller's builder, it adds at most one
 * key, and it reads the inputs when it runs rather than when it is made.
 */
package unnamed;

import com.talrinex.internal.ServeInputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Writes a serve request's "placement" object: its location's wire value, when one is set. */
public final class PlacementValueProvider extends Lambda implements Function1 {
    public final ServeInputs inputs;

    public PlacementValueProvider(ServeInputs inputs, int arity) {
        super(arity);
        this.inputs = inputs;
    }

    @Override
    public Object invoke(Object builder) {
        // With no location the object is left empty, not given a null value.
        if (inputs.location != null) {
            JsonElementBuildersKt.put((JsonObjectBuilder) builder, "location", inputs.location.getWire$encore_release());
        }
        return Unit.INSTANCE;
    }
}
