/*
 * Shared three-argument function that builds a modifier from a base modifier, an alignment and an
 * orientation through ModifierFactory.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ModifierComposer extends LambdaBase implements Function3 {
    public static final ModifierComposer INSTANCE = new ModifierComposer(3);

    public ModifierComposer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        AlignmentSpec alignment = (AlignmentSpec) obj2;
        OrientationSpec orientation = (OrientationSpec) obj3;
        // Each getClass call throws a NullPointerException on a null argument before the factory
        // is reached.
        modifier.getClass();
        alignment.getClass();
        orientation.getClass();
        return ModifierFactory.create(modifier, alignment, orientation);
    }
}
