/*
 * Composable that lays out one survey step in nested box, column and row nodes built step by step
 * with the NodeUpdater setters. Judging by where each node is opened and closed, the tree is as
 * follows. An outer box holds an optional close button and an inner box, and the inner box holds a
 * main column. That column holds a scrolling column (title row, optional content row, buttons,
 * components), followed by a footer column (navigation and an optional progress bar). The caller's
 * modifier reaches only the inner box. A restart callback re-runs render with the resolved
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;

public final class SurveyLayout {
    public static final void render(final ShapeParams step, final NudgeLayoutComponents navigation, Modifier modifier,
            boolean hideProgressBar, Composer composer, final int changedBits, final int defaultBits) {
        // getClass throws NullPointerException for a null step before anything is composed.
        step.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1465257629);
        Modifier emptyModifier = Modifier.a.b;
        Modifier outerModifier;
        // With bit 4 of defaultBits set, the passed modifier is ignored in favour of the empty
        // one. Bit 8 likewise forces hideProgressBar to false.
        if ((defaultBits & 4) != 0) {
            outerModifier = emptyModifier;
        } else {
            outerModifier = modifier;
        }

        if ((defaultBits & 8) != 0) {
            hideProgressBar = false;
        }

        // Outer box
        LayoutAlignment topStart = Alignments.Companion.topStart;
        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
        // Every node block follows the same sequence. It builds the measure policy, reads the key
        // from I() and the locals from R(), wraps the modifier with androidx.compose.ui.c.c, and
        // calls D(). It then calls A(nodeFactory) when S is set or p() otherwise, and sets policy,
        // locals, key and modifier. The key setter runs only when S is set or x() differs from the
        // key.
        int boxKey = composerImpl.I();
        LocalValues boxLocals = composerImpl.R();
        Modifier boxModifier = androidx.compose.ui.c.c(composerImpl, emptyModifier);
        androidx.compose.ui.node.b.O8.getClass();
        NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
        composerImpl.D();
        if (composerImpl.S) {
            composerImpl.A(nodeFactory);
        } else {
            composerImpl.p();
        }
        b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
        NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
        b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
        NodeUpdater.set(setLocals, composerImpl, boxLocals);
        b$a$b setKey = androidx.compose.ui.node.b.a.g;
        if (composerImpl.S || !Equality.areEqual(composerImpl.x(), boxKey)) {
            NodeKeys.apply(boxKey, composerImpl, boxKey, setKey);
        }
        b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
        NodeUpdater.set(setModifier, composerImpl, boxModifier);
        composerImpl.w(-1434478067);
        // The same flag also gates the progress bar in the footer and feeds WeightData on the
        // scrolling column.
        if (!hideProgressBar) {
            // A label placement of END puts the close button at top start. Any other placement,
            // including null, puts it at top end.
            LayoutAlignment closeAlignment = step.getNudge().getLabelPlacement() == TextAlignment.END
                    ? topStart : Alignments.Companion.topEnd;
            navigation.renderCloseButton(64, 0, composerImpl,
                    InsetModifiers.inset(BoxScopeImpl.INSTANCE.align(emptyModifier, closeAlignment), 10.0F));
        }

        composerImpl.W(false);
        // The caller's modifier is narrowed with heightIn and then padded by the theme's
        // contentPadding before it becomes the inner box's modifier.
        Modifier heightModifier = ModifierBuilder.heightIn(outerModifier, 0.0F, 20.0F, 1);
        composerImpl.w(-412521741);
        StaticLocal themeLocal = ThemeLocals.themeLocal;
        ThemeDimensions dimensions = (ThemeDimensions) composerImpl.K(themeLocal);
        composerImpl.W(false);
        Modifier paddedModifier = PaddingModifiers.padding(heightModifier, dimensions.contentPadding);

        // Inner box
        BoxMeasurePolicy innerBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
        int innerBoxKey = composerImpl.I();
        LocalValues innerBoxLocals = composerImpl.R();
        Modifier innerBoxModifier = androidx.compose.ui.c.c(composerImpl, paddedModifier);
        composerImpl.D();
        if (composerImpl.S) {
            composerImpl.A(nodeFactory);
        } else {
            composerImpl.p();
        }
        NodeUpdater.set(setMeasurePolicy, composerImpl, innerBoxPolicy);
        NodeUpdater.set(setLocals, composerImpl, innerBoxLocals);
        if (composerImpl.S || !Equality.areEqual(composerImpl.x(), innerBoxKey)) {
            NodeKeys.apply(innerBoxKey, composerImpl, innerBoxKey, setKey);
        }
        NodeUpdater.set(setModifier, composerImpl, innerBoxModifier);

        // Main column
        Arrangements.TopArrangement top = Arrangements.top;
        LayoutAlignment.Horizontal start = Alignments.Companion.start;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
        int columnKey = composerImpl.I();
        LocalValues columnLocals = composerImpl.R();
        final Modifier resolvedModifier = outerModifier;
        Modifier columnModifier = androidx.compose.ui.c.c(composerImpl, emptyModifier);
        composerImpl.D();
        if (composerImpl.S) {
            composerImpl.A(nodeFactory);
        } else {
            composerImpl.p();
        }
        NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
        NodeUpdater.set(setLocals, composerImpl, columnLocals);
        if (composerImpl.S || !Equality.areEqual(composerImpl.x(), columnKey)) {
            NodeKeys.apply(columnKey, composerImpl, columnKey, setKey);
        }
        NodeUpdater.set(setModifier, composerImpl, columnModifier);

        // Scrollable column
        Modifier scrollModifier = BorderModifier.scrollable(new WeightData(1.0F, hideProgressBar), BorderModifier.rememberState(composerImpl), true);
        composerImpl.w(-412521741);
        ThemeDimensions spacingDimensions = (ThemeDimensions) composerImpl.K(themeLocal);
        composerImpl.W(false);
        float spacing = spacingDimensions.itemSpacing;
        ColumnMeasurePolicy scrollColumnPolicy = ColumnLayout.columnMeasurePolicy(
                new Arrangements.SpacedAligned(spacing, true, new SpacingAlignment()), start, composerImpl, 0);
        int scrollColumnKey = composerImpl.I();
        LocalValues scrollColumnLocals = composerImpl.R();
        // The scrolling column combines WeightData(1.0F, hideProgressBar) with scrollable over
        // state from BorderModifier.rememberState. Its children are spaced by the theme's
        // itemSpacing.
        Modifier scrollColumnModifier = androidx.compose.ui.c.c(composerImpl, scrollModifier);
        composerImpl.D();
        if (composerImpl.S) {
            composerImpl.A(nodeFactory);
        } else {
            composerImpl.p();
        }
        NodeUpdater.set(setMeasurePolicy, composerImpl, scrollColumnPolicy);
        NodeUpdater.set(setLocals, composerImpl, scrollColumnLocals);
        if (composerImpl.S || !Equality.areEqual(composerImpl.x(), scrollColumnKey)) {
            NodeKeys.apply(scrollColumnKey, composerImpl, scrollColumnKey, setKey);
        }
        NodeUpdater.set(setModifier, composerImpl, scrollColumnModifier);

        // Title row
        Modifier fullWidth = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
        CenterArrangement center = Arrangements.center;
        LayoutAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
        RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composerImpl, 6);
        int titleRowKey = composerImpl.I();
        LocalValues titleRowLocals = composerImpl.R();
        Modifier titleRowModifier = androidx.compose.ui.c.c(composerImpl, fullWidth);
        composerImpl.D();
        // hidden holds hideProgressBar after its default is applied, so both the footer check and
        // the restart callback see the resolved value.
        final boolean hidden = hideProgressBar;
        if (composerImpl.S) {
            composerImpl.A(nodeFactory);
        } else {
            composerImpl.p();
        }
        NodeUpdater.set(setMeasurePolicy, composerImpl, titleRowPolicy);
        NodeUpdater.set(setLocals, composerImpl, titleRowLocals);
        if (composerImpl.S || !Equality.areEqual(composerImpl.x(), titleRowKey)) {
            NodeKeys.apply(titleRowKey, composerImpl, titleRowKey, setKey);
        }
        NodeUpdater.set(setModifier, composerImpl, titleRowModifier);
        // The title sits alone in a full-width row that is centred both horizontally and
        // vertically.
        navigation.renderTitle(70, 0, composerImpl, ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F));
        composerImpl.W(true);
        composerImpl.w(-1242271725);

        // Two passes. The answers are first filtered to TextItem entries, then scanned until one
        // has non-empty text, so answers of other kinds never enable the content row.
        Iterable answers = step.getAnswers();
        ArrayList textItems = new ArrayList<>();
        for (Object element : answers) {
            if (element instanceof TextItem) {
                textItems.add(element);
            }
        }

        boolean hasText = false;
        for (Object item : textItems) {
            // Example: TextItems with "" and "Hi" set hasText at the second item. A step whose
            // only TextItem is "" skips the content row, together with its D() and W(true).
            if (((TextItem) item).getContent().getText().length() > 0) {
                hasText = true;
                break;
            }
        }

        if (hasText) {
            // Content row, shown only when some text item is not empty
            Modifier contentRowWidth = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy contentRowPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composerImpl, 6);
            int contentRowKey = composerImpl.I();
            LocalValues contentRowLocals = composerImpl.R();
            Modifier contentRowModifier = androidx.compose.ui.c.c(composerImpl, contentRowWidth);
            // These local lookups resolve to the same androidx.compose.ui.node.b.a fields as the
            // shared factory and setters above.
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> contentNodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(contentNodeFactory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, contentRowPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, contentRowLocals);
            b$a$b contentSetKey = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !Equality.areEqual(composerImpl.x(), contentRowKey)) {
                NodeKeys.apply(contentRowKey, composerImpl, contentRowKey, contentSetKey);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, contentRowModifier);

            // Maps the text alignment to the code that renderContent expects
            TextAlignment alignment = step.getNudge().getTextAlignment();
            // Null, or any alignment other than CENTER and END, keeps 2. CENTER gives 4 and END
            // gives 3, so END calls renderContent(3, 64, 0, composerImpl).
            int alignmentCode = 2;
            if (alignment != null) {
                switch (alignment) {
                    case CENTER:
                        alignmentCode = 4;
                        break;
                    case END:
                        alignmentCode = 3;
                        break;
                    default:
                        break;
                }
            }
            navigation.renderContent(alignmentCode, 64, 0, composerImpl);
            composerImpl.W(true);
        }

        composerImpl.W(false);
        // Buttons and components follow the optional content row inside the scrolling column,
        // which the W(true) below then ends.
        navigation.renderButtons(composerImpl, 8);
        navigation.renderComponents(64, 1, composerImpl, null);
        composerImpl.W(true);

        Iterable footerAnswers = step.getAnswers();
        ArrayList buttonItems = new ArrayList<>();
        for (Object element : footerAnswers) {
            if (element instanceof ButtonQuestion) {
                buttonItems.add(element);
            }
        }

        // The footer is spaced by the theme's itemSpacing only when the step has at least one
        // ButtonQuestion answer and navigation.options is enabled. Buttons with options disabled,
        // or no buttons at all, give the plain top arrangement.
        boolean noButtons = buttonItems.isEmpty();
        boolean optionsEnabled = navigation.options.isEnabled();
        composerImpl.w(182469385);
        Arrangements.Vertical footerArrangement;
        if (!noButtons && optionsEnabled) {
            composerImpl.w(-412521741);
            ThemeDimensions footerDimensions = (ThemeDimensions) composerImpl.K(ThemeLocals.themeLocal);
            composerImpl.W(false);
            float footerSpacing = footerDimensions.itemSpacing;
            footerArrangement = new Arrangements.SpacedAligned(footerSpacing, true, new SpacingAlignment());
        } else {
            footerArrangement = top;
        }
        composerImpl.W(false);

        // Footer column
        ColumnMeasurePolicy footerPolicy = ColumnLayout.columnMeasurePolicy(footerArrangement, start, composerImpl, 0);
        int footerKey = composerImpl.I();
        LocalValues footerLocals = composerImpl.R();
        Modifier footerModifier = androidx.compose.ui.c.c(composerImpl, emptyModifier);
        androidx.compose.ui.node.b.O8.getClass();
        NoArgFunction<androidx.compose.ui.node.b> footerNodeFactory = androidx.compose.ui.node.b.a.b_4;
        composerImpl.D();
        if (composerImpl.S) {
            composerImpl.A(footerNodeFactory);
        } else {
            composerImpl.p();
        }
        NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, footerPolicy);
        NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, footerLocals);
        b$a$b footerSetKey = androidx.compose.ui.node.b.a.g;
        if (composerImpl.S || !Equality.areEqual(composerImpl.x(), footerKey)) {
            NodeKeys.apply(footerKey, composerImpl, footerKey, footerSetKey);
        }
        NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, footerModifier);
        navigation.renderNavigation(composerImpl, 8);
        composerImpl.w(182469633);
        // Navigation always renders in the footer. The progress bar follows it only when hidden is
        // false.
        if (!hidden) {
            navigation.renderProgressBar(composerImpl, 8);
        }
        // Counting every path, each D() in this method meets exactly one W(true) or true argument
        // of endNodes. Likewise each w(...) meets one W(false) or false argument, whether or not
        // the content row is drawn. The three trues here end the footer column, the main column
        // and the inner box, and the W(true) after them ends the outer box. A new node or group
        // needs its matching close on the same path.
        ComposeGroups.endNodes(composerImpl, false, true, true, true);
        composerImpl.W(true);
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope == null) {
            return;
        }

        // Restart callback built from the captured step, navigation, resolvedModifier and hidden.
        final class RenderSurveyLayout extends LambdaBase implements TwoArgFunction {
            public RenderSurveyLayout() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedBits = ComposerUtils3.updateChangedFlags(changedBits | 1);
                // changedBits gets bit 0 set before updateChangedFlags. defaultBits is passed
                // unchanged, and resolvedModifier already stands in for a defaulted modifier, so
                // every re-run applies the same defaults.
                SurveyLayout.render(step, navigation, resolvedModifier, hidden, restartComposer, updatedBits, defaultBits);
                return Unit2.INSTANCE;
            }
        }
        scope.d = new RenderSurveyLayout();
    }
}
