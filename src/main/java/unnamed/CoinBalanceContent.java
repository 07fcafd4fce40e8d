/*
 * Holds the arguments of one ReplyInput call, so invoking it with a composer calls ReplyInput
 * again with the same content, label, onClick and stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class CoinBalanceContent implements Function2 {
    public final int changedFlags;
    public final Function0 content;
    public final String label;
    public final Function1 onClick;

    public CoinBalanceContent(int changedFlags, Function0 content, String label, Function1 onClick) {
        this.content = content;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changedWrapper) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedWrapper).intValue();
        // The incoming int is ignored; the stored flags are used with their lowest bit set before
        // they go through spreadBits.
        AnswerComponentsKt.ReplyInput(ComposerUtils3.spreadBits(this.changedFlags | 1), this.content,
                composer2, this.label, this.onClick);
        return Unit2.INSTANCE;
    }
}
