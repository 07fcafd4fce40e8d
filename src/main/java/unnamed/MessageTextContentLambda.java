/*
 * A composable body bound to one MessageItem. Given the content key, composer and change flags, it
 * draws the message's text through Text.render with a StyleProvider(3) style, passing its other
 * arguments as zero, null or false. When the flags and composer.k() allow skipping, it calls
 * composer.F() instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class MessageTextContentLambda extends LambdaBase implements Function3 {
    /**
     * Captured at construction, and each run that is not skipped reads its text afresh.
     */
    public final MessageItem message;

    public MessageTextContentLambda(MessageItem message) {
        super(3);
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object contentKey, Object composeEffectImpl, Object obj) {
        ContentKey padModifier = (ContentKey) contentKey;
        Composer composer = (Composer) composeEffectImpl;
        int iIntValue = ((Number) obj).intValue();
        // The key is only null-checked: getClass throws on null.
        padModifier.getClass();
        // Drawing is skipped only when flag bits 0 and 4 read exactly 16 and composer.k() is true.
        // For example, 16 can skip and 17 always draws.
        if ((iIntValue & 17) != 16 || !composer.k()) {
            Text.render(this.message.text, null, 0L, 0L, null, null, 0L, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
        } else {
            composer.F();
        }
        return ctl.a;
    }
}
