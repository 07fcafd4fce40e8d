/*
 * Predicate over nodes: true only when the node, cast to ModifierNode, is attached and
 * findAncestor with an AncestorVisitor over it returns non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateFilter implements Function1 {
    public static final PredicateFilter INSTANCE = new PredicateFilter();

    @Override
    public final Object invoke(Object obj) {
        RawNode requested = (RawNode) obj;
        int key = VisitorKeys.ancestorKey;
        ModifierNode instance = (ModifierNode) requested;
        return NodeKt.isAttached(instance) && NodeSearchKt.findAncestor(instance, new AncestorVisitor(instance)) != null;
    }
}
