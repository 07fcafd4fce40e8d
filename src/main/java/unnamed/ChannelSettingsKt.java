/*
 * Builds a channel-settings overlay from three Compose functions. overlayHost lays out a box,
 * remembers a task scope and a boolean sheetShown state, and composes settingsSheet only while the
 * overlay state reports shown. It always composes overlayLayer and registers a disposable effect
 * keyed on the overlay state. overlayLayer wraps the overlay content with tap, drag, semantics,
 * action and event handlers, and settingsSheet shows a titled sheet whose dismiss action shares
 * the same state. Each function packs change information into 3-bit slots of its int flag word,
 * remaps those slots when calling the next function, and registers a restart object that
 * re-invokes it with its original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;

public final class ChannelSettingsKt {
    public static final void overlayHost(PanelState panelState, ContentSlot clearAll, OverlayState overlayState, ContentSlot overlayContent, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        // The key passed to j identifies this function's group; settingsSheet and overlayLayer
        // each use a different key.
        androidx.compose.runtime.a startRestartGroup = composer.j(-1221877520);
        // Parameter 0 owns bits 1 to 3. A zero slot from the caller triggers a check here: true
        // stores 4 and false stores 2, and each later parameter repeats this pattern three bits
        // higher.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.N(panelState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.z(clearAll) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 picks z rather than N for the overlayState check; the same split appears in
            // the effect guard further down.
            i2 |= ((i & 512) == 0 ? startRestartGroup.N(overlayState) : startRestartGroup.z(overlayState)) ? 256 : 128;
        }
        final Modifier.a emptyModifier = Modifier.a.b;
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.N(emptyModifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.z(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.a(false) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.a(true) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= startRestartGroup.a(false) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= startRestartGroup.z(overlayContent) ? 67108864 : 33554432;
        }
        // Runs the body unless every parameter is unchanged and skipping is allowed
        if (startRestartGroup.q(i2 & 1, (38347923 & i2) != 38347922)) {
            // The task scope is made when the slot holds the empty marker and is then cast for use
            // by the sheet.
            Object cached = startRestartGroup.x();
            Composer$a$a empty = Composer.a.a;
            if (cached == empty) {
                ScopeContext emptyContext = EffectHelpers.EMPTY_CONTEXT;
                cached = ScopeFactory.create(startRestartGroup.n(), startRestartGroup);
            }
            final TaskScope taskScope = (TaskScope) cached;
            Object cachedState = startRestartGroup.x();
            if (cachedState == empty) {
                // sheetShown starts false and is stored in the slot, so later recompositions reuse
                // one state object; settingsSheet and overlayLayer both receive it.
                cachedState = StateFactory.mutableState(Boolean.FALSE);
                startRestartGroup.r(cachedState);
            }
            final ValueState sheetShown = (ValueState) cachedState;
            LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentDefs.Values.DEFAULT, false);
            int keyHash = startRestartGroup.I();
            LocalValues locals = startRestartGroup.R();
            Modifier modifier = androidx.compose.ui.c.c(startRestartGroup, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invocable0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b;
            startRestartGroup.D();
            // S chooses between building the box node through the constructor and the p() path;
            // the policy, locals, key hash and modifier are then applied in that order.
            if (startRestartGroup.S) {
                startRestartGroup.A(constructor);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f, startRestartGroup, policy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e, startRestartGroup, locals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when S is set or the stored value differs from keyHash.
            if (startRestartGroup.S || !CompareUtils.equalsNullSafe(startRestartGroup.x(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d, startRestartGroup, modifier);
            // Each branch opens a group with its own key and closes it with W(false), so the shown
            // and hidden branches keep separate slots.
            if (overlayState.isShown()) {
                startRestartGroup.O(-1891243071);
                // The shifts move host slots to the callee's positions: overlayState at bits 7 to
                // 9 moves right by 3 to bits 4 to 6, and clearAll at bits 4 to 6 moves left by 15
                // to bits 19 to 21. The constant 196608 fills sheetShown's slot, so settingsSheet
                // does not check it again.
                settingsSheet(panelState, overlayState, taskScope, false, sheetShown, clearAll, startRestartGroup, (i2 & 14) | 196608 | ((i2 >> 3) & 112) | ((i2 >> 6) & 896) | ((i2 << 15) & 3670016));
                startRestartGroup.W(false);
            } else {
                startRestartGroup.O(-1890863476);
                startRestartGroup.W(false);
            }
            // Same remapping for overlayLayer: for example, overlayContent at bits 25 to 27
            // shifted right by 9 lands in slot 5 at bits 16 to 18. The constant 384 fills the
            // sheetShown slot.
            overlayLayer(overlayState, sheetShown, overlayContent, startRestartGroup, ((i2 >> 18) & 14) | 384 | ((i2 >> 3) & 112) | ((i2 >> 12) & 7168) | ((i2 << 3) & 57344) | ((i2 >> 9) & 458752));
            startRestartGroup.W(true);
            // The effect lambda is rebuilt when overlayState's slot reads 256 or, with bit 512
            // set, when z reports a difference; otherwise the stored instance is reused.
            boolean changed = (i2 & 896) == 256 || ((i2 & 512) != 0 && startRestartGroup.z(overlayState));
            Object effect = startRestartGroup.x();
            if (changed || effect == empty) {
                effect = new OverlayEffectLambda(overlayState, 0);
                startRestartGroup.r(effect);
            }
            EffectHelpers.disposableEffect(overlayState, (Function1) effect, startRestartGroup);
        } else {
            startRestartGroup.F();
        }
        // A non-null scope receives a restart object carrying the original arguments and flag word
        // i, so this function can run again by itself.
        androidx.compose.runtime.c scope = startRestartGroup.Y();
        if (scope != null) {
            OverlayHostRestart restart = new OverlayHostRestart(panelState, clearAll, overlayState, overlayContent, i);
            scope.d = restart;
        }
    }

    public static final void settingsSheet(final PanelState panelState, final OverlayState overlayState, final TaskScope taskScope, final boolean visible, final ValueState sheetShown, final ContentSlot clearAll, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.a startRestartGroup = composer.j(-1413720282);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.N(panelState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.N(overlayState) : startRestartGroup.z(overlayState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.z(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.z(taskScope) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.a(visible) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.N(sheetShown) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.z(clearAll) ? 1048576 : 524288;
        }
        boolean noChange = false;
        // 599186 sets the low bit of each of the seven slots, which is the bit a false check
        // leaves; any slot set to 4 by a true check breaks the match and the body runs.
        if (startRestartGroup.q(i2 & 1, (599187 & i2) != 599186)) {
            // The title is resolved on each run of the body and captured by the sheet content
            // lambda.
            final String title = StringResources.get(startRestartGroup, R.string.add_to_channel);
            // Slot 2 is the null parameter checked above; when its value is 256, z2 forces the
            // dismiss lambda to be rebuilt.
            boolean z2 = (896 & i2) == 256;
            // The dismiss lambda is rebuilt when overlayState, slot 2, taskScope or sheetShown is
            // reported changed, or when no lambda is stored yet.
            boolean changed = ((i2 & 112) == 32 || (i2 & 64) != 0 && startRestartGroup.z(overlayState)) | z2 | startRestartGroup.z(taskScope)
                    | ((458752 & i2) == 131072 ? true : noChange);
            Object dismiss = startRestartGroup.x();
            if (changed || dismiss == Composer.a.a) {
                dismiss = new DismissLambda(overlayState, taskScope, sheetShown);
                startRestartGroup.r(dismiss);
            }
            // Passes panelState's slot through unchanged and ORs in 3072 for SheetHost's fourth
            // argument.
            SheetHost.show(panelState, (Invocable0) dismiss, new SheetFlags(visible, 14), ComposableLambdas.remember(-1287705660, new SheetContentLambda(title, clearAll), startRestartGroup), startRestartGroup, (i2 & 14) | 3072, 0);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c scope = startRestartGroup.Y();
        if (scope != null) {
            SheetRestart restart = new SheetRestart(panelState, overlayState, taskScope, visible, sheetShown, clearAll, i);
            scope.d = restart;
        }
    }

    public static final void overlayLayer(final OverlayState overlayState, final ValueState sheetShown, final ContentSlot overlayContent, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.a startRestartGroup = composer.j(1873232064);
        if ((i & 6) == 0) {
            // Slot 0 describes the constant true that overlayHost passes in, not a real parameter
            // of this method.
            i2 = (startRestartGroup.a(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.N(overlayState) : startRestartGroup.z(overlayState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.N(sheetShown) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.a(false) ? 2048 : 1024;
        }
        final Modifier.a emptyModifier = Modifier.a.b;
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.N(emptyModifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.z(overlayContent) ? 131072 : 65536;
        }
        if (startRestartGroup.q(i2 & 1, (i2 & 74899) != 74898)) {
            // Unlike overlayHost, the scope made here serves only this layer's semantics and
            // action handlers.
            Object cached = startRestartGroup.x();
            if (cached == Composer.a.a) {
                ScopeContext emptyContext = EffectHelpers.EMPTY_CONTEXT;
                cached = ScopeFactory.create(startRestartGroup.n(), startRestartGroup);
            }
            final TaskScope taskScope = (TaskScope) cached;
            final String label = StringResources.get(startRestartGroup, R.string.building);
            // Two pointerInput layers, both keyed on overlayState: the tap handler goes on first
            // and the drag handler wraps it.
            Modifier inputModifier = PointerModifiers.pointerInput(PointerModifiers.pointerInput(emptyModifier, overlayState, new OverlayTapHandler(overlayState)), overlayState, new OverlayDragHandler(overlayState));
            OverlaySemantics semantics = new OverlaySemantics(label, taskScope, overlayState);
            Modifier actionModifier = ActionModifiers.withAction(inputModifier.n(new SemanticsElement(semantics)), new OverlayActionLambda(0, taskScope, overlayState));
            // The event handler is the outermost layer and the only one given sheetShown, so it is
            // the one that can reach the state shared with the sheet.
            final Modifier layerModifier = EventModifiers.withHandler(actionModifier, new OverlayEventLambda(overlayState, sheetShown));
            LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentDefs.Values.DEFAULT, false);
            int keyHash = startRestartGroup.I();
            LocalValues locals = startRestartGroup.R();
            Modifier modifier = androidx.compose.ui.c.c(startRestartGroup, layerModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invocable0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(constructor);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f, startRestartGroup, policy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e, startRestartGroup, locals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (startRestartGroup.S || !CompareUtils.equalsNullSafe(startRestartGroup.x(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d, startRestartGroup, modifier);
            // Shifting right by 15 and masking with 14 moves overlayContent's slot from bits 16 to
            // 18 down to bits 1 to 3 for the render call.
            ContentInvoker.render((i2 >> 15) & 14, overlayContent, startRestartGroup, true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c scope = startRestartGroup.Y();
        if (scope != null) {
            OverlayRestart restart = new OverlayRestart(overlayState, sheetShown, overlayContent, i);
            scope.d = restart;
        }
    }
}
