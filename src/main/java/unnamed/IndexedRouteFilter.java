/*
 * Predicate over layout nodes, shared through INSTANCE, that accepts a node only when its type is
 * declared by a RouteDeclaration whose content is an IndexedRoute.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedRouteFilter implements Function1 {
    public static final IndexedRouteFilter INSTANCE = new IndexedRouteFilter();

    @Override
    public final Object invoke(Object p1) {
        TypedNode layoutNode = (LayoutNode3) p1;
        layoutNode.getClass();
        StateHolder8 declaration = layoutNode.getType().getDeclaration();
        // A null declaration gives false.
        return declaration != null && declaration instanceof RouteDeclaration && ((RouteDeclaration) declaration).getContent() instanceof IndexedRoute;
    }
}
