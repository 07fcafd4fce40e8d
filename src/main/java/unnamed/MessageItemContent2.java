/*
 * Compose lambda that renders one message item through the AvatarStyle that composer.K returns for
 * LocalAvatarStyle. It passes along a MessageClickContent built from the view model and the click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageItemContent2 implements Function3 {
    public final RecordingViewModelHelper viewModel;
    public final Function1<Message, Unit2> onMessageClick;
    public final MessageOptions options;

    public MessageItemContent2(RecordingViewModelHelper viewModel, Function1<? super Message, Unit2> onMessageClick, MessageOptions options) {
        this.viewModel = viewModel;
        this.onMessageClick = (Function1<Message, Unit2>) onMessageClick;
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composerArg, Object changed) {
        MessageItemState messageItemState = (MessageItemState) item;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        messageItemState.getClass();
        // When bits 2 and 4 of the flags are both clear, the item is checked with composer.N or
        // composer.z, chosen by bit 8, and 4 or 2 is added depending on the result.
        if ((6 & intValue) == 0) {
            intValue |= ((8 & intValue) == 0 ? composer.N(messageItemState) : composer.z(messageItemState)) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. composer.F() replaces rendering only when bits 2 and 16 are
        // set, bit 1 is clear and composer.k() returns true.
        if ((intValue & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            AvatarStyle avatarStyle = (AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle);
            composer.O(766326665);
            RecordingViewModelHelper viewModel = this.viewModel;
            boolean viewModelChanged = composer.z(viewModel);
            Function1<Message, Unit2> onMessageClick = this.onMessageClick;
            boolean invalid = viewModelChanged | composer.N(onMessageClick);
            Object remembered = composer.x();
            // A new MessageClickContent is stored with composer.r when either argument check
            // returns true or composer.x() yields the Composer.a.a marker.
            if (invalid || remembered == Composer.a.a) {
                remembered = new MessageClickContent(viewModel, onMessageClick);
                composer.r(remembered);
            }
            TwoArgFunction clickContent = (TwoArgFunction) remembered;
            composer.H();
            // Only the item's bits (intValue & 14) are forwarded, with 8 added.
            avatarStyle.render(messageItemState, clickContent, this.options, composer, 8 | (intValue & 14));
        }
        return Unit2.INSTANCE;
    }
}
