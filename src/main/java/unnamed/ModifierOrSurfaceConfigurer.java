/*
 * Lambda with two behaviours chosen by kind. Kind 0 adds a border to a Modifier. Any other kind
 * fills a JSON object builder with surface, author and component identifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.talrinex.encore.TriggerStyle;
import com.talrinex.internal.ServeInputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifierOrSurfaceConfigurer extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public ModifierOrSurfaceConfigurer(Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        Object payload = this.payload;
        // Only kind 0 takes the border path; every other kind treats the argument as a JSON object
        // builder.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) o;
                // getClass acts as a null check on the argument and throws NullPointerException
                // for null.
                modifier.getClass();
                // The payload is cast to BorderStyle here, so kind 0 must be built with a border
                // style.
                return BorderModifier.border(modifier, (BorderStyle) payload, true);
            }
            default: {
                kotlinx.serialization.json.JsonObjectBuilder write = (kotlinx.serialization.json.JsonObjectBuilder) o;
                write.getClass();
                // Surface comes from the Embedded style's wire value, and author is a fixed
                // literal; only componentId depends on the payload.
                kotlinx.serialization.json.JsonElementBuildersKt.put(write, "surface", TriggerStyle.Embedded.getWire$encore_release());
                kotlinx.serialization.json.JsonElementBuildersKt.put(write, "author", "encore");
                // payload must be the ServeInputs for any kind other than 0.
                kotlinx.serialization.json.JsonElementBuildersKt.put(write, "componentId", ((ServeInputs) payload).component.componentId);
                return Unit.INSTANCE;
            }
        }
    }
}
