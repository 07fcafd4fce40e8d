/*
 * A composable wrapper that forwards its seven stored values to ImpostorUiKt.voteResults, together
 * with the composer and a set of changed flags, and then returns Unit2. The flags constructor
 * argument is accepted but does not affect the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda12 implements Function2 {
    public final ImpostorModels.ImpostorVoteResult layout;
    public final List items;
    public final UserProfile state;
    public final Function0 header;
    public final Function0 footer;
    public final Function1 itemBuilder;
    public final Function1 onSelect;

    public ContentLambda12(ImpostorModels.ImpostorVoteResult layout, List items, UserProfile state, Function0 header, Function0 footer, Function1 itemBuilder, Function1 onSelect, int flags) {
        this.layout = layout;
        this.items = items;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.itemBuilder = itemBuilder;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        Composer composer = (Composer) a0;
        // The second invoke argument is ignored, and the changed flags are always derived from the
        // constant 1.
        int changedFlags = ComposerUtils3.updateChangedFlags(1);
        ImpostorUiKt.voteResults(this.layout, this.items, this.state, this.header, this.footer, this.itemBuilder, this.onSelect, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
