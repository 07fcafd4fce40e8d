/*
 * Composables for a grid-style surface, plus a spacing helper. SurfaceWithDefaults fills in its
 * defaulted arguments and calls SurfaceContent. SurfaceContent resolves its own defaults, caches a
 * column size provider keyed on the column spec and horizontal arrangement, and calls
 * GridLayout.render. Each of the two functions packs one three-bit slot per parameter into int
 * change words and passes repacked words down. At the end, each stores a restart object on the
 * scope from group.Y() when that scope is non-null. distributeSpacing splits a length into
 * per-cell sizes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SurfaceComposables {
    // Fills in the defaults for the state, padding, arrangements, fling handler and scroll effect, then delegates to SurfaceContent.
    @EntryApi
    public static final void SurfaceWithDefaults(final ColumnSpec.Fixed columns, Modifier modifier, GridState state, ContentPadding padding, Arrangements.Vertical vertical, Arrangements.Horizontal horizontal, FlingHandler fling, boolean scrollEnabled, final Function1 content, Composer composer, final int changed, final int defaults) {
        final androidx.compose.runtime.a group = composer.j(1485410512);
        // Slots follow on from bit 1: columns 6, modifier 0x30, state 0x180, padding 0xc00,
        // vertical 0x30000, horizontal 0x180000, fling 0xc00000, scrollEnabled 0x6000000, content
        // 0x30000000. Bit 0 stands apart. When the caller leaves a slot at 0, it gets the higher
        // value if group.N is true, otherwise the lower one.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.N(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= group.N(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // State is never checked: an unset slot just gets 0x80, because whenever defaults are
        // computed the argument is replaced by GridStates.remember.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int paddingDefault = defaults & 8;
        ContentPadding paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            paddingValue = padding;
        } else if ((changed & 0xc00) == 0) {
            paddingValue = padding;
            dirty |= group.N(padding) ? 2048 : 1024;
        } else {
            paddingValue = padding;
        }
        int dirtyWithFlags = dirty | 0x6000;
        Arrangements.Vertical verticalValue;
        if ((0x30000 & changed) == 0) {
            int bits;
            // A defaulted vertical arrangement gets 65536 without a check, since
            // Arrangements.DEFAULT_VERTICAL replaces it.
            if ((defaults & 0x20) == 0) {
                verticalValue = vertical;
                if (group.N(vertical)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                verticalValue = vertical;
                bits = 65536;
            }
            dirtyWithFlags |= bits;
        } else {
            verticalValue = vertical;
        }
        int horizontalDefault = defaults & 0x40;
        Arrangements.Horizontal horizontalValue;
        if (horizontalDefault != 0) {
            dirtyWithFlags |= 0x180000;
            horizontalValue = horizontal;
        } else if ((0x180000 & changed) == 0) {
            horizontalValue = horizontal;
            dirtyWithFlags |= group.N(horizontal) ? 1048576 : 524288;
        } else {
            horizontalValue = horizontal;
        }
        // When unset, fling gets 0x400000, and scrollEnabled's slot 0x6000000 is always filled.
        // Content alone is checked, through group.z.
        int fullDirty = ((0xc00000 & changed) == 0 ? dirtyWithFlags | 0x400000 : dirtyWithFlags) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= group.z(content) ? 536870912 : 268435456;
        }
        GridState stateValue;
        FlingHandler flingValue;
        // 0x12492493 keeps bit 0 and the low bit of every slot. The second argument is false only
        // when the result equals 306783378 (0x12492492), that is, when every slot's low bit is set
        // and bit 0 is clear.
        if (group.q(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            group.z0();
            int passedDirty;
            // With bit 0 of changed set and group.g0() false, the passed values are kept. The
            // slots of parameters that defaults would replace are cleared: ~0x380 for state,
            // ~0x70380 when vertical is defaulted too, and 0xfe3fffff for fling.
            if ((changed & 1) != 0 && !group.g0()) {
                group.F();
                passedDirty = ((defaults & 0x20) != 0 ? fullDirty & ~0x70380 : fullDirty & ~0x380) & 0xfe3fffff;
                stateValue = state;
                flingValue = fling;
            } else {
                // Otherwise state and fling are always replaced and scrollEnabled is forced to
                // true, whatever defaults holds. Modifier, padding and the two arrangements change
                // only when their own defaults bit is set.
                modifierValue = modifierDefault != 0 ? Modifier.a.b : modifierValue;
                stateValue = GridStates.remember(group);
                int masked = fullDirty & ~0x380;
                paddingValue = paddingDefault != 0 ? new PaddingImpl(0.0F, 0.0F, 0.0F, 0.0F) : paddingValue;
                if ((defaults & 0x20) != 0) {
                    masked = fullDirty & ~0x70380;
                    verticalValue = Arrangements.DEFAULT_VERTICAL;
                }
                if (horizontalDefault != 0) {
                    horizontalValue = Arrangements.DEFAULT_HORIZONTAL;
                }
                DecaySpec decay = DecaySpecs.remember(group);
                boolean decayChanged = group.N(decay);
                Object cached = group.x();
                // A new DefaultFlingHandler is stored through group.r when group.N(decay) is true
                // or group.x() yields Composer.a.a; otherwise the held one is reused.
                if (decayChanged || cached == Composer.a.a) {
                    cached = new DefaultFlingHandler(decay);
                    group.r(cached);
                }
                flingValue = (DefaultFlingHandler) cached;
                passedDirty = masked & 0xfe3fffff;
                scrollEnabled = true;
            }
            group.X();
            // Content's slot (bits 28–30) moves to the second word: 0x20000000 >> 27 & 0xe gives
            // 4, which is slot 0 of changed1. The & 0xffffffe drops that slot and bit 0 from the
            // first word, so the effect slot arrives as 0 and SurfaceContent checks it itself.
            SurfaceContent(columns, modifierValue, stateValue, paddingValue, verticalValue, horizontalValue, flingValue, scrollEnabled, ScrollEffects.remember(group), content, group, passedDirty & 0xffffffe, passedDirty >> 27 & 0xe, 0);
        } else {
            group.F();
            flingValue = fling;
            stateValue = state;
        }
        final androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            // The restart object gets the resolved values together with the caller's original
            // changed and defaults words.
            scope.d = new SurfaceWithDefaultsRestart(columns, modifierValue, stateValue, paddingValue, verticalValue, horizontalValue, flingValue, scrollEnabled, content, changed, defaults);
        }
    }

    public static final void SurfaceContent(final ColumnSpec columns, final Modifier modifier, GridState state, ContentPadding padding, final Arrangements.Vertical vertical, final Arrangements.Horizontal horizontal, FlingHandler fling, boolean scrollEnabled, ScrollEffect effect, final Function1 content, Composer composer, final int changed, final int changed1, final int defaults) {
        final androidx.compose.runtime.a group = composer.j(-2072102870);
        int dirty;
        // The layout matches SurfaceWithDefaults with three differences: slot 0x6000 is checked
        // through group.a(false), effect takes 0x30000000, and content sits in slot 0 of changed1.
        if ((changed & 6) == 0) {
            dirty = (group.N(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.N(modifier) ? 32 : 16;
        }
        GridState stateValue;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                stateValue = state;
                if (group.N(state)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                stateValue = state;
                bits = 128;
            }
            dirty |= bits;
        } else {
            stateValue = state;
        }
        int paddingDefault = defaults & 8;
        ContentPadding paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            paddingValue = padding;
        } else if ((changed & 0xc00) == 0) {
            paddingValue = padding;
            dirty |= group.N(padding) ? 2048 : 1024;
        } else {
            paddingValue = padding;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.a(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= group.N(vertical) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.N(horizontal) ? 1048576 : 524288;
        }
        FlingHandler flingValue;
        if ((changed & 0xc00000) == 0) {
            int bits;
            if ((defaults & 0x80) == 0) {
                flingValue = fling;
                if (group.N(fling)) {
                    bits = 8388608;
                } else {
                    bits = 4194304;
                }
            } else {
                flingValue = fling;
                bits = 4194304;
            }
            dirty |= bits;
        } else {
            flingValue = fling;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.a(scrollEnabled) ? 67108864 : 33554432;
        }
        ScrollEffect effectValue;
        if ((changed & 0x30000000) == 0) {
            int bits;
            if ((defaults & 0x200) == 0) {
                effectValue = effect;
                if (group.N(effect)) {
                    bits = 536870912;
                } else {
                    bits = 268435456;
                }
            } else {
                effectValue = effect;
                bits = 268435456;
            }
            dirty |= bits;
        } else {
            effectValue = effect;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.z(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Work is done unless every first-word slot has its low bit set with bit 0 clear and
        // content's bits in dirty1 read exactly 2.
        if (group.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            group.z0();
            Composer$a$a empty = Composer.a.a;
            // On this path, only the slots of a defaulted state, fling and effect are cleared, so
            // later repacking passes them as unset.
            if ((changed & 1) != 0 && !group.g0()) {
                group.F();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                // Defaults apply per bit: 4 state, 8 padding, 0x80 fling, 0x100 scrollEnabled,
                // 0x200 effect. Padding and scrollEnabled keep their slot bits, because those
                // slots were already filled outright above.
                if ((defaults & 4) != 0) {
                    stateValue = GridStates.remember(group);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    paddingValue = new PaddingImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x80) != 0) {
                    DecaySpec decay = DecaySpecs.remember(group);
                    boolean decayChanged = group.N(decay);
                    Object cached = group.x();
                    if (decayChanged || cached == empty) {
                        cached = new DefaultFlingHandler(decay);
                        group.r(cached);
                    }
                    DefaultFlingHandler handler = (DefaultFlingHandler) cached;
                    dirty &= 0xfe3fffff;
                    flingValue = handler;
                }
                if (enabledDefault != 0) {
                    scrollEnabled = true;
                }
                if ((defaults & 0x200) != 0) {
                    effectValue = ScrollEffects.remember(group);
                    dirty &= 0x8fffffff;
                }
            }
            group.X();
            // the cached column sizes depend on the column spec and the horizontal arrangement
            int keyBits = dirty & 0xe | dirty >> 15 & 0x70;
            // keyBits holds the columns slot in bits 1–3 and horizontal's slot (bits 19–21,
            // shifted by 15) in bits 4–6. For each slot, a value of 4 marks it invalid, exactly 2
            // or 6 skips the check, and anything else defers to group.N. For example, a horizontal
            // slot of 0x100000 becomes 0x20 and forces a rebuild.
            int invalid = ((keyBits & 0xe ^ 6) > 4 && group.N(columns) || (keyBits & 6) == 4 ? 1 : 0)
                    | ((keyBits & 0x70 ^ 0x30) > 32 && group.N(horizontal) || (keyBits & 0x30) == 32 ? 1 : 0);
            // A new CachedColumnSizes over a ColumnSizeCalculator is stored when either key is
            // invalid or group.x() yields Composer.a.a; otherwise the held provider is reused.
            Object cached = group.x();
            if (invalid != 0 || cached == empty) {
                cached = new CachedColumnSizes(new ColumnSizeCalculator(columns, horizontal));
                group.r(cached);
            }
            ColumnSizeProvider sizes = (ColumnSizeProvider) cached;
            // Slots are repacked for render. The >> 3 moves a slot one place down (modifier 0x70
            // to 0xe, state 0x380 to 0x70, and likewise fling, scrollEnabled and effect). Padding
            // and slot 0x6000 stay put, 0x30000 is set outright, and vertical moves to 0x70000000
            // through << 12. Horizontal (>> 18) and content (<< 3) form the second word.
            int shifted = dirty >> 3;
            GridLayout.render(modifier, stateValue, sizes, paddingValue, flingValue, scrollEnabled, effectValue, vertical, horizontal, content, group,
                    shifted & 0xe000000
                    | (shifted & 0xe | 0x30000 | shifted & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & shifted | 0x1c00000 & shifted)
                    | dirty << 12 & 0x70000000, dirty >> 18 & 0xe | dirty1 << 3 & 0x70);
        } else {
            group.F();
        }
        final androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new SurfaceContentRestart(columns, modifier, stateValue, paddingValue, vertical, horizontal, flingValue, scrollEnabled, effectValue, content, changed, changed1, defaults);
        }
    }

    // Splits the space left after the gaps evenly; the first cells take one extra pixel each for the remainder.
    public static final ArrayList distributeSpacing(final int totalSize, final int count, final int spacing) {
        // count must be positive; zero makes the division throw ArithmeticException. For example,
        // totalSize 101, count 3 and spacing 5 give available 91, base 30 and remainder 1, so the
        // sizes are 31, 30, 30.
        final int available = totalSize - (count - 1) * spacing;
        final int base = available / count;
        final int remainder = available % count;
        final ArrayList list = new ArrayList<>(count);
        for (int index = 0; index < count; ++index) {
            int extra;
            if (index < remainder) {
                extra = 1;
            }
            else {
                extra = 0;
            }
            list.add(Integer.valueOf(base + extra));
        }
        return list;
    }
}
