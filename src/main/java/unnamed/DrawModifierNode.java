package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends Modifier.Node implements DrawModifier {
    public Function1<? super DrawScope, Unit2> drawAction;

    @Override
    public final void draw(ContentDrawScope p0) {
        // drawAction must be set before drawing, or this throws NullPointerException.
        drawAction.invoke(p0);
    }

    // Not meant to be called; instances come from the int constructor
    public DrawModifierNode() {
        throw null;
    }

    public DrawModifierNode(int i) {}
}
