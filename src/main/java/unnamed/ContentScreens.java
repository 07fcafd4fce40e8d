/*
 * Composables that lay out a row of action cards and two content hosts opened through
 * ComposeAndroidView. Each one opens with j(key) and adds per-argument bits to the incoming flags
 * from N or z results. It skips its body when those bits match the unchanged pattern and k()
 * holds. Afterwards it stores a *Restart object in the d field of Y()'s result when that is
 * non-null. The four action wrappers load one icon and one string and delegate to ActionCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composables for the content panel: the row of action cards, the toolbar dialog and the list section dialog.
 */
public final class ContentScreens {
    /**
     * Fills the width with 16 padding on all four sides; the row's items come from a ContentItems
     * of kind 0 built from model and holder.
     */
    public static final void ContentPanel(ContentModel model, ContentHolder holder, Composer composercomposer, int i) {
        androidx.compose.runtime.a aVar = composercomposer.j(-1360769869);
        // Bits 1–3 take 4 when N(model) is true and 2 otherwise, bits 4–6 take 32 or 16 for the
        // holder, and the caller's i is ORed in; e.g. model true, holder false and i = 0 give 4|16
        // = 20.
        int i2 = (aVar.N(model) ? 4 : 2) | i | (aVar.N(holder) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two low values, so only 2|16 with bit 0 clear equals 18;
        // e.g. 20 & 0x13 = 16 always runs the body, while 18 skips it when k() also holds.
        if ((i2 & 0x13) == 18 && aVar.k()) {
            aVar.F();
        } else {
            Modifier modifier = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F);
            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            aVar.O(-551446505);
            // The item builder is remembered and only rebuilt when the model or the holder changed.
            int changed = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) != 32 ? 0 : 1);
            Object content = aVar.x();
            if (changed != 0 || content == Composer.a.a) {
                content = new ContentItems(0, model, holder);
                aVar.r(content);
            }
            Function1 function1 = (Function1) content;
            aVar.W(false);
            LazyLists.row(modifier, null, contentPadding, MeasureBlocks.center, Alignments.Companion.centerVertically, null, false,
                    function1, aVar, 221574, 202);
        }
        androidx.compose.runtime.c cVarY = aVar.Y();
        if (cVarY != null) {
            // The restart is built from the caller's i rather than i2, so the N-derived bits are
            // not stored in it.
            cVarY.d = new ContentPanelRestart(model, holder, i);
        }
    }

    /**
     * Hosts the section content in a box that fills width and height over the palette background,
     * through ComposeAndroidView with listcallbacks.onDismiss as its first argument.
     */
    public static final void ListSection(ListSectionContent contentsection, List<ListItemData> listitems, ListCallbacks listcallbacks, Composer composercomposer, int i) {
        androidx.compose.runtime.a aVar = composercomposer.j(-1841519182);
        // The arguments take the pairs 4/2, 32/16 and 256/128 (listitems via z, the others via N);
        // mask 0x93 keeps bit 0 and the three low values, so only 2|16|128 = 146 with bit 0 clear
        // can skip.
        if ((((aVar.N(contentsection) ? 4 : 2) | i | (aVar.z(listitems) ? 32 : 16) | (aVar.N(listcallbacks) ? 256 : 128)) & 0x93) == 146 && aVar.k()) {
            aVar.F();
        } else {
            ScrollableInfo scrollableInfo = new ScrollableInfo(false, 3);
            ComposeViewKt.ComposeAndroidView(listcallbacks.onDismiss, scrollableInfo, ComposeHelpersKt.updateRestartScope(1273276027, new Lambda2() {
                @Override
                public final Object invoke(Object composercomposer2, Object obj) {
                    Composer aVar3 = (Composer) composercomposer2;
                    // The content lambda skips only when its own flags have bits 0–1 equal to 2
                    // and k() holds; e.g. flags 3 always run the body.
                    if ((((Number) obj).intValue() & 3) == 2 && aVar3.k()) {
                        aVar3.F();
                    } else {
                        long j = ((ColorPalette) aVar3.K(CompositionLocals.LocalColorPalette)).background;
                        ShapeSpec.Rectangle shapeDefault = ShapeSpec.Default;
                        Modifier modifierC = ModifierBuilder.fillMaxHeight(ModifierBuilder.fillMaxWidth(ComposerUtils3.background(Modifier.a.b, j, shapeDefault), 1.0F), 1.0F);
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Companion.topStart, false);
                        int generation = aVar3.I();
                        LocalsMap scopeB = aVar3.o();
                        Modifier materialized = androidx.compose.ui.c.c(aVar3, modifierC);
                        androidx.compose.ui.node.b.O8.getClass();
                        Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                        // A null from l() stops here: invalidApplier is called and, if it returns,
                        // throw null raises a NullPointerException, so no node is emitted.
                        if (aVar3.l() == null) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        // Emit the box node, then set its policy, locals, key hash and modifier.
                        aVar3.D();
                        if (aVar3.h()) {
                            aVar3.A(factory);
                        } else {
                            aVar3.p();
                        }
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, aVar3, boxPolicy);
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, aVar3, scopeB);
                        b$a$b setBlock = androidx.compose.ui.node.b.a.g;
                        if (aVar3.h() || !CompareUtils.equalsNullSafe(aVar3.x(), generation)) {
                            ComposerUtils2.insertNode(generation, aVar3, generation, setBlock);
                        }
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, aVar3, materialized);
                        ListCallbacks listCallbacks2 = listcallbacks;
                        Function1<ListAction, Unit2> function1 = listCallbacks2.onAction;
                        Function1<List<ListItemData>, Unit2> function12 = listCallbacks2.onItemsChanged;
                        Function1<ListItemData, Unit2> function13 = listCallbacks2.onItemSelected;
                        Function1<List<ListEntry>, Unit2> function14 = listCallbacks2.onEntriesChanged;
                        // The four callback fields are unpacked and passed with listitems to
                        // contentsection.content, after the box's policy, locals and modifier are
                        // set and before s().
                        contentsection.content(function1, listitems, function12, function13, function14, aVar3);
                        aVar3.s();
                    }
                    return Unit2.INSTANCE;
                }
            }, aVar), aVar, 432, 0);
        }
        androidx.compose.runtime.c cVarY = aVar.Y();
        if (cVarY != null) {
            cVarY.d = new ListSectionRestart(contentsection, listitems, listcallbacks, i);
        }
    }

    /**
     * Lays out a centered column padded by 8: a 72-sized clipped button whose content is
     * BoxedTextContent, an 8 spacer, then str2 as a caption in color j.
     */
    public static final void ActionCard(final Lambda0 function0, final IconPainter imagePainter, final String str, final String str2, long j, Composer composercomposer, int i) {
        androidx.compose.runtime.a aVar = composercomposer.j(-573613993);
        // Pairs per argument: function0 4/2, imagePainter 32/16, str 256/128, str2 2048/1024; j
        // gets no test and always adds 0x2000.
        int i3 = i | (aVar.z(function0) ? 4 : 2) | (aVar.z(imagePainter) ? 32 : 16) | (aVar.N(str) ? 256 : 128) | (aVar.N(str2) ? 2048 : 1024)
                | 0x2000;
        // Mask 0x2493 keeps bit 0 and the five low values; the skip case is 2|16|128|1024|0x2000 =
        // 9362 with bit 0 clear and k() true.
        if ((i3 & 0x2493) == 9362 && aVar.k()) {
            aVar.F();
        } else {
            aVar.z0();
            int i2;
            // Both branches clear bits 0xe000. j keeps the passed value only when bit 0 of i is
            // set and g0() is false; the action wrappers pass i2 & 0xe, which clears bit 0, so
            // their 0L is replaced with the theme color.
            if ((i & 1) != 0 && !aVar.g0()) {
                aVar.F();
                i2 = i3 & ~0xe000;
            } else {
                // Default content color comes from the theme.
                j = ((AccentColors) aVar.K(CompositionLocals.LocalAccentColors)).content;
                i2 = i3 & ~0xe000;
            }
            aVar.X();
            Modifier.a companion = Modifier.a.b;
            Modifier modifierI = PaddingModifiers.padding(companion, 8.0F);
            // The column centers its children on both axes.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(MeasureBlocks.center, Alignments.Companion.centerHorizontally, aVar, 54);
            int generation = aVar.I();
            LocalsMap scopeB = aVar.R();
            Modifier materialized = androidx.compose.ui.c.c(aVar, modifierI);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // Node emission follows the same order as ListSection's box, except that the field S
            // is read in place of h() and no l() check is made.
            aVar.D();
            if (aVar.S) {
                aVar.A(factory);
            } else {
                aVar.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, aVar, columnPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, aVar, scopeB);
            b$a$b setBlock = androidx.compose.ui.node.b.a.g;
            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), generation)) {
                ComposerNode.applyKeyHash(generation, aVar, generation, setBlock);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, aVar, materialized);
            ShapeStyle highContrastDefaultShapes = RoundedCornerShapes.Default;
            CallbackSet callbackSetDefaultElevation = ColorDefaults.defaultElevation(4.0F, 62);
            UiConfig colors = ColorDefaults.rememberColors(((ColorPalette) aVar.K(CompositionLocals.LocalColorPalette)).surface, 0L, aVar, 0, 14);
            // The button uses one rounded shape for clipping and outline, elevation 4 and colors
            // built from the palette surface; its modifier is clipped, sized 72 and then padded by
            // 12.
            ComposableContent.button(PaddingModifiers.padding(ModifierBuilder.size(ClipModifiers.clip(companion, highContrastDefaultShapes), 72.0F), 12.0F),
                    highContrastDefaultShapes, colors, callbackSetDefaultElevation, null,
                    ComposeHelpersKt.updateRestartScope(769575791, new BoxedTextContent(function0, imagePainter, str, j), aVar), aVar, 196608, 16);
            SpacerLayout.spacer(aVar, ModifierBuilder.height(companion, 8.0F));
            ContentBlock typography = ((TextStyles) aVar.K(CompositionLocals.LocalTextStyles)).caption;
            // i2 >> 9 & 0xe moves str2's bits 10–12 down to bits 1–3 for the text's first
            // argument, so 2048 becomes 4 and 1024 becomes 2; 0x30 is ORed in as well.
            TextViews.text(str2, PaddingModifiers.paddingSides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography, aVar, i2 >> 9 & 0xe | 0x30, 0, 65528);
            aVar.W(true);
        }
        androidx.compose.runtime.c cVarY = aVar.Y();
        if (cVarY != null) {
            cVarY.d = new ActionCardRestart(function0, imagePainter, str, str2, j, i);
        }
    }

    public static final void CancelAction(final Lambda0<Unit2> function0, Composer composercomposer, int i) {
        androidx.compose.runtime.a aVar = composercomposer.j(-303802152);
        int i2 = (aVar.z(function0) ? 4 : 2) | i;
        // Runs the body unless function0's bits equal 2 and k() holds; e.g. i = 0 with z true
        // gives 4, so the card is drawn.
        if ((i2 & 3) != 2 || !aVar.k()) {
            IconPainter icon = PainterResources.painterResource(2131233254, 0, aVar);
            String labelCancel = StringResourcesKt.stringResource(aVar, 2131953401);
            String labelCancel2 = StringResourcesKt.stringResource(aVar, 2131953401);
            // Only function0's bits are forwarded through i2 & 0xe, and the 0L color is replaced
            // inside ActionCard because bit 0 is clear. Both text arguments come from one resource
            // id, so label and caption show the same string.
            ActionCard(function0, icon, labelCancel2, labelCancel, 0L, aVar, i2 & 0xe);
        } else {
            aVar.F();
        }
        androidx.compose.runtime.c cVarY = aVar.Y();
        if (cVarY != null) {
            cVarY.d = new CancelActionRestart(i, function0);
        }
    }

    public static final void DismissAction(final Lambda0<Unit2> function0, Composer composercomposer, int i) {
        androidx.compose.runtime.a aVar = composercomposer.j(1358336316);
        int i2 = (aVar.z(function0) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !aVar.k()) {
            IconPainter iconPainter = PainterResources.painterResource(2131233217, 0, aVar);
            String labelLater = StringResourcesKt.stringResource(aVar, 2131953328);
            String descriptionLater = StringResourcesKt.stringResource(aVar, 2131953328);
            ActionCard(function0, iconPainter, labelLater, descriptionLater, 0L, aVar, i2 & 0xe);
        } else {
            aVar.F();
        }
        androidx.compose.runtime.c cVarY = aVar.Y();
        if (cVarY != null) {
            cVarY.d = new DismissActionRestart(i, function0);
        }
    }

    public static final void RetryAction(final Lambda0<Unit2> function0, Composer composercomposer, int i) {
        androidx.compose.runtime.a aVar = composercomposer.j(-404649395);
        int i2 = (aVar.z(function0) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !aVar.k()) {
            IconPainter painterA = PainterResources.painterResource(2131233235, 0, aVar);
            String strStringResource = StringResourcesKt.stringResource(aVar, 2131953551);
            String strStringResource2 = StringResourcesKt.stringResource(aVar, 2131953551);
            ActionCard(function0, painterA, strStringResource, strStringResource2, 0L, aVar, i2 & 0xe);
        } else {
            aVar.F();
        }
        androidx.compose.runtime.c cVarY = aVar.Y();
        if (cVarY != null) {
            cVarY.d = new RetryActionRestart(i, function0);
        }
    }

    public static final void SkipAction(final Lambda0<Unit2> function0, Composer composercomposer, int i) {
        androidx.compose.runtime.a aVar = composercomposer.j(-1310652433);
        int i2 = (aVar.z(function0) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !aVar.k()) {
            IconPainter painter = PainterResources.painterResource(2131233232, 0, aVar);
            String labelSkip = StringResourcesKt.stringResource(aVar, 2131953343);
            String labelSkip2 = StringResourcesKt.stringResource(aVar, 2131953343);
            // Same flow as CancelAction; labelSkip2 goes in as the label and labelSkip as the
            // caption, both read from one id.
            ActionCard(function0, painter, labelSkip2, labelSkip, 0L, aVar, i2 & 0xe);
        } else {
            aVar.F();
        }
        androidx.compose.runtime.c cVarY = aVar.Y();
        if (cVarY != null) {
            cVarY.d = new SkipActionRestart(i, function0);
        }
    }

    /**
     * Shows cancellableTask through TaskContent.render in a bottom-centered, wrap-content box with
     * a surface background and RoundedCornerShapes.percentCorners(16). The box is hosted through
     * ComposeAndroidView with function0 as its first argument.
     */
    public static final void ToolbarRow(final CancellableTask cancellableTask, final Lambda0<Unit2> function0, Composer composercomposer, int i) {
        androidx.compose.runtime.a aVar = composercomposer.j(-1858536937);
        // Only cancellableTask's bits are computed here; bits 4–6 for function0 come from i alone,
        // so skipping needs the caller to set 16 there: task false and i = 16 give 2|16 = 18.
        if ((((aVar.N(cancellableTask) ? 4 : 2) | i) & 0x13) == 18 && aVar.k()) {
            aVar.F();
        } else {
            ComposeViewKt.ComposeAndroidView(function0, null, ComposeHelpersKt.updateRestartScope(-386512338, new Lambda2() {
                @Override
                public final Object invoke(Object composercomposer2, Object obj) {
                    Composer aVar2 = (Composer) composercomposer2;
                    if ((((Number) obj).intValue() & 3) == 2 && aVar2.k()) {
                        aVar2.F();
                    } else {
                        Modifier modifierC = ComposerUtils3.background(ModifierBuilder.wrapContentSize(Modifier.a.b, 3),
                                ((ColorPalette) aVar2.K(CompositionLocals.LocalColorPalette)).surface, RoundedCornerShapes.percentCorners(16.0F));
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Companion.bottomCenter, false);
                        int generation = aVar2.I();
                        LocalsMap scopeB = aVar2.o();
                        Modifier materialized = androidx.compose.ui.c.c(aVar2, modifierC);
                        androidx.compose.ui.node.b.O8.getClass();
                        Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                        if (aVar2.l() == null) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        // Emit the box node, then set its policy, locals, key hash and modifier.
                        aVar2.D();
                        if (aVar2.h()) {
                            aVar2.A(factory);
                        } else {
                            aVar2.p();
                        }
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, aVar2, boxPolicy);
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, aVar2, scopeB);
                        b$a$b setBlock = androidx.compose.ui.node.b.a.g;
                        if (aVar2.h() || !CompareUtils.equalsNullSafe(aVar2.x(), generation)) {
                            ComposerUtils2.insertNode(generation, aVar2, generation, setBlock);
                        }
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, aVar2, materialized);
                        TaskContent.render(0, cancellableTask, aVar2, null);
                        aVar2.s();
                    }
                    return Unit2.INSTANCE;
                }
            }, aVar), aVar, 390, 2);
        }
        androidx.compose.runtime.c cVarY = aVar.Y();
        if (cVarY != null) {
            cVarY.d = new ToolbarRowRestart(cancellableTask, function0, i);
        }
    }
}
