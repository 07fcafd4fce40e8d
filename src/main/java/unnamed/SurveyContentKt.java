/*
 * Draws a survey screen: SurveyList lays out a header row with a title and a button whose click
 * action wraps an activity-result launcher, then a lazy column whose content is built from items
 * and a remembered item-content lambda. SurveyItem draws one clickable row holding a checkbox for
 * the model's active flag, an image and a title and subtitle column, with onToggle reached through
 * a remembered click lambda. Both compute dirty bits from changed, can call F() instead of drawing
 * when those bits and group.k() allow, and finally register a restart object holding their
 * original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SurveyContentKt {
    /**
     * Draws one survey row; onToggle is not called here but wrapped with the model in a
     * DispatchLambda that becomes the row's click action.
     */
    public static final void SurveyItem(SurveyItemModel surveyItemModel, Function1<? super SurveyItemModel, Unit2> onToggle, Composer composer, int changed) {
        // Read before any composer work, so a null model throws NullPointerException at once.
        SurveyItemData data = surveyItemModel.data;
        androidx.compose.runtime.a group = composer.j(1577857316);
        int dirty;
        // Empty model bits (mask 6) are filled with 4 when the check is true, else 2; bit 8
        // chooses group.z over group.N for that check.
        if((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? group.N(surveyItemModel) : group.z(surveyItemModel)) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // Likewise for onToggle in the 0x30 bits: 0x20 when group.z(onToggle) is true, otherwise
        // 16.
        if((changed & 0x30) == 0) {
            dirty |= (group.z(onToggle) ? 0x20 : 16);
        }
        // 0x13 keeps bits 0, 1 and 4; only 18 (model 2, onToggle 16, bit 0 clear) together with
        // group.k() calls F() instead of drawing, e.g. dirty 0x12.
        if((dirty & 0x13) == 18 && group.k()) {
            group.F();
        }
        else {
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0f);
            group.O(489982839);
            int toggleChanged = (dirty & 0x70) == 0x20 ? 1 : 0;
            int modelDirty = dirty & 0xe;
            // The click lambda is rebuilt when the model bits equal 4, or bit 8 is set and
            // group.z(model) is true, or onToggle's bits are 0x20; e.g. dirty 0x24 rebuilds from
            // the model bits alone.
            int invalid = (modelDirty != 4 && ((dirty & 8) == 0 || !group.z(surveyItemModel)) ? 0 : 1) | toggleChanged;
            Object remembered = group.x();
            // It is also built when group.x() returned Composer.a.a; otherwise the stored object
            // is reused as is.
            if(invalid != 0 || remembered == Composer.a.a) {
                remembered = new DispatchLambda(1, onToggle, surveyItemModel);
                group.r(remembered);
            }
            Function0 onClick = (Function0)remembered;
            group.W(false);
            // Click handling wraps the full-width modifier before paddingSymmetric(16, 8), so the
            // padded area is part of the clickable region.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickDispatchers.clickable(3, onClick, fullWidth), 16f, 8f);
            AxisAlignment.Vertical rowAlignment = Alignments.Companion.CENTER_VERTICALLY;
            // The row lines its children up from the start and centres them vertically.
            LayoutMeasurer rowPolicy = ThemeSpecKt.rowMeasurePolicy(Arrangements.START, rowAlignment, group, 0x30);
            // Each of the three node blocks (row, box, column) runs the same sequence: read key
            // hash, locals and materialized modifier, call D(), then A(nodeFactory) when group.S
            // is true or p() otherwise, then apply measure policy, locals, key hash and modifier
            // through the shared setters.
            int rowKeyHash = group.I();
            QualifierState rowLocals = group.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(group, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if(group.S) {
                group.A(nodeFactory);
            }
            else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, group, rowLocals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash setter runs only when group.S is true or group.x() differs from
            // rowKeyHash, so an unchanged hash is not written again.
            if(group.S || !CompareUtils.areEqual(group.x(), rowKeyHash)) {
                ComposerNode.updateCompositeKeyHash(rowKeyHash, group, rowKeyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, rowMaterialized);
            // Centred box; only the checkbox is emitted between this block and the next
            // group.W(true).
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Companion.CENTER, false);
            int boxKeyHash = group.I();
            QualifierState boxLocals = group.R();
            Modifier boxMaterialized = androidx.compose.ui.c.c(group, modifierCompanion);
            group.D();
            if(group.S) {
                group.A(nodeFactory);
            }
            else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxPolicy);
            ComposerUpdater.set(setLocals, group, boxLocals);
            if(group.S || !CompareUtils.areEqual(group.x(), boxKeyHash)) {
                ComposerNode.updateCompositeKeyHash(boxKeyHash, group, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, group, boxMaterialized);
            // Checked state comes from surveyItemModel.active; the theme COLORS local supplies
            // accent for one colour slot, Color2.CHECKMARK for another and outline for the other
            // four.
            boolean active = surveyItemModel.active;
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            CheckboxView.checkbox(active, null, null, false,
                    CheckboxColorsFactory.colors(((ThemeColors)group.K(colorsLocal)).accent, ((ThemeColors)group.K(colorsLocal)).outline, Color2.CHECKMARK, ((ThemeColors)group.K(colorsLocal)).outline, ((ThemeColors)group.K(colorsLocal)).outline,
                    ((ThemeColors)group.K(colorsLocal)).outline, group, 0), group, 0x30, 44);
            group.W(true);
            // The image follows the box, sized 40 with 16 as its first padding value; modelDirty
            // is ORed into 0x38 so itemImage gets the model's change bits.
            ResultContentKt.itemImage(surveyItemModel, ModifierBuilder.size(PaddingModifiers.paddingDefault(modifierCompanion, 16f, 0.0f, 0.0f, 0.0f, 14), 40f), group, 0x38 | modelDirty);
            Modifier columnModifier = PaddingModifiers.paddingDefault(modifierCompanion, 16f, 0.0f, 0.0f, 0.0f, 14);
            // The text column centres its children along its main axis and aligns them to the
            // start.
            ColumnMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.Companion.START, group, 54);
            int columnKeyHash = group.I();
            QualifierState columnLocals = group.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(group, columnModifier);
            group.D();
            if(group.S) {
                group.A(nodeFactory);
            }
            else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, columnPolicy);
            ComposerUpdater.set(setLocals, group, columnLocals);
            if(group.S || !CompareUtils.areEqual(group.x(), columnKeyHash)) {
                ComposerNode.updateCompositeKeyHash(columnKeyHash, group, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, group, columnMaterialized);
            String title = data.title;
            // A null title is shown as an empty string so Text.text never gets null; the subtitle
            // instead goes through TextFormats.format.
            String titleText = title == null ? "" : title;
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            TextStyle2 titleStyle = ((ThemeTypography)group.K(typographyLocal)).titleStyle;
            Text.text(titleText, null, ((ThemeColors)group.K(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 65530);
            String subtitleText = TextFormats.format(data.subtitle);
            TextStyle2 captionStyle = ((ThemeTypography)group.K(typographyLocal)).captionStyle;
            Text.text(subtitleText, null, ((ThemeColors)group.K(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, group, 0, 0, 65530);
            // Together with the one after the checkbox, these give one group.W(true) per node
            // block opened above.
            group.W(true);
            group.W(true);
        }
        // Runs on both paths; when group.Y() returns a scope, scope.d gets a SurveyItemRecompose
        // with the original changed value rather than dirty, so a restart recomputes the bits.
        androidx.compose.runtime.c scope = group.Y();
        if(scope != null) {
            scope.d = new SurveyItemRecompose(surveyItemModel, onToggle, changed);
        }
    }

    /**
     * Draws the survey list screen; on the drawing path the modifier and content arguments are not
     * used: the lazy column gets Modifier.a.b and the item lambda is built from onChangeSuspend.
     */
    public static final void SurveyList(List items, Function1 onChangeSuspend, Function1 onChangeError, Modifier modifier, Function3 content, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(-1036141791);
        // Modifier and content are always treated as defaulted here
        int dirty = changed | (group.z(items) ? 4 : 2) | (group.z(onChangeSuspend) ? 0x20 : 16) | (group.z(onChangeError) ? 0x100 : 0x80) | 0x6c00;
        Modifier usedModifier;
        Function3 usedContent;
        // 0x2493 & 0x6c00 is 0x2400, always set, so the test rests on bit 0 and the three low
        // flags: 0x6c92 & 0x2493 = 0x2492 = 9362, which with group.k() calls F().
        if((dirty & 0x2493) == 9362 && group.k()) {
            group.F();
            // On this path the incoming modifier and content go to the restart object unchanged.
            usedModifier = modifier;
            usedContent = content;
        }
        else {
            // Built through rememberLambda with a fixed key around onChangeSuspend; it is also
            // what is recorded as content for restarts.
            ContentSlot itemContent = ComposableLambdas.rememberLambda(688059198, new ScopedContentLambda(onChangeSuspend), group);
            // A new ResultContract is created on every run of this branch and handed to
            // rememberLauncher.
            ResultContract resultContract = new ResultContract();
            group.O(595142536);
            // The ListCallbackAdapter around onChangeError is rebuilt only when its bits equal
            // 0x100 or group.x() returned Composer.a.a.
            int errorChanged = (dirty & 0x380) == 0x100 ? 1 : 0;
            Object remembered = group.x();
            Composer$a$a empty = Composer.a.a;
            if(errorChanged != 0 || remembered == empty) {
                remembered = new ListCallbackAdapter(onChangeError);
                group.r(remembered);
            }
            Function1 onResult = (Function1)remembered;
            group.W(false);
            ActivityResultLauncherWrapper launcher = ActivityResults.rememberLauncher(resultContract, onResult, group, 0);
            // Outer column with TOP arrangement and START alignment; the header row and then the
            // lazy column are emitted inside it.
            ColumnMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, group, 0);
            int columnKeyHash = group.I();
            QualifierState columnLocals = group.R();
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier columnMaterialized = androidx.compose.ui.c.c(group, modifierCompanion);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if(group.S) {
                group.A(nodeFactory);
            }
            else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, group, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, group, columnLocals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if(group.S || !CompareUtils.areEqual(group.x(), columnKeyHash)) {
                ComposerNode.updateCompositeKeyHash(columnKeyHash, group, columnKeyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, columnMaterialized);
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0f);
            // The header row fills the width; the title has 16 padding and the spacer with weight
            // 6 and fill true takes the remaining room before the button.
            LayoutMeasurer rowPolicy = ThemeSpecKt.rowMeasurePolicy(Arrangements.START, Alignments.Companion.TOP, group, 0);
            int rowKeyHash = group.I();
            QualifierState rowLocals = group.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(group, rowModifier);
            group.D();
            if(group.S) {
                group.A(nodeFactory);
            }
            else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            ComposerUpdater.set(setLocals, group, rowLocals);
            if(group.S || !CompareUtils.areEqual(group.x(), rowKeyHash)) {
                ComposerNode.updateCompositeKeyHash(rowKeyHash, group, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, group, rowMaterialized);
            Modifier titleModifier = PaddingModifiers.padding(modifierCompanion, 16f);
            String s = StringResources.stringResource(group, 2131953429);
            TextStyle2 titleStyle = ((ThemeTypography)group.K(ThemeLocals.TYPOGRAPHY)).titleStyle;
            Text.text(s, titleModifier, ((ThemeColors)group.K(ThemeLocals.COLORS)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0x30, 0, 65528);
            SpacerLayout.spacer(group, new WeightElement(6f, true));
            group.O(1370744642);
            // The button's LauncherAction is rebuilt only when group.z(launcher) is true or
            // group.x() returned Composer.a.a.
            boolean launcherChanged = group.z(launcher);
            Object rememberedAction = group.x();
            if(launcherChanged || rememberedAction == empty) {
                rememberedAction = new LauncherAction(launcher, 1);
                group.r(rememberedAction);
            }
            Function0 onButtonClick = (Function0)rememberedAction;
            group.W(false);
            // The button label comes from SurveyListSingletons.BUTTON_CONTENT.
            ActionButtons.button(onButtonClick, null, false, null, SurveyListSingletons.BUTTON_CONTENT, group, 0x30000, 30);
            group.W(true);
            group.O(1262268618);
            // The list builder is rebuilt when the items bits are 4 or group.z(items) is true,
            // e.g. dirty 0x6c92 with z false keeps the stored ItemsContentBuilder.
            int itemsChanged = (dirty & 14) != 4 && !group.z(items) ? 0 : 1;
            Object rememberedBuilder = group.x();
            if(itemsChanged != 0 || rememberedBuilder == empty) {
                rememberedBuilder = new ItemsContentBuilder(items, itemContent);
                group.r(rememberedBuilder);
            }
            Function1 listContent = (Function1)rememberedBuilder;
            group.W(false);
            usedModifier = modifierCompanion;
            // Modifier.a.b is what the lazy column uses and what the restart object receives as
            // modifier, in place of the argument.
            LazyLists.lazyColumn(usedModifier, null, null, false, null, null, null, false, listContent, group, 6, 0xFE);
            group.W(true);
            usedContent = itemContent;
        }
        // Registered on both paths with the original changed value; modifier and content come from
        // usedModifier and usedContent, not from the arguments, after the body has run.
        androidx.compose.runtime.c scope = group.Y();
        if(scope != null) {
            scope.d = new SurveyListRecompose(items, onChangeSuspend, onChangeError, usedModifier, usedContent, changed);
        }
    }
}
