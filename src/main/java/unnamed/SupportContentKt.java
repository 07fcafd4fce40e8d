/*
 * Builds a support screen in Compose. SupportContent lays out a full-size column with a titled
 * section, then a scrolling inner column holding a RESOURCES header, a bordered card of two
 * resource rows with a divider between them, a spacer, a REPORT AN ISSUE header and a clickable
 * card. ResourceRow draws one row: a tinted icon badge, a title, the url without its scheme and a
 * trailing arrow, with clicks going to a ResourceClick built from the composition's Context.
 * SectionHeader and SupportContent store, when Y() returns a scope, a lambda that calls the same
 * function again with the same arguments; ResourceRow stores a ResourceRowUpdate instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Support screen: a list of resource links and a "report an issue" card.
 */
public final class SupportContentKt {

    /**
     * Renders title as 11sp heading-weight text in the secondary color, with padding around it.
     * changed carries the caller's bits for title in its low bits.
     */
    public static final void SectionHeader(final String title, Composer composer, final int changed) {
        androidx.compose.runtime.a group = composer.j(805391343);
        // 0xb keeps bits 0, 1 and 3. The body is bypassed only when the masked value is exactly 2
        // and group.k() is true, and then only group.F() runs. Callers here pass 6, which masks to
        // 2, so the k() result decides.
        if ((changed & 0xb) == 2 && group.k()) {
            group.F();
        } else {
            long fontSize = SizeUnits.sp(11);
            FontWeightValues weight = FontWeightValues.heading;
            long color = SupportColors.textSecondary;
            TextComposables.text(title, Paddings.paddingSides(Paddings.paddingSymmetric(Modifier.a.b, 4.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), color, fontSize, weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, group, 200118, 0, 131024);
        }
        // Y() may return null; in that case no restart lambda is stored and the method just
        // returns.
        androidx.compose.runtime.c scope = group.Y();
        if (scope == null) {
            return;
        }
        scope.d = new Func2() {
            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The repeated call gets updateChangedFlags(7) in place of the flags it receives,
                // together with the captured title.
                int flags = ComposerUtils3.updateChangedFlags(7);
                SupportContentKt.SectionHeader(title, restartComposer, flags);
                return Unit2.INSTANCE;
            }
        };
    }

    /**
     * dirty gives each parameter a 3-bit slot: icon bits 0-2, tint 3-5, title 6-8, url 9-11,
     * onClick 12-14. A slot that is already nonzero in changed is kept. Otherwise it is filled
     * with the larger or smaller code from the group check: 4 or 2 for icon, 32 or 16 for tint,
     * and so on.
     */
    public static final void ResourceRow(final IconVector icon, final long tint, final String title, final String url, final ResourceClick onClick, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(-292525077);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (group.N(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.e(tint) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.N(title) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= group.N(url) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= group.z(onClick) ? 16384 : 8192;
        }
        // 46811 masks the two low bits of every slot plus bit 15. 9362 is 2 in each slot (2 + 16 +
        // 128 + 1024 + 8192). So the body is bypassed only when all five slots hold the smaller
        // code, bit 15 is clear and group.k() is true.
        if ((46811 & dirty) == 9362 && group.k()) {
            group.F();
        } else {
            Modifier.a companion = Modifier.a.b;
            // onClick is handed to foundation.a.c on the full-width modifier, and the 12 padding
            // is added after that call.
            Modifier rowModifier = Paddings.padding(androidx.compose.foundation.a.c(SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, onClick, 7), 12.0F);
            RowMeasurer rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.start, Alignments.Defaults.centerVertically, group, 48);
            // This row and the badge box and text column below are each emitted with the same
            // steps. First the key hash from I(), the locals from R() and the modifier
            // materialized by ui.c.c. Then D(), then A(factory) when group.S is true or p()
            // otherwise, then the setters for measure policy, locals, key hash and modifier. The
            // key-hash setter runs only when S is true or x() differs from the new hash.
            int rowKeyHash = group.I();
            LocalValuesMap rowLocals = group.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(group, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, group, rowLocals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (group.S || !CompareUtils.equalsNullSafe(group.x(), rowKeyHash)) {
                ComposerNode.setKeyHash(rowKeyHash, group, rowKeyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, rowMaterialized);
            // Tinted rounded badge behind the icon
            Modifier badgeModifier = ComposerUtils3.background(SizeModifiers.size(companion, 40.0F), Color2.withAlpha(tint, 0.1F), RoundedCornerShapes.create(8.0F));
            // The badge is a 40 square whose background is the tint at 0.1 alpha in an 8-radius
            // rounded shape. Its content is centered, so the 22 icon sits in its middle.
            BoxMeasurer boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.center, false);
            int boxKeyHash = group.I();
            LocalValuesMap boxLocals = group.R();
            Modifier boxMaterialized = androidx.compose.ui.c.c(group, badgeModifier);
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxPolicy);
            ComposerUpdater.set(setLocals, group, boxLocals);
            if (group.S || !CompareUtils.equalsNullSafe(group.x(), boxKeyHash)) {
                ComposerNode.setKeyHash(boxKeyHash, group, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, group, boxMaterialized);
            // The icon's flags are cut from dirty. dirty & 0xe keeps bits 1-3, dirty << 6 & 0x1c00
            // lifts bits 4-6 to bits 10-12, and 0x1b0 is ORed in as a constant.
            IconComposables.icon(icon, null, SizeModifiers.size(companion, 22.0F), tint, group, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0), 0);
            // From here the emission order is: the 12-wide spacer, the weighted column with title
            // and url, then the arrow icon.
            group.W(true);
            Spacers.add(group, SizeModifiers.width(companion, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Defaults.start, group, 0);
            int columnKeyHash = group.I();
            LocalValuesMap columnLocals = group.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(group, weight);
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, columnPolicy);
            ComposerUpdater.set(setLocals, group, columnLocals);
            if (group.S || !CompareUtils.equalsNullSafe(group.x(), columnKeyHash)) {
                ComposerNode.setKeyHash(columnKeyHash, group, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, group, columnMaterialized);
            long titleSize = SizeUnits.sp(15);
            long titleLineHeight = SizeUnits.sp(22);
            FontWeightValues titleWeight = FontWeightValues.heading;
            // dirty >> 6 & 0xe moves the title's slot down into the callee's first-parameter bits,
            // and the url call below does the same with dirty >> 9. The title is 15 on a 22 line
            // height; the url is 13 on 19, in the secondary color.
            TextComposables.text(title, null, SupportColors.textPrimary, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, group, dirty >> 6 & 0xe | 0x30d80,
                    6, 130002);
            long urlSize = SizeUnits.sp(13);
            long urlLineHeight = SizeUnits.sp(19);
            long secondary = SupportColors.textSecondary;
            TextComposables.text(url, null, secondary, urlSize, null, null, 0L, null, urlLineHeight, 0, false, 2, 0, null, null, group, dirty >> 9 & 0xe | 0xd80,
                    3078, 121842);
            group.W(true);
            // The trailing arrow reuses the secondary color, gets an extra padding of 4 and is
            // passed fixed flags of 3504.
            IconComposables.icon(KeyboardArrowRightIcon.getKeyboardArrowRight(), null, Paddings.paddingSides(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), secondary, group, 3504, 0);
            group.W(true);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope == null) {
            return;
        }
        // ResourceRowUpdate receives all five arguments and the original changed value, not dirty.
        scope.d = new ResourceRowUpdate(icon, tint, title, url, onClick, changed);
    }

    public static final void SupportContent(final Func0<Unit2> onSupportClick, final Func0<Unit2> onReportClick, Composer composer, int changed) {
        // Both callbacks are null-checked with getClass(), so a null throws NullPointerException
        // before the group is opened.
        onSupportClick.getClass();
        onReportClick.getClass();
        androidx.compose.runtime.a group = composer.j(-1849442127);
        // Unlike ResourceRow, dirty ORs the group results into changed unconditionally:
        // onSupportClick gets 4 or 2 in bits 0-2, and onReportClick gets 32 or 16 in bits 3-5.
        int dirty = changed | (group.z(onSupportClick) ? 4 : 2) | (group.z(onReportClick) ? 32 : 16);
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. The body is bypassed only when both
        // slots hold the smaller code, bit 6 is clear and group.k() is true.
        if ((dirty & 91) == 18 && group.k()) {
            group.F();
        } else {
            // The card lambda below captures this Context and hands it to every ResourceClick.
            final Context context = (Context) group.K(AndroidCompositionLocals_androidKt.b_4);
            // "Filled.Description" icon, built once and cached
            IconVector descriptionIcon = SharedHolder.value;
            if (descriptionIcon == null) {
                // The path draws a page with a folded corner, two 8-wide bars at y 16-18 and
                // 12-14, and the corner triangle from (13, 3.5) to (18.5, 9). Each subpath ends
                // with close().
                IconVector.Builder builder = new IconVector.Builder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Color2.BLACK;
                SolidBrush brush = new SolidBrush(black);
                PathCommands path = new PathCommands();
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(16.0F, 18.0F);
                path.lineTo(8.0F, 18.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(16.0F, 14.0F);
                path.lineTo(8.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.lineTo(13.0F, 3.5F);
                path.lineTo(18.5F, 9.0F);
                path.lineTo(13.0F, 9.0F);
                path.close();
                IconVector.Builder.addPath(builder, path.nodes, brush);
                descriptionIcon = builder.build();
                SharedHolder.value = descriptionIcon;
            }
            long accent = SupportColors.accent;
            ResourceItem sdkItem = new ResourceItem(descriptionIcon, accent, "Install and Initialize the SDK",
                    "https://amplitude.com/docs/guides-and-surveys/guides-and-surveys-android-sdk");
            // "Filled.Layers" icon, built once and cached
            IconVector layersIcon = LayersHolder.value;
            if (layersIcon == null) {
                IconVector.Builder layersBuilder = new IconVector.Builder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int layersFillType = VectorDefaults.fillType;
                long layersColor = Color2.BLACK;
                SolidBrush layersBrush = new SolidBrush(layersColor);
                PathCommands layersPath = new PathCommands();
                // There are two closed subpaths. The first is the lower chevron starting at
                // (11.99, 18.54). The second is the upper diamond with corners at (12, 2), (21,
                // 9), (12, 16) and (3, 9).
                layersPath.moveTo(11.99F, 18.54F);
                layersPath.lineToRelative(-7.37F, -5.73F);
                layersPath.lineTo(3.0F, 14.07F);
                layersPath.lineToRelative(9.0F, 7.0F);
                layersPath.lineToRelative(9.0F, -7.0F);
                layersPath.lineToRelative(-1.63F, -1.27F);
                layersPath.lineToRelative(-7.38F, 5.74F);
                layersPath.close();
                layersPath.moveTo(12.0F, 16.0F);
                layersPath.lineToRelative(7.36F, -5.73F);
                layersPath.lineTo(21.0F, 9.0F);
                layersPath.lineToRelative(-9.0F, -7.0F);
                layersPath.lineToRelative(-9.0F, 7.0F);
                layersPath.lineToRelative(1.63F, 1.27F);
                layersPath.lineTo(12.0F, 16.0F);
                layersPath.close();
                IconVector.Builder.addPath(layersBuilder, layersPath.nodes, layersBrush);
                layersIcon = layersBuilder.build();
                LayersHolder.value = layersIcon;
            }
            // Exactly two ResourceItems are listed, in display order: the first uses accent, the
            // second accentAlt.
            ResourceItem[] items = new ResourceItem[2];
            items[0] = sdkItem;
            long accentAlt = SupportColors.accentAlt;
            items[1] = new ResourceItem(layersIcon, accentAlt, "Guides and Surveys Overview", "https://amplitude.com/docs/guides-and-surveys");
            final List resources = AvatarUtilsKt.listOfAll(items);
            Modifier.a companion = Modifier.a.b;
            // The outer column fills the screen with the background color, using EmptyState.shape
            // as the shape.
            Modifier rootModifier = ComposerUtils3.background(SizeModifiers.fillMaxSize(companion, 1.0F), SupportColors.background, EmptyState.shape);
            Arrangements.Vertical top = Arrangements.top;
            AlignmentSpec.Horizontal start = Alignments.Defaults.start;
            LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(top, start, group, 0);
            int keyHash = group.I();
            LocalValuesMap locals = group.R();
            Modifier materialized = androidx.compose.ui.c.c(group, rootModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, group, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, group, locals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (group.S || !CompareUtils.equalsNullSafe(group.x(), keyHash)) {
                ComposerNode.setKeyHash(keyHash, group, keyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, materialized);
            // dirty << 3 & 0x70 moves onSupportClick's slot into the callee's second-parameter
            // bits, and 6 is ORed in for the literal title.
            TitledSectionKt.TitledSection("Support", onSupportClick, null, null, group, dirty << 3 & 0x70 | 6, 12);
            // The inner column is full width, passed through BorderModifier.withScroll with a
            // state from rememberState, then padded by 16. It holds everything emitted after the
            // titled section.
            Modifier scrollModifier = Paddings.padding(BorderModifier.withScroll(SizeModifiers.fillMaxWidth(companion, 1.0F), BorderModifier.rememberState(group), true), 16.0F);
            LayoutMeasurer innerPolicy = ColumnLayout.measurePolicy(top, start, group, 0);
            int innerKeyHash = group.I();
            LocalValuesMap innerLocals = group.R();
            Modifier innerMaterialized = androidx.compose.ui.c.c(group, scrollModifier);
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, innerPolicy);
            ComposerUpdater.set(setLocals, group, innerLocals);
            if (group.S || !CompareUtils.equalsNullSafe(group.x(), innerKeyHash)) {
                ComposerNode.setKeyHash(innerKeyHash, group, innerKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, group, innerMaterialized);
            SectionHeader("RESOURCES", group, 6);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CornerShape cardShape = RoundedCornerShapes.create(8.0F);
            long cardBackground = SupportColors.cardBackground;
            UiConfig cardColors = ColorDefaults.rememberColors(cardBackground, 0L, group, 6, 14);
            long border = SupportColors.border;
            // The card content is a Function3 made by rememberRestartScope under its own key. It
            // captures resources and context, so both come from the composition that built it.
            ComposableContentKt.card(cardModifier, cardShape, cardColors, null, ShapeFactory2.createShape(border, 1.0F), ComposeHelpersKt2.rememberRestartScope(1981089427, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    BoxScopeCompat cardScope = (BoxScopeCompat) scopeArg;
                    Composer content = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    cardScope.getClass();
                    // 81 keeps bits 0, 4 and 6. The list is emitted unless the masked value equals
                    // 16 and content.k() is true; in that case only content.F() runs.
                    if ((flags & 81) != 16 || !content.k()) {
                        Modifier.a listCompanion = Modifier.a.b;
                        Modifier listModifier = SizeModifiers.fillMaxWidth(listCompanion, 1.0F);
                        LayoutMeasurer listPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Defaults.start, content, 0);
                        int listKeyHash = content.I();
                        LocalValuesMap listLocals = content.o();
                        Modifier listMaterialized = androidx.compose.ui.c.c(content, listModifier);
                        androidx.compose.ui.node.b.O8.getClass();
                        Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                        // A null from l() goes to invalidApplier, and the throw null after it
                        // means execution never passes this branch.
                        if (content.l() == null) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        content.D();
                        if (content.h()) {
                            content.A(nodeFactory);
                        } else {
                            content.p();
                        }
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, content, listPolicy);
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, content, listLocals);
                        b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
                        if (content.h() || !CompareUtils.equalsNullSafe(content.x(), listKeyHash)) {
                            ComposerUtils2.insertNode(listKeyHash, content, listKeyHash, keyHashSetter);
                        }
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, content, listMaterialized);
                        content.w(-2046573758);
                        List<ResourceItem> list = resources;
                        Iterator<ResourceItem> it = list.iterator();
                        int index = 0;
                        // index counts rows from 0. The index < 0 test trips only if the count
                        // wraps past Integer.MAX_VALUE, and then throwIndexOverflow is called.
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                AvatarUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            ResourceItem resourceItem = (ResourceItem) next;
                            SupportContentKt.ResourceRow(resourceItem.icon, resourceItem.tint, resourceItem.title,
                                    StringUtils.removePrefix(StringUtils.removePrefix(resourceItem.url, "https://"), "http://"),
                                    new ResourceClick(context, resourceItem), content, 0);
                            // Divider between rows, not after the last one
                            if (index < list.size() - 1) {
                                // With two items, index 0 gets a divider and index 1 does not, so
                                // one 1-thick border-colored line separates the rows.
                                Dividers.horizontal(SizeModifiers.fillMaxWidth(listCompanion, 1.0F), 1.0F, SupportColors.border, content, 438, 0);
                            }
                            index = nextIndex;
                        }
                        content.M();
                        content.s();
                    } else {
                        content.F();
                    }
                    return Unit2.INSTANCE;
                }
            }, group), group, 221190, 8);
            Spacers.add(group, SizeModifiers.height(companion, 16.0F));
            SectionHeader("REPORT AN ISSUE", group, 6);
            Modifier reportModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The click wrapper is rebuilt only when N(onReportClick) is true or x() returns
            // Composer.a.a. Otherwise the object from x() is reused, so the handler stays the same
            // instance while the callback is unchanged.
            boolean reportChanged = group.N(onReportClick);
            Object onReport = group.x();
            if (reportChanged || onReport == Composer.a.a) {
                onReport = new Func0() {
                    @Override
                    public final Object invoke() {
                        onReportClick.invoke();
                        return Unit2.INSTANCE;
                    }
                };
                group.r(onReport);
            }
            // The report card is made clickable through foundation.a.c with that wrapper. It uses
            // the same shape, colors and border as the resources card and shows bugReportContent.
            ComposableContentKt.card(androidx.compose.foundation.a.c(reportModifier, false, null, (Func0) onReport, 7), RoundedCornerShapes.create(8.0F),
                    ColorDefaults.rememberColors(cardBackground, 0L, group, 6, 14), null, ShapeFactory2.createShape(border, 1.0F), BugReportComposables.bugReportContent, group, 221184, 8);
            group.W(true);
            group.W(true);
        }
        // As in SectionHeader, a null scope from Y() means no restart lambda is stored.
        androidx.compose.runtime.c scope = group.Y();
        if (scope == null) {
            return;
        }
        scope.d = new Func2() {
            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The repeated call reuses both captured callbacks, with updateChangedFlags(1) in
                // place of the flags it receives.
                int flags = ComposerUtils3.updateChangedFlags(1);
                SupportContentKt.SupportContent(onSupportClick, onReportClick, restartComposer, flags);
                return Unit2.INSTANCE;
            }
        };
    }
}
