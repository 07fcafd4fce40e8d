/*
 * Draws one card of the theme-voting grid. invoke takes an item scope, an index into items, the
 * Composer and a change mask, then looks up that ListItem and lays out an icon or emoji with the
 * item name beside it. Colours come from the item's hex string, with a fallback. Fill, border and
 * content strength depend on whether the item id matches voting.selectedTheme and on the enabled
 * flag. A click forwards the item id to onChoose only while enabled is false, and the card
 * receives !enabled as its third argument.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColoredItemRenderer implements sl8 {
    /**
     * Indexed by the second invoke argument, so that index has to be valid for this list or
     * List.get fails.
     */
    public final List items;
    public final GameState.ThemeVoting voting;
    public final boolean enabled;
    public final Function1 onChoose;

    public ColoredItemRenderer(List list, GameState.ThemeVoting themeVoting, boolean z, Function1 function1) {
        this.items = list;
        this.voting = themeVoting;
        this.enabled = z;
        this.onChoose = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        long fillColor;
        long bgColor;
        long borderColor;
        jfb itemScope = (jfb) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 and 2 of the incoming mask describe the item scope. When both are zero, its
        // change state is set here to 4 or 2 from composer.N. Bits 4 and 5 are filled the same way
        // for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.N(itemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changedFlags |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.q(changedFlags & 1, (changedFlags & 147) != 146)) {
            ListItem listItem = (ListItem) this.items.get(intValue);
            composer.O(145250807);
            String colorHex = listItem.getColor();
            // A null colour string throws NullPointerException here, before any parsing.
            colorHex.getClass();
            // A string that qzj.M accepts and a string that Color.parseColor rejects both end with
            // lg3.e, so a malformed value such as one missing its '#' does not break the card.
            if (qzj.M(colorHex)) {
                fillColor = lg3.e;
            } else {
                try {
                    int parsedColor = Color.parseColor(colorHex);
                    fillColor = yg3.b(parsedColor);
                } catch (IllegalArgumentException unused) {
                    fillColor = lg3.e;
                }
            }
            // baseColor keeps the unfaded colour; fillColor is overwritten below.
            long baseColor = fillColor;
            boolean isSelected = mpa.c(this.voting.selectedTheme, listItem.getId());
            Integer icon = TriviaStatsUi.themeToCategoryId(listItem.getIconKey());
            boolean z = this.enabled;
            // Items other than the selected one are dimmed once the flag is set
            float alpha = (isSelected || !z) ? 1.0f : 0.4f;
            if (isSelected) {
                fillColor = baseColor;
            } else {
                // Unselected item with enabled true: alpha is 0.4, so this factor is 0.16 and the
                // content factor is 0.4. With enabled false, alpha is 1.0 and the factors are 0.4
                // and 1.0. The selected item uses baseColor itself.
                fillColor = lg3.b(baseColor, 0.4f * alpha);
            }
            bgColor = fillColor;
            // The conditional binds before the multiply. The selected item always gets 0.2, and
            // the others get 0.08 times alpha, which is 0.08 or 0.032.
            borderColor = lg3.b(baseColor, isSelected ? 0.2f : 0.08f * alpha);
            long contentColor = lg3.b(baseColor, alpha);
            boolean z2 = !z;
            twh roundedCornerShape = uwh.c(12.0f);
            // The value held in bgColor goes here with 2.0 for the selected card and 1.0
            // otherwise. borderColor is passed twice to sf2.a on the next line.
            xu1 borderWithFillTheme = yu1.a(bgColor, isSelected ? 2.0f : 1.0f);
            rf2 cardColors = sf2.a(borderColor, borderColor, composer, 0, 10);
            // The click handler is rebuilt only when the flag, onChoose or the item reports a
            // change, or when composer.x() returns Composer.a.a. This way a changed listItem or
            // callback is not left captured in an old handler.
            boolean changed = composer.a(z) | composer.N(this.onChoose) | composer.N(listItem);
            Object onClick = composer.x();
            if (changed || onClick == Composer.a.a) {
                onClick = new bl8() {
                    @Override
                    public final Object invoke() {
                        // With enabled true the click does nothing, in step with the !enabled
                        // value handed to ag2.a.
                        if (!z) {
                            String id = listItem.getId();
                            onChoose.invoke(id);
                        }
                        return ctl.a;
                    }
                };
                composer.r(onClick);
            }
            ag2.a((bl8) onClick, null, z2, roundedCornerShape, cardColors, null, borderWithFillTheme, go3.c(869237115, new Function3() {
                @Override
                public final Object invoke(Object obj5, Object obj6, Object obj7) {
                    vi3 scope = (vi3) obj5;
                    Composer composer2 = (Composer) obj6;
                    int intValue3 = ((Number) obj7).intValue();
                    scope.getClass();
                    if (composer2.q(intValue3 & 1, (intValue3 & 17) != 16)) {
                        Modifier boxModifier = q7j.h(q7j.f(Modifier.a.b, 1.0f), 80.0f);
                        hgc boxMeasurePolicy = jw1.d(ei.a.e, false);
                        int compositeKeyHash = Long.hashCode(composer2.m());
                        qif localMap = composer2.o();
                        Modifier materialized = androidx.compose.ui.c.c(composer2, boxModifier);
                        androidx.compose.ui.node.b.O8.getClass();
                        bl8<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                        if (composer2.l() == null) {
                            b04.b();
                            throw null;
                        }
                        composer2.D();
                        if (composer2.h()) {
                            composer2.A(nodeFactory);
                        } else {
                            composer2.p();
                        }
                        bvl.e(androidx.compose.ui.node.b.a.f_3, composer2, boxMeasurePolicy);
                        bvl.e(androidx.compose.ui.node.b.a.e_3, composer2, localMap);
                        bvl.c(composer2, compositeKeyHash, androidx.compose.ui.node.b.a.g);
                        bvl.d(composer2, androidx.compose.ui.node.b.a.h);
                        bvl.e(androidx.compose.ui.node.b.a.d_4, composer2, materialized);
                        ui3 rowMeasurePolicy = si3.a(el0.c, ei.a.n, composer2, 48);
                        int compositeKeyHash2 = Long.hashCode(composer2.m());
                        qif localMap2 = composer2.o();
                        Modifier materialized2 = androidx.compose.ui.c.c(composer2, Modifier.a.b);
                        if (composer2.l() == null) {
                            b04.b();
                            throw null;
                        }
                        composer2.D();
                        if (composer2.h()) {
                            composer2.A(nodeFactory);
                        } else {
                            composer2.p();
                        }
                        bvl.e(androidx.compose.ui.node.b.a.f_3, composer2, rowMeasurePolicy);
                        bvl.e(androidx.compose.ui.node.b.a.e_3, composer2, localMap2);
                        gx2.a(compositeKeyHash2, composer2, androidx.compose.ui.node.b.a.g, composer2, androidx.compose.ui.node.b.a.h);
                        bvl.e(androidx.compose.ui.node.b.a.d_4, composer2, materialized2);
                        // A null from themeToCategoryId means iconKey is not a mapped theme name,
                        // and the code shows emoji text instead. The emoji is looked up by the
                        // item id, not by iconKey.
                        if (icon != null) {
                            composer2.O(-586862626);
                            // The icon gets contentColor through rq1 and the item name as its
                            // second argument, so it fades with the label.
                            h2a.a(g6f.a(icon, 0, composer2), listItem.getName(), q7j.p(Modifier.a.b, 28.0f), null, null, 0.0f, new rq1(contentColor, 5), composer2, 392, 56);
                            composer2.H();
                        } else {
                            composer2.O(-586468244);
                            muk.d(TriviaStatsUi.categoryEmoji(listItem.getId()), null, 0L, t11.e(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                            composer2.H();
                        }
                        bc7.a(composer2, q7j.h(Modifier.a.b, 4.0f));
                        // The name label uses the same contentColor as the icon, so the 0.4 or 1.0
                        // alpha applies to both.
                        muk.d(listItem.getName(), null, contentColor, t11.e(13), n78.k, null, 0L, null, new nmk(3), 0L, 0, false, 1, 0, null, null, composer2, 1597440, 24576, 244650);
                        composer2.s();
                        composer2.s();
                    } else {
                        composer2.F();
                    }
                    return ctl.a;
                }
            }, composer), composer, 100663296, 162);
            composer.H();
        } else {
            composer.F();
        }
        return ctl.a;
    }
}
