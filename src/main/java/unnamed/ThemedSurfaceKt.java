/*
 * Lays out a surface from four slot lambdas, a main content slot, a position and insets.
 * ThemedSurface ORs a change flag group for each parameter into flags. On the default-filling
 * branch it substitutes defaults: Modifier.a.b, ComposableSingletons16 slots, the theme background
 * color, and CombinedInsets from InsetsHolder. It then keeps the insets in a MutableInsets with an
 * InsetsUpdateCallback draw handler and renders SurfaceContainer with a ThemedSurfaceContent body.
 * ThemedContent wraps each slot in a ContentSlot and builds a SlotMeasurePolicy for SlotLayout.
 * Each function stores an object holding its arguments in restartScope.d.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ThemedSurfaceKt {
    public static final void ThemedSurface(Modifier modifier, BinaryFunction firstSlot, BinaryFunction secondSlot,
            BinaryFunction thirdSlot, BinaryFunction fourthSlot, int position, long color, long contentColor,
            IntrinsicMeasurePolicy insets, ContentSlot content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composerImpl = composer.j(-1211482744);
        // Each of the first three parameters gets its bits the same way. If its defaults bit is
        // set, they are forced to 6, 0x30 or 0x180. If the caller left them zero, the composer
        // check ORs in 4/2, 32/16 or 256/128. Otherwise the caller's bits stay. Example: changed 0
        // with defaults 1 gives dirty 6.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.N(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int firstDefault = defaults & 2;
        BinaryFunction currentFirst;
        if (firstDefault != 0) {
            dirty |= 0x30;
            currentFirst = firstSlot;
        } else if ((changed & 0x30) == 0) {
            currentFirst = firstSlot;
            dirty |= composerImpl.z(firstSlot) ? 32 : 16;
        } else {
            currentFirst = firstSlot;
        }
        int secondDefault = defaults & 4;
        BinaryFunction currentSecond;
        if (secondDefault != 0) {
            dirty |= 0x180;
            currentSecond = secondSlot;
        } else if ((changed & 0x180) == 0) {
            currentSecond = secondSlot;
            dirty |= composerImpl.z(secondSlot) ? 256 : 128;
        } else {
            currentSecond = secondSlot;
        }
        // The 0x36c00 bits are ORed in unconditionally, so those groups never come from the caller
        // or a composer check.
        int flags = dirty | 0x36c00;
        // When the caller left 0x180000 zero, 1048576 is added only if defaults bit 0x40 is clear
        // and composerImpl.e(color) is true; a defaulted color always gets 524288.
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x40) == 0 && composerImpl.e(color)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            flags |= colorFlag;
        }
        // The 0xc00000 group gets 0x400000 whenever the caller left it zero, with no composer
        // check.
        if ((changed & 0xc00000) == 0) {
            flags |= 0x400000;
        }
        IntrinsicMeasurePolicy currentInsets;
        // With defaults bit 0x100 set, the insets get 33554432 without a check; otherwise
        // composerImpl.N(insets) picks 67108864 or 33554432.
        if ((changed & 0x6000000) == 0) {
            int insetsFlag;
            if ((defaults & 0x100) == 0) {
                currentInsets = insets;
                if (composerImpl.N(insets)) {
                    insetsFlag = 67108864;
                } else {
                    insetsFlag = 33554432;
                }
            } else {
                currentInsets = insets;
                insetsFlag = 33554432;
            }
            flags |= insetsFlag;
        } else {
            currentInsets = insets;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composerImpl.z(content) ? 536870912 : 268435456;
        }
        BinaryFunction resultFirst;
        BinaryFunction currentThird;
        BinaryFunction currentFourth;
        int resultPosition;
        // The second argument is true when bit 0 is set or any group lacks its lower bit (2, 16,
        // 128 and so on up to 268435456). For example, a group holding 4 instead of 2 or 6 makes
        // it true.
        if (composerImpl.q(flags & 1, (flags & 0x12492493) != 306783378)) {
            composerImpl.z0();
            int resolved;
            // This branch runs when changed has bit 0 set and composerImpl.g0() is false. It keeps
            // every argument as passed and only clears the bits of defaulted groups.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                currentThird = thirdSlot;
                // 0xfe3fffff clears bits 0x1c00000. 0xf03fffff, used for defaulted insets, also
                // clears 0xe000000, so the insets test below falls to composerImpl.N.
                resolved = (defaults & 0x100) != 0 ? flags & 0xf03fffff : flags & 0xfe3fffff;
                currentFourth = fourthSlot;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a.b;
                }
                currentFirst = firstDefault != 0 ? ComposableSingletons16.defaultFirstSlot : currentFirst;
                currentSecond = secondDefault != 0 ? ComposableSingletons16.defaultSecondSlot : currentSecond;
                currentThird = ComposableSingletons16.defaultThirdSlot;
                currentFourth = ComposableSingletons16.defaultFourthSlot;
                if ((defaults & 0x40) != 0) {
                    // A defaulted color is the background of the ColorContext read from
                    // LocalCompositionKey.colors, and its 0x380000 bits are cleared.
                    color = ((ColorContext) composerImpl.K(LocalCompositionKey.colors)).background;
                    flags &= ~0x380000;
                }
                // On this branch contentColor is always recomputed from color, replacing any value
                // the caller passed.
                contentColor = LocalCompositionKey.contentColorFor(color, composerImpl);
                resolved = flags & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
                    InsetsValue primary = InsetsHolder.Companion.current(composerImpl).primaryInsets;
                    InsetsValue secondary = InsetsHolder.Companion.current(composerImpl).secondaryInsets;
                    // Defaulted insets combine the current InsetsHolder's primary and secondary
                    // insets.
                    CombinedInsets combined = new CombinedInsets(primary, secondary);
                    resolved = flags & 0xf03fffff;
                    currentInsets = combined;
                }
                // On this branch position is always replaced by 2, whatever the caller passed.
                position = 2;
            }
            composerImpl.X();
            // The insets group XOR 0x6000000: a group of 0 gives 0x6000000, which is above
            // 67108864, so composerImpl.N(currentInsets) decides. A group of 0x4000000 counts as
            // changed through the second test. Groups of 0x2000000 or 0x6000000 count as
            // unchanged.
            int insetsBits = resolved & 0xe000000 ^ 0x6000000;
            int insetsChanged = insetsBits > 67108864 && composerImpl.N(currentInsets)
                    || (resolved & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // A new MutableInsets is built when the insets test passes or the read returns
            // Composer.a.a. The callback is rebuilt on the same test or when
            // composerImpl.N(insetsState) is true.
            if (insetsChanged != 0 || remembered == empty) {
                remembered = new MutableInsets(currentInsets);
                composerImpl.r(remembered);
            }
            MutableInsets insetsState = (MutableInsets) remembered;
            boolean stateChanged = composerImpl.N(insetsState);
            boolean shouldUpdate = (insetsBits > 67108864 && composerImpl.N(currentInsets)
                    || (resolved & 0x6000000) == 67108864) | stateChanged;
            Object rememberedCallback = composerImpl.x();
            if (shouldUpdate || rememberedCallback == empty) {
                rememberedCallback = new InsetsUpdateCallback(insetsState, currentInsets);
                composerImpl.r(rememberedCallback);
            }
            // The callback wraps the modifier as a draw handler. The content lambda receives the
            // resolved position, slots, content and MutableInsets. The flags pass the 0x380000
            // bits of resolved, shifted to 0x380, plus 0xc00000.
            SurfaceContainer.render(ModifierUtils2.applyDrawHandler(currentModifier, (Function1) rememberedCallback), null,
                    color, contentColor, 0.0F, 0.0F, null,
                    ComposeHelpersKt2.updateRestartScope(848889571, new ThemedSurfaceContent(resultPosition = position,
                            resultFirst = currentFirst, content, currentThird, currentFourth, insetsState, currentSecond),
                            composerImpl),
                    composerImpl, resolved >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // On a skipped body, all arguments are kept as passed, with no default substitution.
            composerImpl.F();
            currentThird = thirdSlot;
            currentFourth = fourthSlot;
            resultFirst = currentFirst;
            resultPosition = position;
        }
        // The stored ItemContentWrapper holds the values after any default substitution, together
        // with the original changed and defaults.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ItemContentWrapper(currentModifier, resultFirst, currentSecond, currentThird,
                    currentFourth, resultPosition, color, contentColor, currentInsets, content, changed, defaults);
        }
    }

    public static final void ThemedContent(int position, BinaryFunction firstSlot, ContentSlot content,
            BinaryFunction secondSlot, BinaryFunction thirdSlot, IntrinsicMeasurePolicy insets,
            BinaryFunction fourthSlot, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-280287501);
        // Every parameter is checked in order and ORs in its pair 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536 or 1048576/524288 over the caller's bits.
        int dirty = changed | (composerImpl.d(position) ? 4 : 2) | (composerImpl.z(firstSlot) ? 32 : 16)
                | (composerImpl.z(content) ? 256 : 128) | (composerImpl.z(secondSlot) ? 2048 : 1024)
                | (composerImpl.z(thirdSlot) ? 16384 : 8192) | (composerImpl.N(insets) ? 131072 : 65536)
                | (composerImpl.z(fourthSlot) ? 1048576 : 524288);
        // The second argument is true unless bit 0 is clear and all lower bits in 0x92492 are set.
        if (composerImpl.q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // One SlotState is created when the read returns Composer.a.a; it is shared by the
            // content wrapper and the measure policy.
            if (remembered == empty) {
                remembered = new SlotState();
                composerImpl.r(remembered);
            }
            SlotState slotState = (SlotState) remembered;
            // Each slot is rewrapped in a ContentSlot only when its group equals 32, 2048, 16384,
            // 256 or 1048576, or when the read returns Composer.a.a. Each slot keeps its own fixed
            // integer key.
            int firstChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedFirst = composerImpl.x();
            if (firstChanged != 0 || rememberedFirst == empty) {
                FirstSlotWrapper firstWrapper = new FirstSlotWrapper(firstSlot);
                rememberedFirst = new ContentSlot(605195056, firstWrapper, true);
                composerImpl.r(rememberedFirst);
            }
            BinaryFunction first = (BinaryFunction) rememberedFirst;
            int secondChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSecond = composerImpl.x();
            if (secondChanged != 0 || rememberedSecond == empty) {
                SecondSlotWrapper secondWrapper = new SecondSlotWrapper(secondSlot);
                rememberedSecond = new ContentSlot(418899191, secondWrapper, true);
                composerImpl.r(rememberedSecond);
            }
            BinaryFunction second = (BinaryFunction) rememberedSecond;
            int thirdChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedThird = composerImpl.x();
            if (thirdChanged != 0 || rememberedThird == empty) {
                ThirdSlotWrapper thirdWrapper = new ThirdSlotWrapper(thirdSlot);
                rememberedThird = new ContentSlot(338600263, thirdWrapper, true);
                composerImpl.r(rememberedThird);
            }
            BinaryFunction third = (BinaryFunction) rememberedThird;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedContent = composerImpl.x();
            if (contentChanged != 0 || rememberedContent == empty) {
                ContentSlotWrapper contentWrapper = new ContentSlotWrapper(content, slotState);
                rememberedContent = new ContentSlot(-1776388365, contentWrapper, true);
                composerImpl.r(rememberedContent);
            }
            BinaryFunction wrappedContent = (BinaryFunction) rememberedContent;
            int fourthChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedFourth = composerImpl.x();
            if (fourthChanged != 0 || rememberedFourth == empty) {
                FourthSlotWrapper fourthWrapper = new FourthSlotWrapper(fourthSlot);
                rememberedFourth = new ContentSlot(-1731662488, fourthWrapper, true);
                composerImpl.r(rememberedFourth);
            }
            BinaryFunction fourth = (BinaryFunction) rememberedFourth;
            // The policy is rebuilt when the insets group equals 131072, the position group equals
            // 4, or composerImpl.N reports any wrapped slot or content.
            boolean anyChanged = (dirty & 0x70000) == 131072 | composerImpl.N(first) | composerImpl.N(second)
                    | composerImpl.N(third) | (dirty & 0xe) == 4 | composerImpl.N(fourth)
                    | composerImpl.N(wrappedContent);
            Object rememberedPolicy = composerImpl.x();
            if (anyChanged || rememberedPolicy == empty) {
                SlotMeasurePolicy policy = new SlotMeasurePolicy(insets, first, second, third, position, fourth,
                        slotState, wrappedContent);
                composerImpl.r(policy);
                rememberedPolicy = policy;
            }
            // SlotLayoutWithDefaults receives a null first argument and defaults 1.
            SlotLayout.SlotLayoutWithDefaults(null, (BinaryFunction) rememberedPolicy, composerImpl, 0, 1);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The restart object stores the original arguments and changed, not dirty.
            restartScope.d = new ThemedContentRestart(position, firstSlot, content, secondSlot, thirdSlot, insets,
                    fourthSlot, changed);
        }
    }
}
