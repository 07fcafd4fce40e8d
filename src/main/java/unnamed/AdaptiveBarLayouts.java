/*
 * Builds a banner-style nudge bar from nested layout nodes, placing it by banner position and
 * arranging its contents by screen configuration. AdaptiveBar reads the Configuration and the
 * theme from composition locals and derives a DeviceType and a BannerPosition. It then nests an
 * outer node, a bar node at the top or bottom, and a card node. The card holds one of three
 * ordinal-specific arrangements of the title, message, image and close button from a
 * NudgeLayoutComponents. Each D() call is later closed by a W(true) and each w(key) by a W(false),
 * so adding or removing a node means changing both ends.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class AdaptiveBarLayouts
{
    /**
     * changed is not read while the layout is built; it is only handed on to the ScreenRenderer at
     * the end. nudge and colorParams likewise go only into NudgeLayoutComponents and that
     * ScreenRenderer.
     */
    public static final void AdaptiveBar(final Nudge nudge, final ShapeParams shapeParams, final ColorParams colorParams, Composer composer, int changed) {
        // Fails with a NullPointerException when shapeParams is null, before any composer call;
        // format() is read from it further down.
        shapeParams.getClass();
        final androidx.compose.runtime.a group = composer.j(-157446334);
        // The Configuration is read once and supplies smallestScreenWidthDp and orientation for
        // the device type, and screenWidthDp for the media widths in ordinal cases 1 and 2.
        final Configuration configuration = (Configuration) group.K(AndroidCompositionLocals_androidKt.a_4);
        final NudgeLayoutComponents nudgeLayoutComponents = new NudgeLayoutComponents(nudge, shapeParams, 0, colorParams);
        // The theme read is wrapped in its own w/W(false) pair. The padding, gaps and cornerRadius
        // taken from it are reused by several nested nodes below.
        group.w(-412521741);
        final Theme2 theme2 = (Theme2) group.K(ThemeLocals.localTheme);
        group.W(false);
        final float padding = theme2.padding;
        final float gaps = theme2.gaps;
        final twh shape = uwh.c(theme2.cornerRadius);
        final int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
        final DeviceType phone = DeviceType.PHONE;
        // Tablet takes precedence over orientation. For example, smallestScreenWidthDp 720 gives
        // TABLET even in landscape, and 411 with orientation 2
        // (Configuration.ORIENTATION_LANDSCAPE) gives PHONE_LANDSCAPE. 411 in any other
        // orientation gives PHONE, and the boundary value 600 itself counts as TABLET.
        final DeviceType deviceType = smallestScreenWidthDp >= 600 ? DeviceType.TABLET : configuration.orientation == 2 ? DeviceType.PHONE_LANDSCAPE : phone;
        final NudgeFormat format = shapeParams.format();
        // Only a BannerFormFactor carries a position; any other format, or a banner whose
        // position() is null, falls back to BOTTOM.
        final BannerFormFactor bannerFormFactor = (format instanceof BannerFormFactor) ? (BannerFormFactor) format : null;
        BannerPosition position;
        if (bannerFormFactor == null || (position = bannerFormFactor.position()) == null) {
            position = BannerPosition.BOTTOM;
        }
        final rl1 topAlignment = ei.a.b;
        rl1 barAlignment;
        // TOP maps to ei.a.b, which is reused later as the media alignment in ordinal case 2. Any
        // other enum value calls ew.b() and returns before any node is opened.
        switch (position) {
            case TOP:
                barAlignment = topAlignment;
                break;
            case BOTTOM:
                barAlignment = ei.a.h;
                break;
            default:
                ew.b();
                return;
        }
        hsb windowInsets;
        // The inset source is the same for both positions; only the second hsb argument differs,
        // 16 for TOP and 32 for BOTTOM. The default branch still opens and closes its key before
        // returning, so the w/W(false) pairing stays balanced.
        switch (position) {
            case TOP: {
                group.w(414411644);
                final WeakHashMap<View, k2n> holders = k2n.w;
                final zsl insets = k2n.a.c(group).l;
                windowInsets = new hsb(insets, 16);
                group.W(false);
                break;
            }
            case BOTTOM: {
                group.w(414411750);
                final WeakHashMap<View, k2n> holders = k2n.w;
                final zsl insets = k2n.a.c(group).l;
                windowInsets = new hsb(insets, 32);
                group.W(false);
                break;
            }
            default:
                group.w(414408382);
                group.W(false);
                ew.b();
                return;
        }
        final Modifier.a base = Modifier.a.b;
        final Modifier fillModifier = q7j.d(base, 1.0f);
        final rl1 boxAlignment = ei.a.a;
        final hgc outerPolicy = jw1.d(boxAlignment, false);
        // Every node below repeats this order: hash from I(), locals from R(), materialized
        // modifier from androidx.compose.ui.c.c, then D(). A branch on S then either passes
        // nodeFactory to A or calls p(). Last come the four setters in fixed order: measure
        // policy, locals, key hash, modifier.
        final int outerHash = group.I();
        final qif outerLocals = group.R();
        final Modifier outerMaterialized = androidx.compose.ui.c.c(group, fillModifier);
        androidx.compose.ui.node.b.O8.getClass();
        final bl8<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
        group.D();
        if (group.S) {
            group.A(nodeFactory);
        }
        else {
            group.p();
        }
        final b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
        bvl.e(setMeasurePolicy, group, outerPolicy);
        final b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
        bvl.e(setLocals, group, outerLocals);
        final b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
        // The key hash is written only when S is set or mpa.c reports that group.x() does not
        // match the current hash; an unchanged hash skips p9j.a.
        if (group.S || !mpa.c(group.x(), outerHash)) {
            p9j.a(outerHash, group, outerHash, setKeyHash);
        }
        final b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
        bvl.e(setModifier, group, outerMaterialized);
        final qw1 boxScope = qw1.a_4;
        // barAlignment and windowInsets both follow position. A TOP bar therefore gets ei.a.b with
        // the hsb built from 16, and a BOTTOM bar gets ei.a.h with the one built from 32.
        final Modifier barModifier = q7j.f(f1l.g(boxScope.i(base, barAlignment), windowInsets), 1.0f);
        final rl1.b rowAlignment = ei.a.j;
        // rowAlignment (ei.a.j) is passed to q7j.w with true here and again for the ordinal-2 row;
        // the theme padding is passed to r3f.i last.
        final Modifier paddedBar = r3f.i(q7j.w(barModifier, rowAlignment, true), padding);
        final hgc barPolicy = jw1.d(boxAlignment, false);
        final int barHash = group.I();
        final qif barLocals = group.R();
        final Modifier barMaterialized = androidx.compose.ui.c.c(group, paddedBar);
        group.D();
        if (group.S) {
            group.A(nodeFactory);
        }
        else {
            group.p();
        }
        bvl.e(setMeasurePolicy, group, barPolicy);
        bvl.e(setLocals, group, barLocals);
        if (group.S || !mpa.c(group.x(), barHash)) {
            p9j.a(barHash, group, barHash, setKeyHash);
        }
        bvl.e(setModifier, group, barMaterialized);
        // Card modifier chain, innermost first: q7j.f with 1.0f, then ksi.a with 5.0f and the
        // theme shape, then lok.b with the same shape. sd1.c comes last, with field p of the jh3
        // read from oh3.a and with t9h.a.
        final Modifier cardModifier = sd1.c(lok.b(ksi.a(q7j.f(base, 1.0f), 5.0f, shape, 0L, 0L, 28), shape), ((jh3) group.K(oh3.a)).p, t9h.a);
        final hgc cardPolicy = jw1.d(boxAlignment, false);
        final int cardHash = group.I();
        final qif cardLocals = group.R();
        final Modifier cardMaterialized = androidx.compose.ui.c.c(group, cardModifier);
        group.D();
        if (group.S) {
            group.A(nodeFactory);
        }
        else {
            group.p();
        }
        bvl.e(setMeasurePolicy, group, cardPolicy);
        bvl.e(setLocals, group, cardLocals);
        if (group.S || !mpa.c(group.x(), cardHash)) {
            p9j.a(cardHash, group, cardHash, setKeyHash);
        }
        bvl.e(setModifier, group, cardMaterialized);
        // mediaAlignment (ei.a.e) is used for the image box in ordinal cases 0 and 1, and
        // columnAlignment (ei.a.m) for the text column in the same two cases.
        final rl1 mediaAlignment = ei.a.e;
        final rl1.a columnAlignment = ei.a.m;
        // Dispatch is on the enum ordinal, so reordering DeviceType's constants changes which
        // layout each device type gets. Of the three filled cases, only case 0 has no inline
        // closeButton.
        switch (deviceType.ordinal()) {
            case 0: {
                group.w(809307855);
                final Modifier columnModifier = r3f.i(q7j.f(base, 1.0f), padding);
                final ui3 columnPolicy = si3.a(new el0.i(gaps, true, new bl0()), columnAlignment, group, 0);
                final int columnHash = group.I();
                final qif columnLocals = group.R();
                final Modifier columnMaterialized = androidx.compose.ui.c.c(group, columnModifier);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, columnPolicy);
                bvl.e(setLocals, group, columnLocals);
                if (group.S || !mpa.c(group.x(), columnHash)) {
                    p9j.a(columnHash, group, columnHash, setKeyHash);
                }
                bvl.e(setModifier, group, columnMaterialized);
                // Composition order is child order: title, then message, then the image box, all
                // inside the column node built from si3.a and the theme gaps.
                nudgeLayoutComponents.title(64, 1, group, null);
                nudgeLayoutComponents.message(0, 64, 1, group);
                final Modifier mediaModifier = q7j.f(base, 1.0f);
                final hgc mediaPolicy = jw1.d(mediaAlignment, false);
                final int mediaHash = group.I();
                final qif mediaLocals = group.R();
                final Modifier mediaMaterialized = androidx.compose.ui.c.c(group, mediaModifier);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, mediaPolicy);
                bvl.e(setLocals, group, mediaLocals);
                if (group.S || !mpa.c(group.x(), mediaHash)) {
                    p9j.a(mediaHash, group, mediaHash, setKeyHash);
                }
                bvl.e(setModifier, group, mediaMaterialized);
                nudgeLayoutComponents.image(group, 8);
                // The two W(true) calls close the image box and the column, and W(false) closes
                // the key opened by w(809307855).
                group.W(true);
                group.W(true);
                group.W(false);
                final ctl unit = ctl.a;
                break;
            }
            case 1: {
                group.w(809305492);
                final Modifier rowModifier = r3f.i(q7j.f(base, 1.0f), padding);
                final rl1.b landscapeRowAlignment = ei.a.k;
                // Case 1 builds a row with three children: a column with title and message, a
                // media box with the image, and an inline closeButton.
                final fxh rowPolicy = dxh.a(el0.a, landscapeRowAlignment, group, 48);
                final int rowHash = group.I();
                final qif rowLocals = group.R();
                final Modifier rowMaterialized = androidx.compose.ui.c.c(group, rowModifier);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, rowPolicy);
                bvl.e(setLocals, group, rowLocals);
                if (group.S || !mpa.c(group.x(), rowHash)) {
                    p9j.a(rowHash, group, rowHash, setKeyHash);
                }
                bvl.e(setModifier, group, rowMaterialized);
                // The column's modifier is this xdb built from 1.0f and false, passed directly to
                // androidx.compose.ui.c.c rather than chained onto base.
                final xdb columnWeight = new xdb(1.0f, false);
                final ui3 columnPolicy = si3.a(new el0.i(gaps, true, new bl0()), columnAlignment, group, 0);
                final int columnHash = group.I();
                final qif columnLocals = group.R();
                final Modifier columnMaterialized = androidx.compose.ui.c.c(group, columnWeight);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, columnPolicy);
                bvl.e(setLocals, group, columnLocals);
                if (group.S || !mpa.c(group.x(), columnHash)) {
                    p9j.a(columnHash, group, columnHash, setKeyHash);
                }
                bvl.e(setModifier, group, columnMaterialized);
                nudgeLayoutComponents.title(64, 1, group, null);
                nudgeLayoutComponents.message(0, 64, 1, group);
                group.W(true);
                // Media width scales with the screen; for example, an 800dp-wide screen gives 800
                // * 0.3 = 240 passed to q7j.t. r3f.m then receives 16.0f, three zeros and 14.
                final Modifier mediaModifier = r3f.m(q7j.t(base, configuration.screenWidthDp * 0.3f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                final hgc mediaPolicy = jw1.d(mediaAlignment, false);
                final int mediaHash = group.I();
                final qif mediaLocals = group.R();
                final Modifier mediaMaterialized = androidx.compose.ui.c.c(group, mediaModifier);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, mediaPolicy);
                bvl.e(setLocals, group, mediaLocals);
                if (group.S || !mpa.c(group.x(), mediaHash)) {
                    p9j.a(mediaHash, group, mediaHash, setKeyHash);
                }
                bvl.e(setModifier, group, mediaMaterialized);
                nudgeLayoutComponents.image(group, 8);
                group.W(true);
                nudgeLayoutComponents.closeButton(64, 1, group, null);
                group.W(true);
                group.W(false);
                final ctl unit = ctl.a;
                break;
            }
            case 2: {
                group.w(809306583);
                // Case 2 builds one row, spaced by the theme gaps, whose children are a title box,
                // a message box, an image box and an inline closeButton.
                final Modifier rowModifier = r3f.i(q7j.w(q7j.f(base, 1.0f), rowAlignment, true), padding);
                final fxh rowPolicy = dxh.a(new el0.i(gaps, true, new bl0()), rowAlignment, group, 48);
                final int rowHash = group.I();
                final qif rowLocals = group.R();
                final Modifier rowMaterialized = androidx.compose.ui.c.c(group, rowModifier);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, rowPolicy);
                bvl.e(setLocals, group, rowLocals);
                if (group.S || !mpa.c(group.x(), rowHash)) {
                    p9j.a(rowHash, group, rowHash, setKeyHash);
                }
                bvl.e(setModifier, group, rowMaterialized);
                float narrowWeight;
                // The constant 0.38 passes the positive check and is far below Float.MAX_VALUE, so
                // xdb receives it unchanged. The title box gets 0.38 against 1.0 for the message
                // box, so changing either constant changes that ratio.
                if ((narrowWeight = 0.38f) <= 0.0) {
                    xca.a("invalid weight; must be greater than zero");
                }
                if (narrowWeight > Float.MAX_VALUE) {
                    narrowWeight = Float.MAX_VALUE;
                }
                final xdb narrowLayout = new xdb(narrowWeight, false);
                final hgc narrowPolicy = jw1.d(boxAlignment, false);
                final int narrowHash = group.I();
                final qif narrowLocals = group.R();
                final Modifier narrowMaterialized = androidx.compose.ui.c.c(group, narrowLayout);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, narrowPolicy);
                bvl.e(setLocals, group, narrowLocals);
                if (group.S || !mpa.c(group.x(), narrowHash)) {
                    p9j.a(narrowHash, group, narrowHash, setKeyHash);
                }
                bvl.e(setModifier, group, narrowMaterialized);
                nudgeLayoutComponents.title(64, 1, group, null);
                group.W(true);
                float wideWeight;
                if ((wideWeight = 1.0f) <= 0.0) {
                    xca.a("invalid weight; must be greater than zero");
                }
                if (wideWeight > Float.MAX_VALUE) {
                    wideWeight = Float.MAX_VALUE;
                }
                final xdb wideLayout = new xdb(wideWeight, false);
                final hgc widePolicy = jw1.d(boxAlignment, false);
                final int wideHash = group.I();
                final qif wideLocals = group.R();
                final Modifier wideMaterialized = androidx.compose.ui.c.c(group, wideLayout);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, widePolicy);
                bvl.e(setLocals, group, wideLocals);
                if (group.S || !mpa.c(group.x(), wideHash)) {
                    p9j.a(wideHash, group, wideHash, setKeyHash);
                }
                bvl.e(setModifier, group, wideMaterialized);
                nudgeLayoutComponents.message(0, 64, 1, group);
                group.W(true);
                // Only the second value given to q7j.v depends on the screen; for example, a
                // 1280dp-wide screen gives 1280 * 0.22 = 281.6. This box uses topAlignment
                // (ei.a.b), unlike the ei.a.e image boxes of cases 0 and 1.
                final Modifier mediaModifier = r3f.k(q7j.v(base, 0.0f, configuration.screenWidthDp * 0.22f, 1), 8.0f, 0.0f, 2);
                final hgc mediaPolicy = jw1.d(topAlignment, false);
                final int mediaHash = group.I();
                final qif mediaLocals = group.R();
                final Modifier mediaMaterialized = androidx.compose.ui.c.c(group, mediaModifier);
                group.D();
                if (group.S) {
                    group.A(nodeFactory);
                }
                else {
                    group.p();
                }
                bvl.e(setMeasurePolicy, group, mediaPolicy);
                bvl.e(setLocals, group, mediaLocals);
                if (group.S || !mpa.c(group.x(), mediaHash)) {
                    p9j.a(mediaHash, group, mediaHash, setKeyHash);
                }
                bvl.e(setModifier, group, mediaMaterialized);
                nudgeLayoutComponents.image(group, 8);
                group.W(true);
                nudgeLayoutComponents.closeButton(64, 1, group, null);
                group.W(true);
                group.W(false);
                final ctl unit = ctl.a;
                break;
            }
            // An ordinal outside 0..2 opens and closes its key without adding any node to the
            // card.
            default: {
                group.w(809308429);
                group.W(false);
                final ctl unit = ctl.a;
                break;
            }
        }
        // Closes the card node, so anything added after this becomes a sibling of the card inside
        // the bar node.
        group.W(true);
        group.w(1833916054);
        // Only DeviceType.PHONE gets this extra closeButton, in a box aligned to ei.a.c with 16.0f
        // passed to r3f.i. The surrounding w/W(false) pair is emitted for every device type, so
        // the key structure is the same whether or not the box is added.
        if (deviceType == phone) {
            final Modifier closeModifier = r3f.i(boxScope.i(base, ei.a.c), 16.0f);
            final hgc closePolicy = jw1.d(boxAlignment, false);
            final int closeHash = group.I();
            final qif closeLocals = group.R();
            final Modifier closeMaterialized = androidx.compose.ui.c.c(group, closeModifier);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            }
            else {
                group.p();
            }
            bvl.e(setMeasurePolicy, group, closePolicy);
            bvl.e(setLocals, group, closeLocals);
            if (group.S || !mpa.c(group.x(), closeHash)) {
                p9j.a(closeHash, group, closeHash, setKeyHash);
            }
            bvl.e(setModifier, group, closeMaterialized);
            nudgeLayoutComponents.closeButton(64, 1, group, null);
            group.W(true);
        }
        // Closes the close-button key, then the bar node, then the outer node, in reverse order of
        // their opening.
        group.W(false);
        group.W(true);
        group.W(true);
        // When Y() returns null nothing is stored. Otherwise the scope's d field receives a
        // ScreenRenderer built from the same three parameters and changed.
        final androidx.compose.runtime.c scope = group.Y();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenRenderer(nudge, shapeParams, colorParams, changed);
    }
}
