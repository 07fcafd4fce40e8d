/*
 * Computes change bits for a list item's arguments, fills in defaults for the arguments the caller
 * left out, and passes everything to ListItemLayout.layout. For each argument whose pair of bits
 * is clear in changed or changed1, composerImpl is asked about the value and one bit of the pair
 * is set. Defaults are resolved between the z0 and X calls. Finally, any scope returned by Y
 * receives a ListItemUpdate built from the values actually used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemKt {
    public static final void listItem(Function0 action, ContentSlot contentSlot, Modifier modifier, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, ResultProvider resultProvider, long contentColor, long leadingColor, long overlineColor, long trailingColor, ItemLayoutOptions itemLayoutOptions, Composer composer, int changed, int changed1, int defaultFlags) {
        androidx.compose.runtime.a composerImpl = composer.j(94478519);
        // Bit flags recording which arguments may have changed since the last composition.
        int dirty;
        // With changed 0, dirty starts at 4 if z(action) is true and at 2 if false; if bit 1 or 2
        // of changed is already set, changed is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.z(contentSlot) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        // A defaulted modifier marks both bits of its pair (384 = 256 + 128) and skips the check;
        // the slots flagged by 8, 16 and 32 follow the same pattern.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }
        int firstDefault = defaultFlags & 8;
        Function2 first = firstContent;
        if (firstDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.z(firstContent) ? 2048 : 1024;
        }
        int secondDefault = defaultFlags & 16;
        Function2 second = secondContent;
        if (secondDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.z(secondContent) ? 16384 : 8192;
        }
        int thirdDefault = defaultFlags & 32;
        if (thirdDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.z(thirdContent) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.z(fourthContent) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // resultProvider and leadingColor take the lower bit of their pair without any check,
            // since the defaults branch replaces both unconditionally.
            dirty |= 4194304;
        }
        if ((changed & 100663296) == 0) {
            // A contentColor defaulted through defaultFlags bit 256 skips the check and takes the
            // lower bit, 33554432.
            dirty |= (defaultFlags & 256) == 0 && composerImpl.e(contentColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaultFlags & 1024) == 0 && composerImpl.e(overlineColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= (defaultFlags & 2048) == 0 && composerImpl.e(trailingColor) ? 32 : 16;
        }
        dirty1 |= 3456;
        Function2 third;
        ResultProvider resultProvider2;
        ItemLayoutOptions itemLayoutOptions2;
        // 306783379 and 1171 differ from 306783378 and 1170 only in bit 0, so the second argument
        // is false only when every masked bit pair matches that pattern.
        if (composerImpl.q(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170)) {
            composerImpl.z0();
            int flags;
            // When bit 0 of changed is set and g0 returns false, the passed values are kept and
            // only the bits of defaulted colours are cleared; otherwise defaults are resolved.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                // -29360129 clears bits 22 to 24, -264241153 also clears bits 25 to 27, and
                // -1879048193 clears bits 28 to 30.
                flags = ((defaultFlags & 256) != 0 ? dirty & -264241153 : dirty & -29360129) & -1879048193;
                if ((defaultFlags & 1024) != 0) {
                    // -15 clears bits 1 to 3, and -113 below clears bits 4 to 6.
                    dirty1 &= -15;
                }
                if ((defaultFlags & 2048) != 0) {
                    dirty1 &= -113;
                }
                third = thirdContent;
                resultProvider2 = resultProvider;
                itemLayoutOptions2 = itemLayoutOptions;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.b;
                }
                third = null;
                if (firstDefault != 0) {
                    first = null;
                }
                if (secondDefault != 0) {
                    second = null;
                }
                if (thirdDefault == 0) {
                    third = thirdContent;
                }
                // resultProvider, leadingColor and itemLayoutOptions are replaced here whatever
                // was passed, while contentColor, overlineColor and trailingColor are read from
                // their ListItemTokens roles only when their default bit is set.
                resultProvider2 = PaddingResolver.resolveCurrent(ListItemTokens.containerColorRole, composerImpl);
                int defaultedDirty = dirty & -29360129;
                if ((defaultFlags & 256) != 0) {
                    contentColor = LocalCompositionKey.current(ListItemTokens.contentColorRole, composerImpl);
                    defaultedDirty = dirty & -264241153;
                }
                leadingColor = LocalCompositionKey.current(ListItemTokens.leadingColorRole, composerImpl);
                flags = defaultedDirty & -1879048193;
                if ((defaultFlags & 1024) != 0) {
                    overlineColor = LocalCompositionKey.current(ListItemTokens.overlineColorRole, composerImpl);
                    dirty1 &= -15;
                }
                if ((defaultFlags & 2048) != 0) {
                    trailingColor = LocalCompositionKey.current(ListItemTokens.trailingColorRole, composerImpl);
                    dirty1 &= -113;
                }
                itemLayoutOptions2 = new ItemLayoutOptions(false, 7);
            }
            composerImpl.X();
            // flags & 2147483646 drops bit 0 and the sign bit, and dirty1 & 8190 keeps bits 1 to
            // 12.
            ListItemLayout.layout(action, contentSlot, modifier, first, second, third, fourthContent, resultProvider2, contentColor, leadingColor, overlineColor, trailingColor, itemLayoutOptions2, composerImpl, flags & 2147483646, dirty1 & 8190);
        } else {
            composerImpl.F();
            third = thirdContent;
            resultProvider2 = resultProvider;
            itemLayoutOptions2 = itemLayoutOptions;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The update gets the resolved modifier, slots and colours but the caller's original
            // changed, changed1 and defaultFlags.
            scope.d = new ListItemUpdate(action, contentSlot, modifier, first, second, third, fourthContent, resultProvider2, contentColor, leadingColor, overlineColor, trailingColor, itemLayoutOptions2, changed, changed1, defaultFlags);
        }
    }
}
