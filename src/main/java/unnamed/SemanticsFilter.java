/*
 * Predicate on a LayoutNode, shared through INSTANCE with arity 1. It returns true only when the
 * node has a semantics configuration that merges its descendants and contains the Text property; a
 * node with no configuration gives false.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class SemanticsFilter extends LambdaBase implements Function1 {
    public static final SemanticsFilter INSTANCE = new SemanticsFilter(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        SemanticsConfig configuration = ((LayoutNode) obj).getSemanticsConfiguration();
        if (configuration != null) {
            z = true;
            if (!configuration.isMergingSemanticsOfDescendants || !configuration.props.contains(SemanticsProps.Text)) {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public SemanticsFilter(int arity) {
        super(arity);
    }
}
