package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.walkietalkie.home.voice.screen.VoiceType;

import kotlin.jvm.functions.Function1;

public final class VoiceButtonsKt {
    public static final int $stable = 0;
    public static final long ACTIVE_BACKGROUND = ColorConversions.fromArgb(4294901243L);

    /**
     * Draws one 58x52 icon button. Each parameter owns a 3-bit group in `changed`: 6 is slot 0, 48
     * slot 1, 384 slot 2, and so on. Each set bit in `defaults` means the caller omitted that
     * parameter. Bit 16 is onHold, 32 onRelease, 64 tint and 128 modifier.
     */
    public static final void iconButton(int iconRes, boolean enabled, SizeDp shape, bl8 onClick, bl8 onHold, bl8 onRelease, Color2 tint, Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a impl = composer.j(-571642837);
        int dirtyBase = (changed & 6) == 0 ? (impl.d(iconRes) ? 4 : 2) | changed : changed;
        // The `enabled` slot is always marked static, so a new `enabled` value never forces this
        // button to redraw.
        int dirty = dirtyBase | 48;
        if ((changed & 384) == 0) {
            dirty |= impl.N(shape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.z(onClick) ? 2048 : 1024;
        }
        // An omitted parameter gets its slot marked static, and its default value is filled in
        // further down.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.z(onHold) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= impl.z(onRelease) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.N(tint) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= impl.N(modifier) ? 8388608 : 4194304;
        }
        // The mask keeps the force bit plus the low bit of every slot. The body is skipped through
        // impl.F() only when every slot reports unchanged and nothing forces a run.
        if (impl.q(dirty & 1, (dirty & 4793491) != 4793490)) {
            if ((defaults & 16) != 0) {
                onHold = null;
            }
            if ((defaults & 32) != 0) {
                onRelease = null;
            }
            if ((defaults & 64) != 0) {
                tint = null;
            }
            Modifier.a base = Modifier.a.b;
            if ((defaults & 128) != 0) {
                modifier = base;
            }
            // The pressed flag is remembered once per call site, so it survives recompositions. It
            // starts as false.
            Object x = impl.x();
            Object empty = Composer.a.a;
            if (x == empty) {
                x = SnapshotState.stateOf(Boolean.FALSE);
                impl.r(x);
            }
            final cud pressedState = (cud) x;
            Boolean pressed = (Boolean) pressedState.getValue();
            int holdBits = dirty & 57344;
            Object effect = impl.x();
            // A holdBits value of 16384 means onHold was reported different. The effect is then
            // rebuilt so it never calls an old hold callback.
            if (holdBits == 16384 || effect == empty) {
                effect = new PressStateEffect(onHold, pressedState, null);
                impl.r(effect);
            }
            // The effect restarts each time `pressed` flips. It receives onHold, which may be
            // null.
            EffectHandler.launchedEffect((ql8) effect, impl, pressed);
            Modifier pointerModifier;
            // Press-and-hold needs both onHold and onRelease. When either is null, the button
            // falls back to a plain clickable that only fires onClick.
            if (onHold == null || onRelease == null) {
                impl.O(-264358617);
                impl.W(false);
                pointerModifier = androidx.compose.foundation.a.d(modifier, true, null, onClick, 14);
            } else {
                impl.O(-265492473);
                boolean z2 = holdBits == 16384;
                boolean z3 = (dirty & 112) == 32;
                // The handler is rebuilt when onHold, onClick or onRelease reports a change, or
                // when the slot-1 check is true. Otherwise the same handler instance stays in
                // place, and its pointer input is not restarted.
                boolean N = z2 | z3 | ((dirty & 7168) == 2048) | ((458752 & dirty) == 131072);
                Object x2 = impl.x();
                if (N || x2 == empty) {
                    x2 = new LongPressPointerHandler(onHold, pressedState, onClick, onRelease);
                    impl.r(x2);
                }
                // Unit2.INSTANCE is the key. It never changes, so the pointer block is never
                // restarted by a key change.
                pointerModifier = PointerInputModifiers.pointerInput(modifier, Unit2.INSTANCE, (PointerInputEventHandler) x2);
                impl.W(false);
            }
            // The size is fixed at 58 by 52 whatever the icon is. Background and clipping both use
            // `shape`.
            Modifier sized = ModifierBuilder.size(PermissionChecker.withOptions(ComposerUtils3.background(ModifierUtils3.withAlpha(base, 1.0f), Color2.DEFAULT, shape), shape).n(pointerModifier), 58.0f, 52.0f);
            BoxMeasurePolicy policy = BoxLayout.measurePolicy(ei.a.e, false);
            int hashCode = Long.hashCode(impl.T);
            qif localMap = impl.R();
            Modifier materialized = androidx.compose.ui.c.c(impl, sized);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            // During insertion a new layout node is created. Otherwise the existing node is reused
            // and only updated.
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, impl, policy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, impl, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.runInit(impl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, impl, materialized);
            // With no tint the icon draws in its own colours. dirty & 14 hands iconRes's slot-0
            // bits straight on to the loader.
            LabelComposables2.Label(PainterResources.load(iconRes, dirty & 14, impl), null, null, null, null, 0.0f, tint != null ? new ColorFilter2(tint.value, 5) : null, impl, 56, 60);
            impl.W(true);
            enabled = true;
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            // The restart block calls this function again with the same arguments and flags
            // whenever only this scope is invalidated.
            scope.d = new IconButtonRestart(iconRes, enabled, shape, onClick, onHold, onRelease, tint, modifier, changed, defaults);
        }
    }

    /**
     * Lays out the row of voice controls. There are more than ten parameter slots, so they spill
     * into `changed1`: slot 0 of changed1 is onSecondaryHold.
     */
    public static final void voiceControls(final ParticipantListMode participantListMode, final VoiceType voiceType, final String str, final boolean toggleActive, final boolean minigamesEnabled, final boolean minigamesAnimating, final bl8<Unit2> onMinigamesClick, bl8<Unit2> onPrimaryClick, bl8<Unit2> onSecondaryClick, bl8<Unit2> onPrimaryHold, bl8<Unit2> onSecondaryHold, bl8<Unit2> onPrimaryRelease, bl8<Unit2> onSecondaryRelease, bl8<Unit2> onMagnifierClick, bl8<Unit2> onMagnifierHold, bl8<Unit2> onPrivateFirstClick, bl8<Unit2> onPrivateToggleClick, bl8<Unit2> onPrivateLastClick, Composer composer, final int changed, final int changed1, final int defaults) {
        // These calls throw NullPointerException on a null argument before anything is composed.
        participantListMode.getClass();
        voiceType.getClass();
        str.getClass();
        androidx.compose.runtime.a impl = composer.j(-628826178);
        int dirty;
        if ((changed & 6) == 0) {
            // The enums are compared by ordinal, so reordering their constants changes the values
            // compared between recompositions.
            dirty = (impl.d(participantListMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.d(voiceType.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.N(str) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.a(toggleActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.a(minigamesEnabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.a(minigamesAnimating) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.z(onMinigamesClick) ? 1048576 : 524288;
        }
        int primaryClickDefault = defaults & 128;
        if (primaryClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= impl.z(onPrimaryClick) ? 8388608 : 4194304;
        }
        int secondaryClickDefault = defaults & 256;
        if (secondaryClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= impl.z(onSecondaryClick) ? 67108864 : 33554432;
        }
        int primaryHoldDefault = defaults & 512;
        if (primaryHoldDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= impl.z(onPrimaryHold) ? 536870912 : 268435456;
        }
        int secondaryHoldDefault = defaults & 1024;
        int dirty1;
        if (secondaryHoldDefault != 0) {
            // Bit 1024 of `defaults` belongs to the 11th parameter, so its static mark goes into
            // `changed1`, not `changed`.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.z(onSecondaryHold) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int primaryReleaseDefault = defaults & 2048;
        if (primaryReleaseDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= impl.z(onPrimaryRelease) ? 32 : 16;
        }
        int secondaryReleaseDefault = defaults & 4096;
        if (secondaryReleaseDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= impl.z(onSecondaryRelease) ? 256 : 128;
        }
        int magnifierClickDefault = defaults & 8192;
        if (magnifierClickDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= impl.z(onMagnifierClick) ? 2048 : 1024;
        }
        int magnifierHoldDefault = defaults & 16384;
        if (magnifierHoldDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= impl.z(onMagnifierHold) ? 16384 : 8192;
        }
        int privateFirstDefault = defaults & 32768;
        if (privateFirstDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= impl.z(onPrivateFirstClick) ? 131072 : 65536;
        }
        int privateToggleDefault = defaults & 65536;
        if (privateToggleDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= impl.z(onPrivateToggleClick) ? 1048576 : 524288;
        }
        int privateLastDefault = defaults & 131072;
        if (privateLastDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= impl.z(onPrivateLastClick) ? 8388608 : 4194304;
        }
        // Both flag words must report no changes before the row is skipped.
        if (impl.q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            Object empty = Composer.a.a;
            // Each omitted callback is remembered once, so the same instance comes back on every
            // recomposition and does not look like a changed argument to the children.
            if (primaryClickDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new PrimaryClickDefault(0);
                    impl.r(x);
                }
                onPrimaryClick = (bl8) x;
            }
            if (secondaryClickDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new SecondaryClickDefault();
                    impl.r(x);
                }
                onSecondaryClick = (bl8) x;
            }
            if (primaryHoldDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new PrimaryHoldDefault(0);
                    impl.r(x);
                }
                onPrimaryHold = (bl8) x;
            }
            if (secondaryHoldDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new SecondaryHoldDefault(0);
                    impl.r(x);
                }
                onSecondaryHold = (bl8) x;
            }
            if (primaryReleaseDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new PrimaryReleaseDefault(0);
                    impl.r(x);
                }
                onPrimaryRelease = (bl8) x;
            }
            if (secondaryReleaseDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new SecondaryReleaseDefault(0);
                    impl.r(x);
                }
                onSecondaryRelease = (bl8) x;
            }
            if (magnifierClickDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new MagnifierClickDefault(0);
                    impl.r(x);
                }
                onMagnifierClick = (bl8) x;
            }
            if (magnifierHoldDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new MagnifierHoldDefault(0);
                    impl.r(x);
                }
                onMagnifierHold = (bl8) x;
            }
            if (privateFirstDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new EmptyAction(1);
                    impl.r(x);
                }
                onPrivateFirstClick = (bl8) x;
            }
            if (privateToggleDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new PrivateToggleDefault();
                    impl.r(x);
                }
                onPrivateToggleClick = (bl8) x;
            }
            if (privateLastDefault != 0) {
                Object x = impl.x();
                if (x == empty) {
                    x = new EmptyCallback(1);
                    impl.r(x);
                }
                onPrivateLastClick = (bl8) x;
            }
            // The start and end shapes differ from the middle one only by one 24-radius corner,
            // placed at opposite positions. This rounds the outer corners of the row more
            // strongly.
            SizeDp startShape = RoundedCornerShapes.corners(12.0f, 12.0f, 12.0f, 24.0f);
            SizeDp middleShape = RoundedCornerShapes.corners(12.0f, 12.0f, 12.0f, 12.0f);
            SizeDp endShape = RoundedCornerShapes.corners(12.0f, 12.0f, 24.0f, 12.0f);
            Color2 color2;
            // A translucent highlight tint is applied only in SCANNING mode. In every other mode
            // the icons keep their own colours.
            if (participantListMode != ParticipantListMode.SCANNING) {
                color2 = null;
            } else {
                long highlight = Color2.withAlpha(ColorPalette3.highlight, 0.2f);
                color2 = new Color2(highlight);
            }
            Modifier f = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f);
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rowPolicy(new el0.i(16.0f, true, new AlignmentAdapter(ei.a.n)), ei.a.j, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            qif localMap = impl.R();
            Modifier materialized = androidx.compose.ui.c.c(impl, f);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, impl, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, impl, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.runInit(impl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, impl, materialized);
            // PUBLIC gets the full control set. Any other voice type whose `str` starts with
            // "PVT_" renders an empty row. Every remaining type gets the private controls.
            if (voiceType == VoiceType.PUBLIC) {
                impl.O(842147653);
                int shiftedRight = dirty >> 18;
                int shifted1 = dirty1 << 15;
                int shiftedLeft = dirty << 12;
                // The flag bits are moved from this function's slot positions into publicControls'
                // slots. For example, dirty1 >> 9 & 126 moves onMagnifierClick (dirty1 slot 3) and
                // onMagnifierHold (slot 4) into the callee's slots 0 and 1.
                publicControls(onMagnifierClick, onMagnifierHold, onSecondaryClick, onPrimaryClick, onPrimaryHold, onSecondaryHold, onPrimaryRelease, onSecondaryRelease, minigamesEnabled, minigamesAnimating, onMinigamesClick, participantListMode, endShape, middleShape, startShape, color2, impl,
                        dirty1 >> 9 & 126 | shiftedRight & 896 | dirty >> 12 & 7168 | dirty >> 15 & 57344 | shifted1 & 458752
                        | shifted1 & 3670016 | shifted1 & 29360128 | shiftedLeft & 234881024 | shiftedLeft & 1879048192,
                        shiftedRight & 14 | dirty << 3 & 112);
                impl.W(false);
            } else if (StringPrefixKt.startsWith(str, "PVT_", false)) {
                impl.O(843553224);
                impl.W(false);
            } else {
                impl.O(843038128);
                int shifted1 = dirty1 << 6;
                // Here `dirty & 4193280` keeps slots 3 to 6 (toggleActive through
                // onMinigamesClick) in place, because privateControls uses the same slot positions
                // for them.
                privateControls(startShape, middleShape, endShape, toggleActive, minigamesEnabled, minigamesAnimating, onMinigamesClick, onPrivateFirstClick, onPrivateToggleClick, onPrivateLastClick, impl,
                        dirty & 4193280 | 29360128 & shifted1 | shifted1 & 234881024 | shifted1 & 1879048192);
                impl.W(false);
            }
            impl.W(true);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new VoiceControlsRestart(participantListMode, voiceType, str, toggleActive, minigamesEnabled, minigamesAnimating, onMinigamesClick, onPrimaryClick, onSecondaryClick, onPrimaryHold, onSecondaryHold, onPrimaryRelease, onSecondaryRelease, onMagnifierClick, onMagnifierHold, onPrivateFirstClick, onPrivateToggleClick, onPrivateLastClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws the minigames button. While `animating` is true it plays a looping animation, and
     * otherwise it shows a static icon. Bit 16 of `defaults` means color2 was omitted.
     */
    public static final void minigamesButton(final boolean enabled, final boolean animating, final SizeDp sizeDp, final bl8 onClick, Color2 color2, Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.a impl = composer.j(1333421831);
        int dirty = changed | ((changed & 6) == 0 ? impl.a(enabled) ? 4 : 2 : 0) | ((changed & 48) == 0 ? impl.a(animating) ? 32 : 16 : 0) | ((changed & 384) == 0 ? impl.N(sizeDp) ? 256 : 128 : 0) | ((changed & 3072) == 0 ? impl.z(onClick) ? 2048 : 1024 : 0);
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.N(color2) ? 16384 : 8192;
        }
        if (impl.q(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 16) != 0) {
                color2 = null;
            }
            // The highlighted background is shown only while the animation is running.
            long background = animating ? ACTIVE_BACKGROUND : Color2.DEFAULT;
            NudgeHost nudgeHost = (NudgeHost) impl.K(NudgeHostLocal.LOCAL);
            Modifier.a base = Modifier.a.b;
            Object empty = Composer.a.a;
            Modifier anchored;
            // Without a NudgeHost in scope the button is not registered under the
            // "minigames_button" tag, so nothing can target it.
            if (nudgeHost != null) {
                impl.O(-182389751);
                Object x = impl.x();
                if (x == empty) {
                    x = new MinigamesNudgeAction(0);
                    impl.r(x);
                }
                anchored = SemanticsTagFinder.register(base, nudgeHost, "minigames_button", (bl8) x);
                impl.W(false);
            } else {
                impl.O(-182304253);
                impl.W(false);
                anchored = base;
            }
            // A disabled button is drawn at 30% alpha and its click is disabled, but it keeps the
            // same 58x52 footprint.
            Modifier sized = ModifierBuilder.size(androidx.compose.foundation.a.d(PermissionChecker.withOptions(ComposerUtils3.background(ModifierUtils3.withAlpha(anchored, enabled ? 1.0f : 0.3f), background, sizeDp), sizeDp), enabled, null, onClick, 14), 58.0f, 52.0f);
            BoxMeasurePolicy policy = BoxLayout.measurePolicy(ei.a.e, false);
            int hashCode = Long.hashCode(impl.T);
            qif localMap = impl.R();
            Modifier materialized = androidx.compose.ui.c.c(impl, sized);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, impl, policy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, impl, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.runInit(impl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, impl, materialized);
            if (animating) {
                impl.O(305829617);
                CompositionResult result = LottieLoader.rememberComposition(new CompositionSpec.Raw(2131886160), impl);
                // An iteration count of Integer.MAX_VALUE keeps the animation repeating for as
                // long as `animating` stays true.
                AnimationProgress progress = LottieAnimator.animate((LottieCompositionData) result.getValue(), false, Integer.MAX_VALUE, impl, 958);
                LottieCompositionData lottieCompositionData = (LottieCompositionData) result.getValue();
                boolean N = impl.N(progress);
                Object x2 = impl.x();
                // The progress provider is rebuilt only when the progress object itself changes.
                if (N || x2 == empty) {
                    x2 = new ProgressProvider(progress);
                    impl.r(x2);
                }
                LottiePlayer.play(lottieCompositionData, (bl8) x2, ModifierBuilder.squareSize(base, 40.0f), false, false, false, false, null, false, null, null, PairOp.PairOps.DEFAULT, false, false, null, null, false, impl, 384, 48, 129016);
                impl.W(false);
            } else {
                impl.O(306380673);
                LabelComposables2.Label(PainterResources.load(2131232546, 0, impl), null, null, null, null, 0.0f, color2 != null ? new ColorFilter2(color2.value, 5) : null, impl, 56, 60);
                impl.W(false);
            }
            impl.W(true);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new MinigamesButtonRestart(enabled, animating, sizeDp, onClick, color2, changed, defaults);
        }
    }

    /**
     * Draws the private row: the minigames button followed by three plain-click icon buttons. The
     * four callbacks are checked for null up front.
     */
    public static final void privateControls(final SizeDp startShape, final SizeDp middleShape, final SizeDp endShape, final boolean toggleActive, final boolean minigamesEnabled, final boolean minigamesAnimating, final bl8 onMinigamesClick, final bl8 onFirstClick, final bl8 onToggleClick, final bl8 onLastClick, Composer composer, final int changed) {
        onMinigamesClick.getClass();
        onFirstClick.getClass();
        onToggleClick.getClass();
        onLastClick.getClass();
        androidx.compose.runtime.a impl = composer.j(-74610914);
        int dirty = (changed & 6) == 0 ? (impl.N(startShape) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= impl.N(middleShape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.N(endShape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.a(toggleActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.a(minigamesEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.a(minigamesAnimating) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.z(onMinigamesClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= impl.z(onFirstClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= impl.z(onToggleClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= impl.z(onLastClick) ? 536870912 : 268435456;
        }
        if (impl.q(dirty & 1, (306783379 & dirty) != 306783378)) {
            int shifted = dirty >> 12;
            // Passing 16 in `defaults` leaves color2 at its default, so this button is never
            // tinted.
            minigamesButton(minigamesEnabled, minigamesAnimating, startShape, onMinigamesClick, null, impl, shifted & 126 | dirty << 6 & 896 | dirty >> 9 & 7168, 16);
            int shapeBits = dirty << 3 & 896;
            // A `defaults` value of 242 marks enabled, onHold, onRelease, tint and modifier as
            // omitted, so these buttons only react to a click.
            iconButton(2131232607, false, middleShape, onFirstClick, null, null, null, null, impl, shapeBits | shifted & 7168, 242);
            // The icon switches with toggleActive. Because iconRes sits in slot 0 with no flags
            // passed, its change is detected by comparison inside iconButton.
            iconButton(toggleActive ? 2131232606 : 2131232605, false, middleShape, onToggleClick, null, null, null, null, impl, shapeBits | dirty >> 15 & 7168, 242);
            iconButton(2131232604, false, endShape, onLastClick, null, null, null, null, impl, dirty & 896 | dirty >> 18 & 7168, 242);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new PrivateControlsRestart(startShape, middleShape, endShape, toggleActive, minigamesEnabled, minigamesAnimating, onMinigamesClick, onFirstClick, onToggleClick, onLastClick, changed);
        }
    }

    /**
     * Draws the public row: minigames, primary, secondary and magnifier. The primary and secondary
     * buttons support press-and-hold.
     */
    public static final void publicControls(bl8 onMagnifierClick, bl8 onMagnifierHold, bl8 onSecondaryClick, bl8 onPrimaryClick, bl8 onPrimaryHold, bl8 onSecondaryHold, bl8 onPrimaryRelease, bl8 onSecondaryRelease, boolean minigamesEnabled, boolean minigamesAnimating, bl8 onMinigamesClick, ParticipantListMode participantListMode, SizeDp endShape, SizeDp middleShape, SizeDp startShape, Color2 color2, Composer composer, int changed, int changed1) {
        androidx.compose.runtime.a impl = composer.j(-206861044);
        int dirty = changed | ((changed & 6) == 0 ? impl.z(onMagnifierClick) ? 4 : 2 : 0) | ((changed & 48) == 0 ? impl.z(onMagnifierHold) ? 32 : 16 : 0) | ((changed & 384) == 0 ? impl.z(onSecondaryClick) ? 256 : 128 : 0) | ((changed & 3072) == 0 ? impl.z(onPrimaryClick) ? 2048 : 1024 : 0) | ((changed & 24576) == 0 ? impl.z(onPrimaryHold) ? 16384 : 8192 : 0) | ((changed & 196608) == 0 ? impl.z(onSecondaryHold) ? 131072 : 65536 : 0) | ((changed & 1572864) == 0 ? impl.z(onPrimaryRelease) ? 1048576 : 524288 : 0) | ((changed & 12582912) == 0 ? impl.z(onSecondaryRelease) ? 8388608 : 4194304 : 0) | ((changed & 100663296) == 0 ? impl.a(minigamesEnabled) ? 67108864 : 33554432 : 0) | ((changed & 805306368) == 0 ? impl.a(minigamesAnimating) ? 536870912 : 268435456 : 0);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.z(onMinigamesClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= impl.N(endShape) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= impl.N(middleShape) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= impl.N(startShape) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= impl.N(color2) ? 131072 : 65536;
        }
        if (impl.q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74883) != 74882)) {
            int shifted1 = dirty1 >> 3;
            // Here `dirty >> 24 & 126` moves minigamesEnabled and minigamesAnimating from slots 8
            // and 9 into minigamesButton's slots 0 and 1.
            minigamesButton(minigamesEnabled, minigamesAnimating, startShape, onMinigamesClick, color2, impl, dirty >> 24 & 126 | dirty1 >> 6 & 896 | dirty1 << 9 & 7168 | shifted1 & 57344, 0);
            int shapeBits = shifted1 & 896;
            int shifted = dirty >> 3;
            int tintBits = dirty1 << 3 & 3670016;
            // A `defaults` value of 130 marks only enabled and modifier as omitted, so the hold
            // and release callbacks and the tint are used.
            iconButton(2131232543, false, middleShape, onPrimaryClick, onPrimaryHold, onPrimaryRelease, color2, null, impl,
                    dirty & 7168 | shapeBits | dirty & 57344 | shifted & 458752 | tintBits, 130);
            iconButton(2131232544, false, middleShape, onSecondaryClick, onSecondaryHold, onSecondaryRelease, color2, null, impl,
                    shapeBits | dirty << 3 & 7168 | shifted & 57344 | dirty >> 6 & 458752 | tintBits, 130);
            NudgeHost nudgeHost = (NudgeHost) impl.K(NudgeHostLocal.LOCAL);
            Modifier magnifierBase = Modifier.a.b;
            Object empty = Composer.a.a;
            // The magnifier is registered under the "magnifier_button" tag only when a NudgeHost
            // is present. Otherwise the plain modifier is kept.
            if (nudgeHost != null) {
                impl.O(682102276);
                Object x = impl.x();
                if (x == empty) {
                    x = new MagnifierNudgeAction();
                    impl.r(x);
                }
                magnifierBase = SemanticsTagFinder.register(magnifierBase, nudgeHost, "magnifier_button", (bl8) x);
                impl.W(false);
            } else {
                impl.O(682187774);
                impl.W(false);
            }
            Object x = impl.x();
            if (x == empty) {
                x = new MagnifierPositionCallback();
                impl.r(x);
            }
            Modifier magnifierModifier = LayoutCallbacks.attach(magnifierBase, (Function1) x);
            // The hold wrapper is rebuilt only when onMagnifierHold reports different, so the
            // wrapper passed down keeps its identity otherwise.
            int holdChanged = (dirty & 112) == 32 ? 1 : 0;
            Object x1 = impl.x();
            if (holdChanged != 0 || x1 == empty) {
                x1 = new MagnifierHoldAction(onMagnifierHold);
                impl.r(x1);
            }
            bl8 holdAction = (bl8) x1;
            Object x2 = impl.x();
            if (x2 == empty) {
                x2 = new MagnifierReleaseAction(0);
                impl.r(x2);
            }
            // The release action is remembered once and never changes, so its slot is passed as
            // static (196608). That leaves the magnifier with both hold and release set, which
            // enables its press-and-hold path.
            iconButton(2131232720, false, endShape, onMagnifierClick, holdAction, (bl8) x2, color2, magnifierModifier, impl,
                    dirty1 & 896 | 196608 | dirty << 9 & 7168 | tintBits, 2);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new PublicControlsRestart(onMagnifierClick, onMagnifierHold, onSecondaryClick, onPrimaryClick, onPrimaryHold, onSecondaryHold, onPrimaryRelease, onSecondaryRelease, minigamesEnabled, minigamesAnimating, onMinigamesClick, participantListMode, endShape, middleShape, startShape, color2, changed, changed1);
        }
    }
}
