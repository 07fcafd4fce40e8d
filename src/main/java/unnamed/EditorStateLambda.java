/*
 * Three-argument composable content lambda that shows, as text, the border's state for Mode.DONE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class EditorStateLambda extends LambdaBase implements Function3 {
    public final TextFieldParts.TextFieldBorder border;

    public EditorStateLambda(TextFieldParts.TextFieldBorder textFieldBorder) {
        super(3);
        this.border = textFieldBorder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentKey.getClass();
        // Bits 1 and 5 (mask 17) of the int argument: when they read 16 and composer.k() is true,
        // composer.F() runs and no text is emitted. For example, 16 gives 16 & 17 = 16, while 17
        // gives 17 and draws.
        if ((intValue & 17) == 16 && composer.k()) {
            composer.F();
        } else {
            TextStyleDefaults.Text(this.border.stateFor(TextFieldParts.TextFieldBorder.Mode.DONE), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit2.INSTANCE;
    }
}
