/*
 * Stateless shared function that adds semantics to a modifier through an ApplyStringAction built
 * from the given string. Both arguments are null-checked first.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TagModifierLambda extends LambdaBase implements BinaryFunction {
    public static final TagModifierLambda INSTANCE = new TagModifierLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = (Modifier) obj;
        String str = (String) obj2;
        modifier.getClass();
        str.getClass();
        return SemanticsKt.semantics(modifier, new ApplyStringAction(str));
    }

    public TagModifierLambda(int i) {
        super(i);
    }
}
