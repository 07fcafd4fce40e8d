/*
 * Composable callback that redraws a message item: invoke casts its first argument to Composer,
 * ignores the second, and calls MessageItemContent.render with the captured data and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChannelContentLambda implements BiCallable {
    public final int $$changed;
    public final ComposableContent $channelContent;
    public final MessageItemState $data;

    public ChannelContentLambda(MessageItemState messageItemState, ComposableContent composableContent, int i) {
        this.$data = messageItemState;
        this.$channelContent = composableContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured flags get their lowest bit set before updateChangedFlags; for example a
        // captured 6 becomes 7.
        int $changed = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        MessageItemContent.render(this.$data, this.$channelContent, composer, $changed);
        return Unit2.INSTANCE;
    }
}
