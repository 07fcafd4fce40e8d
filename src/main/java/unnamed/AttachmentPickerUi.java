/*
 * Draws an attachment picker with Compose. AttachmentsPicker emits a full-size scrim box holding a
 * card, decides which picker modes the channel and composer mode allow, and keeps a saveable
 * selected-tab index. AttachmentPickerContent draws a row of mode icons plus a send button from a
 * theme-supplied factory, and AttachmentPickerSendButton draws one tinted icon button. One dismiss
 * handler is shared by the back handler, the scrim and the card content. Each function folds its
 * arguments into a change bitmask, skips its body when that mask reports nothing changed, and
 * caches handlers in composer slots that are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentPickerUi {
    /**
     * Renders one icon button per entry in pickers, in list order, and marks the entry at
     * selectedIndex as selected; an out-of-range selectedIndex leaves none selected. Every entry
     * must be an AttachmentPickerMode, or the cast in the loop throws ClassCastException.
     */
    public static final void AttachmentPickerContent(boolean attachmentsSelected, ArrayList pickers, int selectedIndex,
            Channel channel, BinaryFunction onPick, NullaryFunction onSend, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(2051783152);
        // Each argument gets its own three-bit slot in dirty. attachmentsSelected adds 4 or 2,
        // pickers 32 or 16, selectedIndex 256 or 128, channel 2048 or 1024, onPick 16384 or 8192
        // and onSend 131072 or 65536, taking the larger value when the composer check on that
        // argument returns true.
        int dirty = changed | (composerImpl.a(attachmentsSelected) ? 4 : 2) | (composerImpl.N(pickers) ? 32 : 16)
                | (composerImpl.d(selectedIndex) ? 256 : 128) | (composerImpl.N(channel) ? 2048 : 1024)
                | (composerImpl.z(onPick) ? 16384 : 8192) | (composerImpl.z(onSend) ? 131072 : 65536);
        // 0x12493 is 74899, which is bit 0 plus the low bit of every slot. The body is skipped
        // through composerImpl.F() only when bit 0 is clear, every slot's low bit is set and
        // composerImpl.k() returns true. When all six checks return false, the sum is
        // 2+16+128+1024+8192+65536 = 74898.
        if ((0x12493 & dirty) != 74898 || !composerImpl.k()) {
            Modifier.a companion = Modifier.a.b;
            // The outer row fills the full width and centres its children vertically; it holds the
            // inner icon row, a spacer and the send button.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LayoutAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowMeasurePolicy outerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int outerHash = composerImpl.I();
            CompositionLocalValues outerLocals = composerImpl.R();
            Modifier outerModifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, outerPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composerImpl, outerLocals);
            b$a$b setCompositeHash = androidx.compose.ui.node.b.a.g;
            // The composite hash is written only when composerImpl.S is true or the value read
            // from the slot differs from outerHash, so an unchanged hash causes no write.
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), outerHash)) {
                ComposerNode.updateCompositeHash(outerHash, composerImpl, outerHash, setCompositeHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, outerModifier);
            // A second row, arranged spaceBetween and top-aligned, is set up with the same steps
            // as the outer one but without the fill-width modifier; the picker icons below are
            // emitted into it.
            RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.Defaults.top, composerImpl, 6);
            int innerHash = composerImpl.I();
            CompositionLocalValues innerLocals = composerImpl.R();
            Modifier innerModifier = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, innerPolicy);
            ComposerUpdater.set(setLocals, composerImpl, innerLocals);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), innerHash)) {
                ComposerNode.updateCompositeHash(innerHash, composerImpl, innerHash, setCompositeHash);
            }
            ComposerUpdater.set(setModifier, composerImpl, innerModifier);
            composerImpl.O(376947621);
            // index is counted by hand so it can be compared with selectedIndex and captured in
            // each entry's click handler.
            Iterator iterator = pickers.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean enabled = true;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against index wrapping past Integer.MAX_VALUE: throwIndexOverflow is
                // called before any entry with a negative index is used.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                AttachmentPickerMode mode = (AttachmentPickerMode) item;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Other pickers are disabled while attachments are selected or when the channel does not allow them.
                boolean onPickChanged;
                // The selected entry is never disabled here, even when attachmentsSelected is true
                // or its mode reports unavailable for channel.
                if (!selected && (attachmentsSelected || !mode.isAvailable(channel))) {
                    onPickChanged = true;
                    enabled = false;
                } else {
                    onPickChanged = true;
                }
                composerImpl.O(-1754060662);
                // Both branches above set onPickChanged to true, and it stays true only when
                // onPick's slot (mask 0xe000) equals exactly 16384, the value added when its check
                // returned true. When the check returns false, the slot holds 8192 and the flag is
                // cleared.
                if ((dirty & 0xe000) != 16384) {
                    onPickChanged = false;
                }
                boolean invalid = onPickChanged | composerImpl.d(index) | composerImpl.z(mode);
                Object remembered = composerImpl.x();
                // A new PickerClickHandler capturing onPick, index and mode replaces the cached
                // one when onPick's flag is set, the check on index or mode returns true, or the
                // slot holds the Composer.a.a marker; otherwise the earlier instance is reused.
                if (invalid || remembered == Composer.a.a) {
                    remembered = new PickerClickHandler(onPick, index, mode);
                    composerImpl.r(remembered);
                }
                NullaryFunction onClick = (NullaryFunction) remembered;
                composerImpl.W(false);
                Button.iconButton(onClick, null, enabled, null,
                        ComposableDebouncedLambda.remember(530801839, new PickerIconContent(mode, enabled, selected), composerImpl),
                        composerImpl, 196608, 26);
                index = nextIndex;
            }
            composerImpl.W(false);
            composerImpl.W(true);
            // A spacer with weight 1.0 separates the icon row from the send button. That button
            // comes from the factory in ChatThemeLocals.localPickerFactory, whose first argument
            // carries attachmentsSelected's slot (dirty & 0xe) and onSend's slot shifted from
            // 0x70000 down into 0x70; for example, 131072 >> 12 = 32.
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            ((PickerSendButtonFactory) composerImpl.K(ChatThemeLocals.localPickerFactory))
                    .sendButton(dirty & 0xe | dirty >> 12 & 0x70, onSend, composerImpl, attachmentsSelected);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // When composerImpl.Y() returns a scope, its d field gets a PickerOptionsRestart holding
        // every argument and the caller's original changed value, not dirty.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PickerOptionsRestart(attachmentsSelected, pickers, selectedIndex, channel, onPick, onSend, changed);
        }
    }

    /**
     * Resolves the picker modes and builds one dismiss handler and the visibility effect. It then
     * filters and adjusts the modes for channel and composerMode, and emits a scrim box holding a
     * card whose content gets the adjusted list, the selected-tab state and the callbacks.
     */
    public static final void AttachmentsPicker(AttachmentsPickerState state, Function1 onAttachmentsSubmitted,
            BinaryFunction onTabClick, Function1 onAttachmentItemSelected, NullaryFunction onDismiss, Modifier modifier,
            List pickerModes, CornerShape shape, ComposerMode composerMode, Composer composer, int changed) {
        ObservableState channelState = state.channelState;
        androidx.compose.runtime.a composerImpl = composer.j(-1481412221);
        // pickerModes never gets its own check: its slot (0x380000) always receives 0x80000, and
        // that slot is cleared again in dirtyDefaults. The other eight arguments use the same
        // two-value scheme as AttachmentPickerContent, from 4 or 2 up to 67108864 or 33554432.
        int dirty = changed | (composerImpl.z(state) ? 4 : 2) | (composerImpl.z(onAttachmentsSubmitted) ? 32 : 16)
                | (composerImpl.z(onTabClick) ? 256 : 128) | (composerImpl.z(onAttachmentItemSelected) ? 2048 : 1024)
                | (composerImpl.z(onDismiss) ? 16384 : 8192) | (composerImpl.N(modifier) ? 131072 : 65536)
                | 0x80000 | (composerImpl.N(shape) ? 8388608 : 4194304) | (composerImpl.N(composerMode) ? 67108864 : 33554432);
        List modes;
        // 0x2492493 is 38347923. With bit 0 clear and all eight checks false, the mask gives
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922. Only then, and only if
        // composerImpl.k() returns true, is the body skipped.
        if ((0x2492493 & dirty) != 38347922 || !composerImpl.k()) {
            composerImpl.z0();
            int dirtyDefaults;
            // The passed pickerModes is used only when bit 0 of changed is set and
            // composerImpl.g0() returns false. In every other case the list comes from
            // ChatThemeLocals.localPickerModes, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                dirtyDefaults = dirty & ~0x380000;
                modes = pickerModes;
            } else {
                modes = (List) composerImpl.K(ChatThemeLocals.localPickerModes);
                dirtyDefaults = dirty & ~0x380000;
            }
            composerImpl.X();
            ((PickerColors) composerImpl.K(ChatThemeLocals.localPickerColors)).getClass();
            composerImpl.O(-299954502);
            // The dismiss handler is rebuilt when onDismiss's slot is exactly 16384, when
            // onAttachmentsSubmitted's slot is exactly 32, or when either check in between returns
            // true. The one instance is then shared by the back handler, the scrim modifier and
            // the card content.
            boolean dismissChanged = (dirtyDefaults & 0xe000) == 16384
                    | (composerImpl.a(false) | composerImpl.z(state) | (dirtyDefaults & 0x70) == 32);
            Object rememberedDismiss = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new PickerDismissHandler(state, onDismiss, onAttachmentsSubmitted);
                composerImpl.r(rememberedDismiss);
            }
            NullaryFunction dismiss = (NullaryFunction) rememberedDismiss;
            composerImpl.W(false);
            BackHandlers.backHandler(0, 1, dismiss, composerImpl, false);
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            // The visibility effect object is rebuilt when the check on the visibility value,
            // context or state returns true. It is handed to Effects.launchedEffect together with
            // that same Boolean value.
            Boolean value = (Boolean) state.pickerVisible.getValue();
            boolean booleanValue = value;
            composerImpl.O(-299938823);
            boolean effectChanged = composerImpl.a(booleanValue) | composerImpl.z(context) | composerImpl.z(state);
            Object rememberedEffect = composerImpl.x();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PickerVisibilityEffect(booleanValue, context, state, null);
                composerImpl.r(rememberedEffect);
            }
            BinaryFunction effect = (BinaryFunction) rememberedEffect;
            composerImpl.W(false);
            Effects.launchedEffect(effect, composerImpl, value);
            composerImpl.O(-299925289);
            Object rememberedFilter = composerImpl.x();
            if (rememberedFilter == empty) {
                rememberedFilter = new PickerModeFilter();
                composerImpl.r(rememberedFilter);
            }
            PickerModeFilter filter = (PickerModeFilter) rememberedFilter;
            composerImpl.W(false);
            // A mode is offered only if isAvailable(channel) is true. A CommandPickerMode also
            // needs composerMode to be ComposerMode.Normal, so in any other composer mode it is
            // dropped even when available.
            Channel channel = (Channel) channelState.getValue();
            ArrayList available = new ArrayList<>();
            Iterator iterator = modes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                AttachmentPickerMode mode = (AttachmentPickerMode) next;
                if ((mode instanceof CommandPickerMode ? composerMode instanceof ComposerMode.Normal : true)
                        && mode.isAvailable(channel)) {
                    available.add(next);
                }
            }
            ArrayList adjusted = new ArrayList<>(CollectionSizes.sizeOrDefault(available, 10));
            for (AttachmentPickerMode mode : (ArrayList<AttachmentPickerMode>) available) {
                // Only pollsAllowed can change, and only from true to false: it becomes the AND of
                // the composer mode check, the channel config's polls flag, the send-poll
                // capability and the original flag. The other six config values are copied
                // unchanged, and non-system modes pass through as they are.
                if (mode instanceof SystemPickerMode) {
                    // Polls are offered only outside threads and when the channel permits sending them.
                    SystemPickerConfig config = ((SystemPickerMode) mode).config;
                    boolean pollsAllowed = composerMode instanceof ComposerMode.Normal && channel.getConfig().getPollsEnabled()
                            && channel.getOwnCapabilities().contains("send-poll") && config.pollsAllowed;
                    boolean galleryAllowed = config.galleryAllowed;
                    boolean filesAllowed = config.filesAllowed;
                    MediaCaptureConfig captureConfig = config.captureConfig;
                    boolean cameraAllowed = config.cameraAllowed;
                    boolean videoAllowed = config.videoAllowed;
                    boolean commandsAllowed = config.commandsAllowed;
                    SystemPickerConfig updated = new SystemPickerConfig(galleryAllowed, filesAllowed, captureConfig,
                            cameraAllowed, videoAllowed, commandsAllowed, pollsAllowed);
                    mode = new SystemPickerMode(updated);
                }
                adjusted.add(mode);
            }
            Iterator modeIterator = adjusted.iterator();
            // Finds the index of the first adjusted mode available for channelState's current
            // value, or -1 when none is, including when the list is empty. Every mode here already
            // passed isAvailable against the channel read above, so unless channelState changed in
            // between, the search stops at 0.
            int firstAvailable = 0;
            while (true) {
                if (!modeIterator.hasNext()) {
                    firstAvailable = -1;
                    break;
                }
                if (((AttachmentPickerMode) modeIterator.next()).isAvailable((Channel) channelState.getValue())) {
                    break;
                }
                firstAvailable++;
            }
            Integer found = firstAvailable;
            // A -1 result becomes null, which falls back to a startIndex of 0, so an empty mode
            // list also starts at 0.
            if (firstAvailable < 0) {
                found = null;
            }
            int startIndex;
            if (found != null) {
                startIndex = found;
            } else {
                startIndex = 0;
            }
            Object[] inputs = new Object[0];
            composerImpl.O(-299913075);
            // The factory lambda captures startIndex as the initial value for IntStateHolder and
            // is rebuilt only when the check on startIndex returns true.
            // SaveableStates.rememberSaveable receives it with an empty inputs array and returns
            // the IntState that the card content gets as selectedTab.
            boolean indexChanged = composerImpl.d(startIndex);
            Object rememberedFactory = composerImpl.x();
            if (indexChanged || rememberedFactory == empty) {
                int initial = startIndex;
                rememberedFactory = (NullaryFunction<IntStateHolder>) () -> new IntStateHolder(initial);
                composerImpl.r(rememberedFactory);
            }
            NullaryFunction stateFactory = (NullaryFunction) rememberedFactory;
            composerImpl.W(false);
            IntState selectedTab = (IntState) SaveableStates.rememberSaveable(inputs, null, null, stateFactory, composerImpl, 0, 6);
            LocalKey colorsKey = ChatThemeLocals.localPickerColors;
            long scrimColor = ((PickerColors) composerImpl.K(colorsKey)).scrimColor;
            RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
            // The scrim is a rectangle background in scrimColor, with system-bar padding, filling
            // the whole size. dismiss goes to androidx.compose.foundation.a.b as its handler
            // argument, the same instance the back handler received.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(SizeModifiers.fillMaxSize(
                    InsetModifiers.systemBarsPadding(ComposerUtils3.background(Modifier.a.b, scrimColor, rectangle)), 1.0F),
                    null, null, false, null, null, dismiss, 28);
            LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.topStart, false);
            int boxHash = composerImpl.I();
            CompositionLocalValues boxLocals = composerImpl.R();
            Modifier boxModifier = androidx.compose.ui.c.c(composerImpl, backgroundModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, boxLocals);
            b$a$b setCompositeHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), boxHash)) {
                ComposerNode.updateCompositeHash(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, boxModifier);
            composerImpl.O(-1842197016);
            // ConsumeClick is created only when the slot holds the empty marker. It goes to the
            // card modifier through the same a.b call that the scrim uses with dismiss.
            Object rememberedConsumer = composerImpl.x();
            if (rememberedConsumer == empty) {
                rememberedConsumer = new ConsumeClick();
                composerImpl.r(rememberedConsumer);
            }
            NullaryFunction consumeClick = (NullaryFunction) rememberedConsumer;
            composerImpl.W(false);
            // In full-screen display state the card uses a zero-radius rounded shape instead of
            // shape; its container colour comes from the picker colours local.
            Cards.card(androidx.compose.foundation.a.b(modifier, null, null, false, null, null, consumeClick, 28),
                    state.getDisplayState().fullScreen ? CornerShapes.rounded(0.0F) : shape,
                    CardColorDefaults.colors(((PickerColors) composerImpl.K(colorsKey)).containerColor, 0L, composerImpl, 0, 14),
                    null, null,
                    ComposableDebouncedLambda.remember(1710081659, new PickerCardContent(state, adjusted, onTabClick, selectedTab,
                            onAttachmentsSubmitted, shape, dismiss, onAttachmentItemSelected), composerImpl),
                    composerImpl, 196608, 24);
            composerImpl.W(true);
        } else {
            composerImpl.F();
            // On the skipped path modes falls back to the pickerModes argument, while the
            // rendering path holds the resolved list; the restart below captures whichever one was
            // set.
            modes = pickerModes;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new AttachmentsPickerRestart(state, onAttachmentsSubmitted, onTabClick, onAttachmentItemSelected,
                    onDismiss, modifier, modes, shape, composerMode, changed);
        }
    }

    /**
     * Draws one icon button whose icon tint follows enabled, then records a restart holding
     * changed, onClick and enabled.
     */
    public static final void AttachmentPickerSendButton(int changed, NullaryFunction onClick, Composer composer,
            boolean enabled) {
        androidx.compose.runtime.a composerImpl = composer.j(-1836065538);
        int dirty;
        // A slot is checked only when the caller left it zero; otherwise enabled's bits (mask 6)
        // and onClick's bits (mask 0x30) come straight from changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onClick) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 2|16 = 18, and 18 & 0x13 equals 18, so
        // the body is skipped if composerImpl.k() returns true. Any true check, or bit 0 set,
        // renders the button.
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // The last int moves onClick's slot from 0x70 down to 0xe and enabled's slot from 0xe
            // up to 0x380, matching their first and third argument positions; for example, onClick
            // slot 32 becomes 4 and enabled slot 4 becomes 256.
            Button.iconButton(onClick, null, enabled, null, ComposableDebouncedLambda.remember(417690843, new BinaryFunction() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer content = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && content.k()) {
                        content.F();
                    } else {
                        // The icon is sized from localSendIconSize, given a fixed test tag, and
                        // drawn from fixed drawable and string resources.
                        IconDimensions iconSize = (IconDimensions) content.K(ChatDimensionLocals.localSendIconSize);
                        Modifier iconModifier = TestTags.testTag(DimensionModifiers.size(Modifier.a.b, iconSize),
                                "Stream_AttachmentPickerSendButton");
                        IconPainter painter = PainterResources.painterResource(2131233233, 0, content);
                        String description = StringResourcesKt.stringResource(content, 2131953455);
                        long tint;
                        // Each tint branch reads its colour inside its own O(...)/H() pair with a
                        // distinct key: primaryAccent when enabled, textDisabled otherwise.
                        if (enabled) {
                            content.O(683761935);
                            tint = ((ChatColors) content.K(ChatThemeLocals.localColors)).primaryAccent;
                            content.H();
                        } else {
                            content.O(683837389);
                            tint = ((ChatColors) content.K(ChatThemeLocals.localColors)).textDisabled;
                            content.H();
                        }
                        IconComposables.icon(painter, description, iconModifier, tint, content, 0, 0);
                    }
                    return Unit2.INSTANCE;
                }
            }, composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30000 | dirty << 6 & 0x380, 26);
        }
        // The restart keeps the caller's changed value rather than dirty.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SendButtonRestart(changed, onClick, enabled);
        }
    }
}
