/*
 * Compose callback that renders ContentBox with the captured modifier and content. It ignores the
 * incoming integer and passes change flags computed from a fixed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentBoxLambda extends LambdaBase implements Function2 {
    public final Modifier $modifier;
    public final ContentSlot $content;

    public ContentBoxLambda(Modifier modifier, ContentSlot contentSlot, int i) {
        super(2);
        this.$modifier = modifier;
        this.$content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are derived from the constant 55 on every call, not from the caller's argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(55);
        ProfileSectionKt.ContentBox(this.$modifier, this.$content, composer, flags);
        return Unit.INSTANCE;
    }
}
