/*
 * Renders a chat message's text inside a ChatBubble as a Compose function that tracks argument
 * changes by hand. It packs per-argument flags into i2Updated, then either runs the body or calls
 * F to skip it. The body works out a bubble layout direction from the text and reads the theme,
 * typography and font resolver locals. It then passes a MessageBody content lambda to ChatBubble.
 * On both paths, when Y returns a scope, a ComposeLambdaWrapper holding all arguments is stored in
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageTextLayout {
    public static final void renderMessageText(MessageItemState messageItemState, Function1 function1, Function1 function12,
            Modifier modifier, int i2, TextOverflowSpec textOverflowSpec, Function3 richMessageOptions, Function3 function32,
            Function3 function33, Composer composer, int changed) {
        int i2Updated = changed;
        ComposerImpl composerImpl = composer.j(1801561162);
        if ((changed & 6) == 0) {
            // When changed has no bits under mask 6, the 8 flag picks N or z for messageItemState,
            // and the answer adds 4 or 2 into slot 0. Later arguments follow the same pattern,
            // each in its own three-bit slot.
            i2Updated |= ((changed & 8) == 0 ? composerImpl.N(messageItemState) : composerImpl.z(messageItemState)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i2Updated |= composerImpl.z(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2Updated |= composerImpl.z(function12) ? 256 : 128;
        }
        // This is the same as testing changed: i2Updated starts as changed, and the earlier ORs
        // never touch the 0xc00 bits.
        if ((i2Updated & 0xc00) == 0) {
            i2Updated |= composerImpl.N(modifier) ? 2048 : 1024;
        }
        // Fills the slots for i2 and textOverflowSpec with a fixed pattern instead of checking
        // them; the next OR does the same for function32 and function33. The body replaces all
        // four values.
        i2Updated |= 0x36000;
        if ((changed & 0x180000) == 0) {
            i2Updated |= composerImpl.z(richMessageOptions) ? 1048576 : 524288;
        }
        i2Updated |= 0x6c00000;
        // The body is skipped only when the masked bits equal 0x2492492 exactly and k returns
        // true. For example, if slot 0 received 4 and changed carried nothing there, bit 1 is
        // clear and the body runs.
        if ((0x2492493 & i2Updated) != 0x2492492 || !composerImpl.k()) {
            // The incoming textOverflowSpec, function32 and function33 are overwritten here. Only
            // the skip path forwards the caller's values to the wrapper.
            textOverflowSpec = new TextOverflowSpec(3, null, 0, 0, null, 126);
            function32 = ContentSlot.leading;
            function33 = ContentSlot.trailing;
            String text = messageItemState.text;
            List<Attachment> attachments = messageItemState.attachments;
            MessageWrapper messageWrapper = messageItemState.messageWrapper;

            boolean isOwnMessage = MessageHelpers.isOwnMessage(messageItemState);
            ocb resolveLayoutDirection = (ocb) composerImpl.K(LocalsHolder.LocalLayoutDirection);

            composerImpl.O(-1517201866);
            boolean changedInstance = composerImpl.N(text) | composerImpl.N(resolveLayoutDirection);
            Object rememberedValue = composerImpl.x();
            // The text is rescanned only when either N check is true or x returns
            // Composer.Companion.a. Otherwise the direction returned by x is reused.
            if (changedInstance || rememberedValue == Composer.Companion.a) {
                // The first strongly directional character decides the direction.
                ocb resolved = resolveLayoutDirection;
                int i = 0;
                int length = text.length();
                // Neutral characters such as digits and spaces are skipped, so "12 " followed by a
                // Hebrew letter ends as Rtl. Text with no strong character, including empty text,
                // keeps the local direction.
                while (i < length) {
                    byte type = Character.getDirectionality(text.charAt(i));
                    if (type == 1 || type == 2 || type == 16 || type == 17) {
                        resolved = ocb.Rtl;
                        break;
                    } else if (type == 0 || type == 14 || type == 15) {
                        resolved = ocb.Ltr;
                        break;
                    } else {
                        i++;
                    }
                }
                composerImpl.r(resolved);
                rememberedValue = resolved;
            }
            ocb bubbleLayoutDirection = (ocb) rememberedValue;
            composerImpl.W(false);

            MessageComposerTheme theme = (MessageComposerTheme) composerImpl.K(ChatThemeLocals.LocalMessageTheme);
            // The flag word realigns the caller's slots to ChatBubble's argument positions.
            // function1 stays in slot 1, and modifier moves from slot 3 to slot 2 through the
            // right shift of 3. Slot 4 lines up with the literal 6, and textOverflowSpec moves
            // from slot 5 to slot 7 through the left shift of 6.
            ChatBubbleKt.ChatBubble(
                    text,
                    function1,
                    modifier,
                    isOwnMessage,
                    6,
                    null,
                    new PaddingImpl(16.0F, 8.0F, 16.0F, 8.0F),
                    textOverflowSpec,
                    new MessageTextConfig(
                            theme.inputField,
                            (ChatTypography) composerImpl.K(ChatThemeLocals.LocalTypography),
                            (FontFamilyResolver) composerImpl.K(ChatThemeLocals.LocalFontFamilyResolver),
                            messageItemState.contentStyle
                    ),
                    ComposeHelpersKt2.updateRestartScope(-353147845,
                            new MessageBody(messageWrapper, messageItemState, attachments, function12, bubbleLayoutDirection,
                                    text, richMessageOptions),
                            composerImpl),
                    composerImpl,
                    ((i2Updated & 0x70) | 0x30180000) |
                    ((i2Updated >> 3) & 0x380) |
                    (0xe000 & i2Updated) |
                    ((i2Updated << 6) & 0x1c00000),
                    0x20
            );
            i2 = 6;
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The wrapper captures the current values, including the overwritten ones and i2 = 6
            // after a run, together with the original changed.
            scope.d = new ComposeLambdaWrapper(messageItemState, function1, function12, modifier, i2, textOverflowSpec,
                richMessageOptions, function32, function33, changed);
        }
    }

}
