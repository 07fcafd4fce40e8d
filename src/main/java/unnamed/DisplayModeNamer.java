/*
 * Maps each display mode to its lowercase snake_case name, for example EdgeToEdge to edge_to_edge.
 * A shared instance with arity 1 is kept in NAMER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisplayModeNamer extends LambdaBase implements Function1 {
    public static final DisplayModeNamer NAMER = new DisplayModeNamer(1);

    @Override
    public final Object invoke(Object value) {
        DisplayModeSettings.Mode it = (DisplayModeSettings.Mode)value;
        it.getClass();
        switch (it) {
            case Overlay:
                return "overlay";
            case EdgeToEdge:
                return "edge_to_edge";
            case Nested:
                return "nested";
            default:
                // Reached only for a mode outside the three handled here.
                Assertions.unreachable();
                return null;
        }
    }

    public DisplayModeNamer(int arity) {
        super(arity);
    }
}
