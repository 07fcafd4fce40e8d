/*
 * Composable wrapper that fills in default bubble styling and content slots, then delegates to
 * ContentSurface. The caller's flag word is turned into dirty bits, and the body is skipped
 * entirely when the flags match the unchanged pattern. Otherwise the shape, colour, border, drawer
 * config and the header and body content lambdas come either from the arguments or from
 * composition locals. The dirty bits are then re-packed into ContentSurface's own slot layout. A
 * restart object receives the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageContentKt {
    /**
     * Each parameter owns three flag bits in i, with slot n at bits 3n+1 to 3n+3 (message 6,
     * messageCallback 0x30, modifier 0x180, and so on).
     */
    public static final void MessageContent(Message message, Function1 messageCallback, Modifier modifier, ResultProvider resultProvider, long color, border f, ZeroArgFunction onBubbleClick,
            Map styleMap, Function3 function3, Function3 function32, Composer composer, int i) {
        messageCallback.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(600021662);
        int dirty;
        // When the caller left the message's slot empty, the N result decides between 4 and 2;
        // otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.N(message) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.z(messageCallback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }
        // resultProvider, color and styleMap get the low code of their slots (0x400, 0x2000,
        // 0x400000) without any comparison. 0x36000000 fills both content-lambda slots.
        if ((i & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.z(onBubbleClick) ? 1048576 : 524288;
        }
        int dirtyWithDefaults = ((0xc00000 & i) == 0 ? dirty | 0x400000 : dirty) | 0x36000000;
        ResultProvider currentProvider;
        border currentBorder;
        Map currentStyleMap;
        Function3 bottomContent;
        Function3 topContent;
        // Skipping requires the masked flags to equal 0x12482492 and k to return true; the
        // passed-in values then go to the restart unchanged.
        if ((0x12482493 & dirtyWithDefaults) == 306717842 && composerImpl.k()) {
            composerImpl.F();
            currentProvider = resultProvider;
            currentBorder = f;
            currentStyleMap = styleMap;
            bottomContent = function32;
            topContent = function3;
        } else {
            composerImpl.z0();
            int defaultsDirty;
            // This branch keeps the caller's values; the other branch overwrites provider, color,
            // border, style map and both content slots with defaults.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                currentProvider = resultProvider;
                currentStyleMap = styleMap;
                topContent = function3;
                bottomContent = function32;
                // The mask 0xfe3803ff clears the slots of resultProvider, color, border and
                // styleMap (bits 10-18 and 22-24) and keeps all the others.
                defaultsDirty = dirtyWithDefaults & 0xfe3803ff;
                currentBorder = f;
            } else {
                // The bubble shape, colour and drawer config are read from the LocalShapes,
                // LocalColors and LocalDrawerConfig composition locals.
                currentProvider = ((StreamShapes) composerImpl.K(CompositionLocals.LocalShapes)).bubbleShape;
                color = ((StreamColors) composerImpl.K(CompositionLocals.LocalColors)).bubbleColor;
                border.Width defaultBorder = new border.Width(5);
                LinkedHashMap drawerConfig = ((DrawerConfigProvider) composerImpl.K(CompositionLocals.LocalDrawerConfig)).resolve(composerImpl);
                ContentSlot headerSlot = ComposeHelpersKt2.composableLambda(1505336110, new MessageHeaderContent(message, messageCallback, onBubbleClick), composerImpl);
                ContentSlot bodySlot = ComposeHelpersKt2.composableLambda(-890481930, new MessageBodyContent(message, messageCallback, drawerConfig, onBubbleClick), composerImpl);
                defaultsDirty = dirtyWithDefaults & 0xfe3803ff;
                currentBorder = defaultBorder;
                topContent = headerSlot;
                bottomContent = bodySlot;
                currentStyleMap = drawerConfig;
            }
            composerImpl.X();
            // Re-packing for ContentSurface: >>6 & 0x3fe moves modifier, provider and color to
            // callee slots 0-2, and >>9 & 0x1c00 moves onBubbleClick to slot 3. >>12 moves the two
            // content slots (bits 25-30) to 0xe000 and 0x70000.
            int shifted = defaultsDirty >> 12;
            ContentSurfaceKt.ContentSurface(modifier, currentProvider, color, onBubbleClick, topContent, bottomContent, composerImpl,
                    shifted & 0x70000 | (defaultsDirty >> 6 & 0x3fe | defaultsDirty >> 9 & 0x1c00 | 0xe000 & shifted));
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            // The restart receives the resolved provider, color, border, style map and content
            // slots, along with the original i.
            cVarY.d = new MessageContentRestart(message, messageCallback, modifier, currentProvider, color, currentBorder, onBubbleClick, currentStyleMap, topContent, bottomContent, i);
        }
    }
}
