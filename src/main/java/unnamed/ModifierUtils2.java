/*
 * Holds small argument checks, a tile-mode name lookup, and helpers that append input, draw or
 * layout handler elements to a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@a4b
public final class ModifierUtils2 {
    public static void requireCondition(String message, boolean condition) {
        if (condition) {
            return;
        }
        ErrorReporter.report(message);
    }

    /**
     * Zero passes; only values below zero reach ValidationErrors.fail.
     */
    public static void requireNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        ValidationErrors.fail();
    }

    /**
     * A null value is only logged through Logger3.error, and this method itself throws nothing.
     */
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            Logger3.error(message);
        }
    }

    /**
     * The new element goes after the existing modifiers; the three apply helpers differ only in
     * the element class that wraps the handler.
     */
    public static final Modifier applyInputHandler(Modifier modifier, IntrinsicMeasurePolicy inputHandler) {
        return modifier.then(new InputHandlerElement(inputHandler, InspectorInfos.NoInspectorInfo));
    }

    public static final Modifier applyDrawHandler(Modifier modifier, Function1 handleDraw) {
        return modifier.then(new DrawHandlerElement(handleDraw, InspectorInfos.NoInspectorInfo));
    }

    /**
     * Values 0 to 3 get names; any other value, including negatives, gives "Unknown".
     */
    public static String tileModeName(int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        return mode == 3 ? "Decal" : "Unknown";
    }

    public static final Modifier applyLayoutHandler(Modifier modifier, IntrinsicMeasurePolicy handleLayout) {
        return modifier.then(new LayoutHandlerElement(handleLayout, InspectorInfos.NoInspectorInfo));
    }
}
