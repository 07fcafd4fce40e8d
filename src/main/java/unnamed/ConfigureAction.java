/*
 * Function that makes each Node3 it receives accept the visitor captured at construction, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigureAction extends LambdaBase implements Function1 {
    public final ElementVisitorAdapter $visitor;

    public ConfigureAction(ElementVisitorAdapter elementVisitorAdapter) {
        super(1);
        this.$visitor = elementVisitorAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Node3 node = (Node3) obj;
        // Forces a NullPointerException on a null node before dispatch.
        node.getClass();
        node.accept(this.$visitor);
        return Unit2.INSTANCE;
    }
}
