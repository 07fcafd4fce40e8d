/*
 * Calls c on a ParamTree.Node.Editor with the stored string and the single kind ParamKinds.b, then
 * returns Unit2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamsRemover implements Function1 {
    public final String value;

    public ParamsRemover(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ParamTree.Node.Editor update = (ParamTree.Node.Editor) obj;
        ParamKind[] kinds = {ParamKinds.b};
        update.c(this.value, kinds);
        return Unit2.a;
    }
}
