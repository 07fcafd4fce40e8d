/*
 * Shared two-argument lambda that null-checks a Modifier and a StateKey and returns
 * ScopeHelper.applyScope on them, with ShapeSpec.DEFAULT as the third argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierScopeLambda extends LambdaBase implements Function2
{

    public static final ModifierScopeLambda INSTANCE = new ModifierScopeLambda(2);

    public ModifierScopeLambda(int n)
    {
        super(n);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier p0 = (Modifier) obj ;
        StateKey p1 = (StateKey) obj2 ;
        p0.getClass();
        p1.getClass();

        return ScopeHelper.applyScope(p0, p1, ShapeSpec.DEFAULT);
    }
}
