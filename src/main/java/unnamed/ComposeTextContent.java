/*
 * Composable content for a slot scope. It shows the scope's content with a nested lambda that
 * renders the stored text, or skips when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposeTextContent implements Function3 {
    public final String text;

    public ComposeTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object content, Object composer1, Object changedValue) {
        SlotScope contentValue = (SlotScope) content;
        Composer composer = (Composer) composer1;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 6) == 0) {
            changed |= (((changed & 8) == 0 ? composer.N(contentValue) : composer.z(contentValue)) ? 4 : 2);
        }
        // Example: changed 0 with composer.N true becomes 4. Since 4 & 0x13 is 0, not 18, the
        // second argument is true. The nested call then gets 0x30000004, which is the scope's flag
        // values 2 to 8 plus a fixed high flag.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            ScopedContent.show(contentValue, null, 0.0F, null, 0L, 0L, ComposeHelpersKt2.composableLambda(-999924215,
                    new TextContentLambda(text), composer), composer, changed & 0xe | 0x30000000);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
