/*
 * Builds the button row of the voice screen with Compose: voiceControls chooses public controls,
 * private controls or no buttons, and each of those lays out a minigames button plus icon buttons.
 * Every composable here follows one pattern: it opens a restart group, folds per-parameter change
 * flags into dirty words, skips its body when nothing changed, and registers a restart object that
 * calls it again with the same arguments. Parents hand their own change bits to children by
 * shifting 3-bit slots into the child's positions, so a child can skip comparing a parameter the
 * parent already compared. Callbacks flow downward from voiceControls, and omitted ones are filled
 * with remembered EmptyAction instances. Each icon button keeps a remembered pressed flag that it
 * shares with a launched effect and, when hold and release callbacks are both given, with a
 * pointer handler.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.airbnb.lottie.LottieComposition;

import io.walkietalkie.home.voice.screen.VoiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import io.walkietalkie.R;

/**
 * Holds the composables as static methods; ACTIVE_BACKGROUND is read by minigamesButton while its
 * animation plays.
 */
public final class VoiceButtonsKt {
    public static final int $stable = 0;
    /**
     * Background color packed as a long by ColorFactory.fromArgb; minigamesButton uses it in place
     * of white while animating.
     */
    public static final long ACTIVE_BACKGROUND = ColorFactory.fromArgb(4294901243L);

    /**
     * Draws a fixed 58 by 52 box with a white background clipped to shape and the icon centered in
     * it. Bits of defaults mark omitted trailing arguments: 16 for onHold, 32 for onRelease, 64
     * for tint and 128 for modifier, each then replaced by null or Modifier.Companion. A plain
     * click handler is used unless both onHold and onRelease are non-null; in that case a
     * remembered pointer handler receives all three callbacks and the shared pressed state.
     */
    public static final void iconButton(int iconRes, boolean enabled, Shape shape, Function0 onClick, Function0 onHold, Function0 onRelease, Long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = composer.startRestartGroup(-571642837);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1, with bit 0 as the force
        // flag. If the caller already set bits in a slot, the comparison is skipped; otherwise 4
        // means changed and 2 means same. Example: iconRes uses bits 1 to 3, so a changed iconRes
        // adds 4.
        int dirtyBase = (changed & 6) == 0 ? (impl.changed(iconRes) ? 4 : 2) | changed : changed;
        // 48 fills both low bits of the enabled slot, so enabled is never compared.
        int dirty = dirtyBase | 48;
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(shape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(onClick) ? 2048 : 1024;
        }
        // An omitted argument sets both bits of its slot (24576 is 16384 plus 8192), which marks
        // it as needing no comparison.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(onHold) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= impl.changed(onRelease) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(tint) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= impl.changedInstance(modifier) ? 8388608 : 4194304;
        }
        // The mask keeps the force bit plus the low bit of every slot. The body is skipped through
        // impl.skipToGroupEnd() only when every slot reports unchanged and nothing forces a run.
        if (impl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // Defaults are applied only on the executing path, after the dirty flags were computed
            // from the raw arguments.
            if ((defaults & 16) != 0) {
                onHold = null;
            }
            if ((defaults & 32) != 0) {
                onRelease = null;
            }
            if ((defaults & 64) != 0) {
                tint = null;
            }
            Modifier base = Modifier.Companion;
            if ((defaults & 128) != 0) {
                modifier = base;
            }
            // First remembered slot: a pressed flag that survives recomposition.
            // Composer.Companion.getEmpty() signals that the slot was never written.
            Object x = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (x == empty) {
                x = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(x);
            }
            final MutableState pressedState = (MutableState) x;
            Boolean pressed = (Boolean) pressedState.getValue();
            // holdBits isolates the onHold slot; a value of 16384 means the comparison above found
            // a new onHold.
            int holdBits = dirty & 57344;
            Object effect = impl.rememberedValue();
            // Second slot: the effect object is rebuilt when onHold changed, so it does not keep
            // the previous callback, and is reused otherwise.
            if (holdBits == 16384 || effect == empty) {
                effect = new PressStateEffect(onHold, pressedState, null);
                impl.updateRememberedValue(effect);
            }
            // Keyed on pressed, so the effect restarts each time the pressed flag flips and runs
            // once on first composition.
            EffectsKt.LaunchedEffect(pressed, (Function2) effect, impl, 0);
            Modifier pointerModifier;
            // Both hold and release must be non-null for the gesture path; with either one
            // missing, the button only reacts to taps through clickable, which is passed true for
            // enabled.
            if (onHold == null || onRelease == null) {
                // The empty replace group gives this branch its own group, so switching between
                // branches discards the handler slot of the other one.
                impl.startReplaceGroup(-264358617);
                impl.endReplaceGroup();
                pointerModifier = Clickables.clickable(modifier, true, onClick);
            } else {
                impl.startReplaceGroup(-265492473);
                boolean z2 = holdBits == 16384;
                boolean z3 = (dirty & 112) == 32;
                // N is true when any of the compared slots reports a change, including onHold,
                // onClick and onRelease, so the handler is rebuilt with the current callbacks.
                boolean N = z2 | z3 | ((dirty & 7168) == 2048) | ((458752 & dirty) == 131072);
                Object handlerSlot = impl.rememberedValue();
                if (N || handlerSlot == empty) {
                    handlerSlot = new LongPressPointerHandler(onHold, pressedState, onClick, onRelease);
                    impl.updateRememberedValue(handlerSlot);
                }
                // Unit.INSTANCE is the key. It never changes, so the pointer block is never
                // restarted by a key change.
                pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) handlerSlot);
                impl.endReplaceGroup();
            }
            // The chain starts from Modifier.Companion at full alpha, paints white in shape and
            // clips to the same shape. It then appends pointerModifier, which carries the caller's
            // modifier, and fixes the size at 58 by 52 last.
            Modifier sized = ModifierBuilder.size(ClipKt.clip(BackgroundModifiers.background(AlphaKt.alpha(base, 1.0f), Color2.WHITE, shape), shape).then(pointerModifier), 58.0f, 52.0f);
            // Box-style layout with its content centered; the node is created on first composition
            // and reused afterwards.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash, the composition locals and the modifier are written into the
            // node on each pass through ComposerUpdater, so a reused node stays current.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, sized);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), impl, policy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            // dirty & 14 hands the iconRes slot down so painterResource can skip its own
            // comparison. A null tint means no color filter; otherwise RowFacades.tint wraps it
            // for Image's colorFilter argument.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, impl, dirty & 14), null, null, null, null, 0.0f, tint != null ? RowFacades.tint(tint) : null, impl, 56, 60);
            impl.endNode();
            enabled = true;
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing observable was read; otherwise the scope gets
        // a restart object that calls iconButton again with the same arguments, changed and
        // defaults.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(iconRes, enabled, shape, onClick, onHold, onRelease, tint, modifier, changed, defaults));
        }
    }

    /**
     * Top-level row of the voice screen. Parameters 0 to 9 share dirty and parameters 10 to 17 use
     * dirty1. Bit n of defaults marks parameter n as omitted: for example, 128 marks
     * onPrimaryClick (parameter 7) and 131072 marks onPrivateLastClick (parameter 17).
     */
    public static final void voiceControls(final ParticipantListMode participantListMode, final VoiceType voiceType, final String str, final boolean toggleActive, final boolean minigamesEnabled, final boolean minigamesAnimating, final Function0<Unit> onMinigamesClick, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function0<Unit> onPrimaryHold, Function0<Unit> onSecondaryHold, Function0<Unit> onPrimaryRelease, Function0<Unit> onSecondaryRelease, Function0<Unit> onMagnifierClick, Function0<Unit> onMagnifierHold, Function0<Unit> onPrivateFirstClick, Function0<Unit> onPrivateToggleClick, Function0<Unit> onPrivateLastClick, Composer composer, final int changed, final int changed1, final int defaults) {
        // getClass() throws NullPointerException on a null argument, so the three required
        // parameters fail before any composition work starts.
        participantListMode.getClass();
        voiceType.getClass();
        str.getClass();
        Composer impl = composer.startRestartGroup(-628826178);
        int dirty;
        if ((changed & 6) == 0) {
            // Enums are compared by their int ordinal rather than by instance.
            dirty = (impl.changed(participantListMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(voiceType.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(str) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(toggleActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changed(minigamesEnabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changed(minigamesAnimating) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.changed(onMinigamesClick) ? 1048576 : 524288;
        }
        int primaryClickDefault = defaults & 128;
        if (primaryClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= impl.changed(onPrimaryClick) ? 8388608 : 4194304;
        }
        int secondaryClickDefault = defaults & 256;
        if (secondaryClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= impl.changed(onSecondaryClick) ? 67108864 : 33554432;
        }
        int primaryHoldDefault = defaults & 512;
        if (primaryHoldDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= impl.changed(onPrimaryHold) ? 536870912 : 268435456;
        }
        int secondaryHoldDefault = defaults & 1024;
        int dirty1;
        if (secondaryHoldDefault != 0) {
            // dirty1 starts from changed1 and holds the slots for onSecondaryHold through
            // onPrivateLastClick in the same 3-bit layout, with slot 0 at bits 1 to 3.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(onSecondaryHold) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int primaryReleaseDefault = defaults & 2048;
        if (primaryReleaseDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= impl.changed(onPrimaryRelease) ? 32 : 16;
        }
        int secondaryReleaseDefault = defaults & 4096;
        if (secondaryReleaseDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= impl.changed(onSecondaryRelease) ? 256 : 128;
        }
        int magnifierClickDefault = defaults & 8192;
        if (magnifierClickDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= impl.changed(onMagnifierClick) ? 2048 : 1024;
        }
        int magnifierHoldDefault = defaults & 16384;
        if (magnifierHoldDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= impl.changed(onMagnifierHold) ? 16384 : 8192;
        }
        int privateFirstDefault = defaults & 32768;
        if (privateFirstDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= impl.changed(onPrivateFirstClick) ? 131072 : 65536;
        }
        int privateToggleDefault = defaults & 65536;
        if (privateToggleDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= impl.changed(onPrivateToggleClick) ? 1048576 : 524288;
        }
        int privateLastDefault = defaults & 131072;
        if (privateLastDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= impl.changed(onPrivateLastClick) ? 8388608 : 4194304;
        }
        // The body runs if any slot in either word is not confirmed unchanged; dirty is checked
        // with the ten-slot mask and dirty1 with the eight-slot one.
        if (impl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Each omitted callback becomes a remembered EmptyAction in its own remember slot,
            // taken in this fixed order. The slot sequence therefore depends on which defaults
            // bits are set, and it stays aligned only while those bits stay the same across
            // compositions.
            if (primaryClickDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onPrimaryClick = (Function0) x;
            }
            if (secondaryClickDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onSecondaryClick = (Function0) x;
            }
            if (primaryHoldDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onPrimaryHold = (Function0) x;
            }
            if (secondaryHoldDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onSecondaryHold = (Function0) x;
            }
            if (primaryReleaseDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onPrimaryRelease = (Function0) x;
            }
            if (secondaryReleaseDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onSecondaryRelease = (Function0) x;
            }
            if (magnifierClickDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onMagnifierClick = (Function0) x;
            }
            if (magnifierHoldDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onMagnifierHold = (Function0) x;
            }
            if (privateFirstDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onPrivateFirstClick = (Function0) x;
            }
            if (privateToggleDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onPrivateToggleClick = (Function0) x;
            }
            if (privateLastDefault != 0) {
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                onPrivateLastClick = (Function0) x;
            }
            // Three shapes with 12 dp corners: the start shape raises its fourth argument to 24
            // and the end shape raises its third.
            Shape startShape = RoundedShapes.rounded(12.0f, 12.0f, 12.0f, 24.0f);
            Shape middleShape = RoundedShapes.rounded(12.0f, 12.0f, 12.0f, 12.0f);
            Shape endShape = RoundedShapes.rounded(12.0f, 12.0f, 24.0f, 12.0f);
            Long tint;
            // Only SCANNING mode tints the buttons, using the accent color at 20% alpha; every
            // other mode passes null, so the icons draw untinted.
            if (participantListMode != ParticipantListMode.SCANNING) {
                tint = null;
            } else {
                long highlight = Color2.withAlpha(AppColors.accent, 0.2f);
                tint = Long.valueOf(highlight);
            }
            Modifier f = ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0f);
            // Children are centered horizontally with 16 dp between them and top-aligned in a
            // full-width row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(VoiceButtonsParts.spacedBy(16.0f, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getTop(), impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, f);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), impl, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            // PUBLIC shows publicControls. Otherwise a str beginning with "PVT_" (case-sensitive)
            // draws nothing, and any other str shows privateControls. Distinct group keys make a
            // branch switch drop the old subtree's remembered state.
            if (voiceType == VoiceType.PUBLIC) {
                impl.startReplaceGroup(842147653);
                // The shifts move each argument's slot from its position here to its position in
                // publicControls. Example: onMagnifierClick sits in dirty1 slot 3 (bits 10 to 12),
                // and dirty1 >> 9 & 126 moves slots 3 and 4 into bits 1 to 6, which are
                // publicControls slots 0 and 1. Likewise, dirty >> 12 & 7168 moves onPrimaryClick
                // from bits 22 to 24 to bits 10 to 12. The shapes and tint get no bits, so
                // publicControls compares them itself.
                int shiftedRight = dirty >> 18;
                int shifted1 = dirty1 << 15;
                int shiftedLeft = dirty << 12;
                publicControls(onMagnifierClick, onMagnifierHold, onSecondaryClick, onPrimaryClick, onPrimaryHold, onSecondaryHold, onPrimaryRelease, onSecondaryRelease, minigamesEnabled, minigamesAnimating, onMinigamesClick, participantListMode, endShape, middleShape, startShape, tint, impl,
                        dirty1 >> 9 & 126 | shiftedRight & 896 | dirty >> 12 & 7168 | dirty >> 15 & 57344 | shifted1 & 458752
                        | shifted1 & 3670016 | shifted1 & 29360128 | shiftedLeft & 234881024 | shiftedLeft & 1879048192,
                        shiftedRight & 14 | dirty << 3 & 112);
                impl.endReplaceGroup();
            } else if (StringsKt.startsWith(str, "PVT_", false)) {
                impl.startReplaceGroup(843553224);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(843038128);
                // dirty & 4193280 passes slots 3 to 6 (toggleActive through onMinigamesClick)
                // unchanged, because privateControls uses the same positions. dirty1 << 6 moves
                // the three private callbacks from slots 5 to 7 into slots 7 to 9. The shapes get
                // no bits, so privateControls compares them.
                int shifted1 = dirty1 << 6;
                privateControls(startShape, middleShape, endShape, toggleActive, minigamesEnabled, minigamesAnimating, onMinigamesClick, onPrivateFirstClick, onPrivateToggleClick, onPrivateLastClick, impl,
                        dirty & 4193280 | 29360128 & shifted1 | shifted1 & 234881024 | shifted1 & 1879048192);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // The restart object replays all eighteen arguments plus changed, changed1 and defaults.
        // Defaulted callbacks may already be the remembered EmptyAction instances, and because
        // defaults travels too, the same remember slots are read again on restart.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceScreenContent(participantListMode, voiceType, str, toggleActive, minigamesEnabled, minigamesAnimating, onMinigamesClick, onPrimaryClick, onSecondaryClick, onPrimaryHold, onSecondaryHold, onPrimaryRelease, onSecondaryRelease, onMagnifierClick, onMagnifierHold, onPrivateFirstClick, onPrivateToggleClick, onPrivateLastClick, changed, changed1, defaults));
        }
    }

    /**
     * Draws the minigames button. While `animating` is true it plays a looping animation, and
     * otherwise it shows a static icon. Bit 16 of `defaults` means tint was omitted.
     */
    public static final void minigamesButton(final boolean enabled, final boolean animating, final Shape sizeDp, final Function0 onClick, Long tint, Composer composer, final int changed, final int defaults) {
        // Compared slots are enabled, animating, the shape passed as sizeDp, onClick and tint;
        // mask 9363 checks their five low bits plus the force bit.
        Composer impl = composer.startRestartGroup(1333421831);
        // A slot the caller already filled contributes 0 here and keeps the caller's bits, which
        // changed supplies through the leading OR.
        int dirty = changed | ((changed & 6) == 0 ? impl.changed(enabled) ? 4 : 2 : 0) | ((changed & 48) == 0 ? impl.changed(animating) ? 32 : 16 : 0) | ((changed & 384) == 0 ? impl.changedInstance(sizeDp) ? 256 : 128 : 0) | ((changed & 3072) == 0 ? impl.changed(onClick) ? 2048 : 1024 : 0);
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(tint) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 16) != 0) {
                tint = null;
            }
            // The background switches to ACTIVE_BACKGROUND only while animating. enabled instead
            // drives alpha (1.0 or 0.3) and whether clickable responds.
            long background = animating ? ACTIVE_BACKGROUND : Color2.WHITE;
            // NudgeHost comes from a composition local and may be null. With a host, the box is
            // tagged "minigames_button" with a remembered EmptyAction; without one, the plain
            // modifier is used.
            NudgeHost nudgeHost = (NudgeHost) impl.consume(NudgeHostLocal.LOCAL);
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier anchored;
            if (nudgeHost != null) {
                impl.startReplaceGroup(-182389751);
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                anchored = VoiceButtonsParts.nudgeTag(base, nudgeHost, "minigames_button", (Function0) x);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-182304253);
                impl.endReplaceGroup();
                anchored = base;
            }
            // Order matters: alpha and background come first, then the clip to the same shape,
            // then the click handler, so the click indication is drawn inside the clipped shape;
            // the 58 by 52 size comes last.
            Modifier sized = ModifierBuilder.size(Clickables.clickable(ClipKt.clip(BackgroundModifiers.background(AlphaKt.alpha(anchored, enabled ? 1.0f : 0.3f), background, sizeDp), sizeDp), enabled, onClick), 58.0f, 52.0f);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, sized);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), impl, policy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            // While animating, the static icon and tint are unused and the animation fills 40 dp
            // of the box.
            if (animating) {
                impl.startReplaceGroup(305829617);
                // rememberComposition loads the raw animation resource into state. progress is
                // asked for Integer.MAX_VALUE iterations, so it keeps looping while this branch
                // stays composed.
                State result = CompositionLoader.rememberComposition(R.raw.anim_minigames, impl, 0);
                State progress = CompositionLoader.progress((LottieComposition) result.getValue(), true, Integer.MAX_VALUE, impl, 0);
                LottieComposition lottieCompositionData = (LottieComposition) result.getValue();
                // ProgressProvider wraps the progress state and is rebuilt only when that state
                // instance changes, which gives draw a stable function to read progress from.
                boolean N = impl.changedInstance(progress);
                Object progressSlot = impl.rememberedValue();
                if (N || progressSlot == empty) {
                    progressSlot = new ProgressProvider(progress);
                    impl.updateRememberedValue(progressSlot);
                }
                CompositionLoader.draw(lottieCompositionData, (Function0) progressSlot, ModifierBuilder.size(base, 40.0f), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(306380673);
                // Static icon, tinted only when a non-null tint reached this call.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_minigames, impl, 0), null, null, null, null, 0.0f, tint != null ? RowFacades.tint(tint) : null, impl, 56, 60);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // Registers a restart that calls minigamesButton again with the same arguments and flag
        // words.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MinigamesButtonRestart(enabled, animating, sizeDp, onClick, tint, changed, defaults));
        }
    }

    /**
     * Lays out, in order, the minigames button with startShape, then the first, toggle and last
     * icon buttons. The first two icon buttons use middleShape, the last uses endShape, and the
     * toggle icon follows toggleActive.
     */
    public static final void privateControls(final Shape startShape, final Shape middleShape, final Shape endShape, final boolean toggleActive, final boolean minigamesEnabled, final boolean minigamesAnimating, final Function0 onMinigamesClick, final Function0 onFirstClick, final Function0 onToggleClick, final Function0 onLastClick, Composer composer, final int changed) {
        // The four callbacks are checked for null before composition starts; the shapes are not
        // checked.
        onMinigamesClick.getClass();
        onFirstClick.getClass();
        onToggleClick.getClass();
        onLastClick.getClass();
        Composer impl = composer.startRestartGroup(-74610914);
        int dirty = (changed & 6) == 0 ? (impl.changedInstance(startShape) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(middleShape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(endShape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(toggleActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changed(minigamesEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changed(minigamesAnimating) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.changed(onMinigamesClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= impl.changed(onFirstClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= impl.changed(onToggleClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= impl.changed(onLastClick) ? 536870912 : 268435456;
        }
        // Ten slots are checked here, one per parameter, in the same layout as voiceControls'
        // dirty.
        if (impl.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            // shifted & 126 moves minigamesEnabled and minigamesAnimating from slots 4 and 5 into
            // minigamesButton's slots 0 and 1. dirty << 6 & 896 moves startShape to slot 2, and
            // dirty >> 9 & 7168 moves onMinigamesClick from slot 6 to slot 3.
            int shifted = dirty >> 12;
            // Passing 16 in `defaults` leaves tint at its default, so this button is never
            // tinted.
            minigamesButton(minigamesEnabled, minigamesAnimating, startShape, onMinigamesClick, null, impl, shifted & 126 | dirty << 6 & 896 | dirty >> 9 & 7168, 16);
            // defaults 242 is 2+16+32+64+128, so enabled, onHold, onRelease, tint and modifier are
            // all omitted and each button is tap-only with the default modifier. shapeBits moves
            // middleShape from slot 1 into iconButton's shape slot 2, and the callback bits land
            // in slot 3. iconRes gets no bits, so iconButton compares it.
            int shapeBits = dirty << 3 & 896;
            iconButton(R.drawable.ic_private_first, false, middleShape, onFirstClick, null, null, null, null, impl, shapeBits | shifted & 7168, 242);
            iconButton(toggleActive ? R.drawable.ic_private_toggle_on : R.drawable.ic_private_toggle_off, false, middleShape, onToggleClick, null, null, null, null, impl, shapeBits | dirty >> 15 & 7168, 242);
            // endShape already sits in slot 2 here, so dirty & 896 passes through unchanged;
            // onLastClick comes from slot 9 through >> 18.
            iconButton(R.drawable.ic_private_last, false, endShape, onLastClick, null, null, null, null, impl, dirty & 896 | dirty >> 18 & 7168, 242);
        } else {
            impl.skipToGroupEnd();
        }
        // Registers a restart that calls privateControls again with the same eleven arguments and
        // changed.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivateControlsRestart(startShape, middleShape, endShape, toggleActive, minigamesEnabled, minigamesAnimating, onMinigamesClick, onFirstClick, onToggleClick, onLastClick, changed));
        }
    }

    /**
     * Lays out minigamesButton with startShape, the dial-down and dial-up icon buttons in
     * middleShape, and the magnifier button in endShape; all four receive the same tint. The first
     * ten parameters fill dirty, and onMinigamesClick onward fill dirty1, whose slots 0 to 5 are
     * checked with mask 74883.
     */
    public static final void publicControls(Function0 onMagnifierClick, Function0 onMagnifierHold, Function0 onSecondaryClick, Function0 onPrimaryClick, Function0 onPrimaryHold, Function0 onSecondaryHold, Function0 onPrimaryRelease, Function0 onSecondaryRelease, boolean minigamesEnabled, boolean minigamesAnimating, Function0 onMinigamesClick, ParticipantListMode participantListMode, Shape endShape, Shape middleShape, Shape startShape, Long tint, Composer composer, int changed, int changed1) {
        Composer impl = composer.startRestartGroup(-206861044);
        int dirty = changed | ((changed & 6) == 0 ? impl.changed(onMagnifierClick) ? 4 : 2 : 0) | ((changed & 48) == 0 ? impl.changed(onMagnifierHold) ? 32 : 16 : 0) | ((changed & 384) == 0 ? impl.changed(onSecondaryClick) ? 256 : 128 : 0) | ((changed & 3072) == 0 ? impl.changed(onPrimaryClick) ? 2048 : 1024 : 0) | ((changed & 24576) == 0 ? impl.changed(onPrimaryHold) ? 16384 : 8192 : 0) | ((changed & 196608) == 0 ? impl.changed(onSecondaryHold) ? 131072 : 65536 : 0) | ((changed & 1572864) == 0 ? impl.changed(onPrimaryRelease) ? 1048576 : 524288 : 0) | ((changed & 12582912) == 0 ? impl.changed(onSecondaryRelease) ? 8388608 : 4194304 : 0) | ((changed & 100663296) == 0 ? impl.changed(minigamesEnabled) ? 67108864 : 33554432 : 0) | ((changed & 805306368) == 0 ? impl.changed(minigamesAnimating) ? 536870912 : 268435456 : 0);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(onMinigamesClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= impl.changedInstance(endShape) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= impl.changedInstance(middleShape) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= impl.changedInstance(startShape) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= impl.changedInstance(tint) ? 131072 : 65536;
        }
        if (impl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 74883) != 74882, dirty & 1)) {
            int shifted1 = dirty1 >> 3;
            // minigamesButton receives minigamesEnabled and minigamesAnimating from slots 8 and 9
            // (dirty >> 24 & 126), startShape from dirty1 slot 4, onMinigamesClick from dirty1
            // slot 0 and tint from dirty1 slot 5. defaults 0 means tint is used as given,
            // including null.
            minigamesButton(minigamesEnabled, minigamesAnimating, startShape, onMinigamesClick, tint, impl, dirty >> 24 & 126 | dirty1 >> 6 & 896 | dirty1 << 9 & 7168 | shifted1 & 57344, 0);
            int shapeBits = shifted1 & 896;
            int shifted = dirty >> 3;
            int tintBits = dirty1 << 3 & 3670016;
            // defaults 130 omits only enabled and modifier, so hold and release reach iconButton,
            // which takes the gesture path whenever both are non-null. Example: onPrimaryRelease
            // sits in dirty slot 6 (bits 19 to 21), and shifted & 458752 moves it to bits 16 to
            // 18, iconButton's onRelease slot.
            iconButton(R.drawable.ic_dial_down, false, middleShape, onPrimaryClick, onPrimaryHold, onPrimaryRelease, tint, null, impl,
                    dirty & 7168 | shapeBits | dirty & 57344 | shifted & 458752 | tintBits, 130);
            // Same layout for the secondary callbacks: the click comes from slot 2, the hold from
            // slot 5 and the release from slot 7.
            iconButton(R.drawable.ic_dial_up, false, middleShape, onSecondaryClick, onSecondaryHold, onSecondaryRelease, tint, null, impl,
                    shapeBits | dirty << 3 & 7168 | shifted & 57344 | dirty >> 6 & 458752 | tintBits, 130);
            // As in minigamesButton, a non-null NudgeHost tags the magnifier with
            // "magnifier_button" and a remembered EmptyAction; a null host leaves
            // Modifier.Companion unchanged.
            NudgeHost nudgeHost = (NudgeHost) impl.consume(NudgeHostLocal.LOCAL);
            Modifier magnifierBase = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (nudgeHost != null) {
                impl.startReplaceGroup(682102276);
                Object x = impl.rememberedValue();
                if (x == empty) {
                    x = new EmptyAction();
                    impl.updateRememberedValue(x);
                }
                magnifierBase = VoiceButtonsParts.nudgeTag(magnifierBase, nudgeHost, "magnifier_button", (Function0) x);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(682187774);
                impl.endReplaceGroup();
            }
            // The position callback is created with no arguments and never rebuilt, so one
            // instance serves every composition.
            Object x = impl.rememberedValue();
            if (x == empty) {
                x = new MagnifierPositionCallback();
                impl.updateRememberedValue(x);
            }
            Modifier magnifierModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(magnifierBase, (Function1) x);
            // holdChanged is set when the onMagnifierHold slot (bits 4 to 6) reports a change, so
            // the MagnifierHoldAction wrapper is rebuilt around the new callback.
            int holdChanged = (dirty & 112) == 32 ? 1 : 0;
            Object x1 = impl.rememberedValue();
            if (holdChanged != 0 || x1 == empty) {
                x1 = new MagnifierHoldAction(onMagnifierHold);
                impl.updateRememberedValue(x1);
            }
            Function0 holdAction = (Function0) x1;
            // Release is a remembered EmptyAction, so hold and release are both non-null and the
            // magnifier always takes iconButton's pointer-input path.
            Object releaseSlot = impl.rememberedValue();
            if (releaseSlot == empty) {
                releaseSlot = new EmptyAction();
                impl.updateRememberedValue(releaseSlot);
            }
            // 196608 fills both bits of the onRelease slot, so iconButton does not compare the
            // release callback, while holdAction gets no bits and is compared. defaults 2 omits
            // only enabled, so magnifierModifier is applied.
            iconButton(R.drawable.ic_magnifier, false, endShape, onMagnifierClick, holdAction, (Function0) releaseSlot, tint, magnifierModifier, impl,
                    dirty1 & 896 | 196608 | dirty << 9 & 7168 | tintBits, 2);
        } else {
            impl.skipToGroupEnd();
        }
        // Registers a restart that calls publicControls again with all sixteen arguments and both
        // flag words.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PublicControlsRestart(onMagnifierClick, onMagnifierHold, onSecondaryClick, onPrimaryClick, onPrimaryHold, onSecondaryHold, onPrimaryRelease, onSecondaryRelease, minigamesEnabled, minigamesAnimating, onMinigamesClick, participantListMode, endShape, middleShape, startShape, tint, changed, changed1));
        }
    }
}
