/*
 * Three-argument composable slot that renders the captured content lambda through
 * ButtonLayout.render with ButtonContents.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper11 implements Function3 {
    public final Callback0 $content;

    public ContentWrapper11(Callback0 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        contentKey.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. It is passed
        // with bit 0 to composer.q, which picks rendering or skipping.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            ButtonLayout.render(this.$content, null, false, null, null, ButtonContents.DEFAULT, composer, 1572864, 62);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
