/*
 * Applies a stored string to a ParamTree.Node.Editor by calling its a method with that string and
 * the single kind ParamKinds.b, then returns Unit2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdStringSegmentsApplier implements Function1 {
    public final String value;

    public AdStringSegmentsApplier(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ParamTree.Node.Editor update = (ParamTree.Node.Editor) obj;
        ParamKind[] kinds = {ParamKinds.b};
        update.a(this.value, kinds);
        return Unit2.a;
    }
}
