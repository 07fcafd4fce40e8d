/*
 * Compose content lambda that takes a modifier, a composer and change flags. It draws the message
 * body when the UI state is loaded and a default placeholder box otherwise, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function3;

public final class ChatMessageContent implements Function3 {
    public final ChatUiState $uiState;
    public final Message $message;
    public final NoArgFunction<Unit> $onAction;

    public ChatMessageContent(ChatUiState uiState, Message message, NoArgFunction<Unit> onAction) {
        this.$uiState = uiState;
        this.$message = message;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier it = (Modifier) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Mark whether the modifier changed since the last composition
        if ((changed & 6) == 0) {
            // If the flags don't yet say whether the modifier changed, asks the composer and
            // records 4 for changed or 2 for unchanged.
            changed |= composer.changed(it) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$uiState.isLoaded) {
            composer.O(-1112480144);
            // Passes the flags on shifted left six bits and masked with 896, which keeps only
            // those bits.
            MessageComposables.MessageBody(this.$message, this.$onAction, it, composer, changed << 6 & 896, 0);
            composer.H();
        } else {
            composer.O(-1112293772);
            PlaceholderSpec placeholderSpec = PlaceholderDefaults.DEFAULT;
            PlaceholderBox.render(composer, PlaceholderModifiers.DEFAULT);
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
