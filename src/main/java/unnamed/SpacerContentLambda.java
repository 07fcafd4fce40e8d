/*
 * Shared three-argument composable content that lays out a spacer 12.0f tall using the composer it
 * receives. The first argument must be a ModifierProvider and the second a Composer, or the casts
 * throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SpacerContentLambda extends LambdaBase implements Function3 {
    public static final SpacerContentLambda INSTANCE = new SpacerContentLambda(3);

    public SpacerContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider receiver = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // getClass() throws NullPointerException if the receiver is null, before anything is laid
        // out.
        receiver.getClass();
        AnimationSpec spec = SpacerDefaults.spec;
        SpacerLayout.layout(composer, ModifierBuilder.height(Modifier.a.b, 12.0f));
        return Unit2.INSTANCE;
    }
}
