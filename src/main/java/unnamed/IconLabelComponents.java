package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

/**
 * Composables for a clickable row showing a title, optional trailing text and an optional icon.
 */
public final class IconLabelComponents {
    public static final void IconLabel(Modifier modifier, String contentDescription, Integer iconRes, String trailingText,
            long textColor, bl8<ctl> onClick, Composer composer, int changed, int defaults) {
        // Each parameter takes two bits in the dirty mask. The low value of the pair means
        // unchanged and the high value means changed. A bit in the defaults mask means the
        // argument was omitted.
        androidx.compose.runtime.a restartComposer = composer.j(-1721261459);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(contentDescription) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer currentIconRes;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIconRes = iconRes;
        } else if ((changed & 0x180) == 0) {
            currentIconRes = iconRes;
            dirty |= restartComposer.N(iconRes) ? 256 : 128;
        } else {
            currentIconRes = iconRes;
        }
        int trailingTextDefault = defaults & 8;
        String currentTrailingText;
        if (trailingTextDefault != 0) {
            dirty |= 0xc00;
            currentTrailingText = trailingText;
        } else if ((changed & 0xc00) == 0) {
            currentTrailingText = trailingText;
            dirty |= restartComposer.N(trailingText) ? 2048 : 1024;
        } else {
            currentTrailingText = trailingText;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.e(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.z(onClick) ? 131072 : 65536;
        }
        // The body is skipped only if every tracked parameter is unchanged and skipping is
        // allowed.
        if (restartComposer.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier.a emptyModifier = Modifier.a.b;
            // Defaults are resolved only inside the executing branch; on a skip, the stored values
            // stay in place.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (iconDefault != 0) {
                currentIconRes = null;
            }
            currentTrailingText = trailingTextDefault != 0 ? null : currentTrailingText;
            textColor = colorDefault != 0 ? lg3.b : textColor;
            pk4 shape = ((yti) restartComposer.K(cui.a)).c;
            Modifier clickModifier;
            // Without a click handler, the row gets no click semantics or ripple at all.
            if (onClick == null || (clickModifier = androidx.compose.foundation.a.d(emptyModifier, false, null, onClick, 15)) == null) {
                clickModifier = emptyModifier;
            }
            // Fills the width, clips and backgrounds using the theme's shape, then adds click
            // handling and 16 units of padding.
            Modifier rowModifier = r3f.i(lok.b(sd1.c(r3f.k(currentModifier, 1.0F, 0.0F, 2), lg3.e, shape), shape).n(clickModifier), 16.0F);
            el0.i spacing = new el0.i(8.0F, true, new bl0());
            rl1.b verticalAlignment = ei.a.k;
            fxh rowPolicy = dxh.a(spacing, verticalAlignment, restartComposer, 54);
            int keyHash = Long.hashCode(restartComposer.T);
            qif localMap = restartComposer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartComposer, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused.
            if (restartComposer.S) {
                restartComposer.A(nodeConstructor);
            } else {
                restartComposer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            bvl.e(setMeasurePolicy, restartComposer, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            bvl.e(setLocalMap, restartComposer, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            bvl.c(restartComposer, boxedKeyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            bvl.d(restartComposer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            bvl.e(setModifier, restartComposer, materializedModifier);
            xdb weight = new xdb(1.0F, true);
            fwk titleStyle = oum.q;
            // The text color's bits are shifted into the slot the text call expects, so its
            // skipping still tracks color changes.
            int colorFlags = dirty >> 6 & 0x380;
            muk.d(contentDescription, weight, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty >> 3 & 0xe | colorFlags,
                    12582912, 131064);
            fxh innerPolicy = dxh.a(new el0.i(8.0F, true, new bl0()), verticalAlignment, restartComposer, 54);
            int innerKeyHash = Long.hashCode(restartComposer.T);
            qif innerLocalMap = restartComposer.R();
            Modifier innerModifier = androidx.compose.ui.c.c(restartComposer, emptyModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeConstructor);
            } else {
                restartComposer.p();
            }
            bvl.e(setMeasurePolicy, restartComposer, innerPolicy);
            bvl.e(setLocalMap, restartComposer, innerLocalMap);
            p.b(innerKeyHash, restartComposer, setKeyHash, restartComposer, applyNode);
            bvl.e(setModifier, restartComposer, innerModifier);
            // Each optional element uses its own group key, so adding or removing it does not move
            // the other element's slot state.
            if (currentTrailingText == null) {
                restartComposer.O(1642977971);
                restartComposer.W(false);
            } else {
                restartComposer.O(1642977972);
                muk.d(currentTrailingText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, oum.f, restartComposer, colorFlags, 12582912,
                        131066);
                // Adds 4 units of space between the trailing text and the icon.
                bc7.a(restartComposer, q7j.p(emptyModifier, 4.0F));
                ctl unit = ctl.a;
                restartComposer.W(false);
            }
            if (currentIconRes == null) {
                restartComposer.O(1643250895);
                restartComposer.W(false);
            } else {
                restartComposer.O(1643250896);
                ey9.b(g6f.a(currentIconRes.intValue(), 0, restartComposer), contentDescription, null, 0L, restartComposer, 8 | dirty & 0x70, 12);
                ctl unit = ctl.a;
                restartComposer.W(false);
            }
            // Closes the inner row and then the outer row.
            restartComposer.W(true);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        // Registers a restart with the original changed and defaults values, so any defaults get
        // resolved again on recomposition.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new aqi(currentModifier, contentDescription, currentIconRes, currentTrailingText, textColor, onClick, changed, defaults);
        }
    }
}
