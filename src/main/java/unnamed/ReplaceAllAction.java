/*
 * Applies a list of replacements to a string in order and returns the final text.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReplaceAllAction extends LambdaBase implements Function1 {
    public final List<Pair2<ResourceNamer, String>> replacements;

    public ReplaceAllAction(List<Pair2<ResourceNamer, String>> list) {
        super(1);
        this.replacements = list;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        for (Pair2<ResourceNamer, String> pair2 : this.replacements) {
            // Each ResourceNamer rewrites the output of the previous pair, so order matters; an
            // empty list returns the input unchanged.
            str = pair2.first.replace(str, new ReplacementFunction(pair2.second));
        }
        return str;
    }
}
