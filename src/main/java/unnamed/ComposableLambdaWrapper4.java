/*
 * Two-argument composable lambda whose behavior is picked by kind. Kind 0 forwards a stored Func0
 * to ClosedContentAction.SkipAction with changed flags 1; any other kind renders a full-width Text
 * of "000000" with the stored ContentBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper4 implements Func2 {
    public final int kind;

    public final Object target;

    /**
     * The flags argument is not stored; kind 0 always comes from this constructor.
     */
    public ComposableLambdaWrapper4(int flags, Func0 function0) {
        this.kind = 0;
        this.target = function0;
    }

    public ComposableLambdaWrapper4(ContentBlock contentBlock) {
        this.kind = 1;
        this.target = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Func0 function0 = (Func0) target;
                ClosedContentAction.SkipAction(function0, (Composer) obj, ComposerUtils3.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ContentBlock contentBlock = (ContentBlock) target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // composer.q receives the low bit of the changed mask and whether its two low bits
                // differ from 2; on false the body is skipped through composer.F. For example, a
                // mask of 2 yields q(0, false).
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Text.render("000000", ModifierBuilder.fillWidth(Modifier.a.b, 1.0f), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, contentBlock, composer, 54, 12582912, 130044);
                } else {
                    composer.F();
                }
                return UnitValue.INSTANCE;
        }
    }
}
