/*
 * Composable that fills a three-bit slot per parameter in dirty and dirty1, with bit 0 reserved,
 * then either skips or resolves its optional values and renders through z3j.a. Defaults for style,
 * color, the item map, header, body and icon come from composition locals or fixed values. Finally
 * an ngi object holding the resolved values is stored on the returned scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class qgi {
    public static final void a(Message message, List items, Set selected, Function1 onItemClick, bl8 onDismiss,
            Modifier modifier, ssi style, long color, Map itemMap, int iconRes, bl8 onMoreClick,
            Function3 headerContent, Function3 bodyContent, Composer composer, int changed, int changed1) {
        androidx.compose.runtime.a restartComposer = composer.j(1839283415);
        int dirty;
        // Slot 0 uses mask 6: when the caller left it at 0 it becomes 4 if N(message) is true,
        // else 2. Later slots repeat this shifted by 3 bits, so items uses 0x30 with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.z(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.N(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.z(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.z(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.N(modifier) ? 131072 : 65536;
        }
        // Style, color, itemMap and iconRes are not checked: an empty slot just gets its low
        // value, such as 0x80000 for style.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        // Adding 0x1b0 fills both bits of the header and body slots of dirty1, so those two slots
        // always pass the skip test.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (restartComposer.z(onMoreClick) ? 4 : 2) : changed1) | 0x1b0;
        ssi resolvedStyle;
        Map resolvedMap;
        Function3 resolvedHeader;
        Function3 resolvedBody;
        // Skipping needs bit 0 clear, bit 3i+1 set in every slot of dirty and in the first three
        // slots of dirty1, and k() true. A slot holding 4 lacks that bit, so the body runs.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && restartComposer.k()) {
            restartComposer.F();
            resolvedStyle = style;
            resolvedMap = itemMap;
            resolvedHeader = headerContent;
            resolvedBody = bodyContent;
        } else {
            restartComposer.z0();
            int maskedDirty;
            // Passed values are kept only when bit 0 of changed is set and g0() is false.
            // Otherwise every optional value is replaced, including any header, body and icon the
            // caller passed.
            if ((changed & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
                resolvedStyle = style;
                resolvedMap = itemMap;
                resolvedHeader = headerContent;
                resolvedBody = bodyContent;
                maskedDirty = dirty & 0x8007ffff;
            } else {
                // Defaults for the optional parameters come from the composition locals.
                resolvedStyle = ((gxj) restartComposer.K(f63.d)).g;
                color = ((ovj) restartComposer.K(f63.a_4)).j;
                LinkedHashMap defaultMap = ((w3h) restartComposer.K(f63.l)).a(restartComposer);
                maskedDirty = dirty & 0x8007ffff;
                fo3 defaultHeader = go3.c(-486706841,
                        new ogi(selected, message, items, onItemClick, onDismiss, defaultMap), restartComposer);
                resolvedBody = go3.c(-302210257, new pgi(message, items, onItemClick), restartComposer);
                resolvedHeader = defaultHeader;
                iconRes = 2131233243;
                resolvedMap = defaultMap;
            }
            restartComposer.X();
            int shifted = dirty1 << 9;
            // Flags are remapped to z3j.a's slots: modifier bits 16-24 move to 1-9, and dirty1's
            // onMoreClick, header and body slots move to bits 10-18. The style and color slots
            // stay 0, because 0x8007ffff cleared bits 19-30.
            z3j.a(modifier, resolvedStyle, color, onMoreClick, resolvedHeader, resolvedBody, restartComposer,
                    shifted & 0x1c00 | maskedDirty >> 15 & 0x3fe | 0xe000 & shifted | 0x70000 & shifted);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ngi(message, items, selected, onItemClick, onDismiss, modifier, resolvedStyle, color,
                    resolvedMap, iconRes, onMoreClick, resolvedHeader, resolvedBody, changed, changed1);
        }
    }
}
