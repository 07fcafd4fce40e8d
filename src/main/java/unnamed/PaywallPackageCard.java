/*
 * Builds one paywall package card as a composable body: it is invoked with a constraints scope, a
 * composer and change flags, picks compact or regular sizes from the available height, then emits
 * nested box, column and row layout nodes inside a gradient-filled, bordered and clipped card. The
 * card itself runs a remembered PackageSelectAction, and a placeholder strip of two bars is offset
 * by the animated rotation value. Below it, a header row shows either a clickable lock icon wired
 * to onRetry or a looping animation, then a label and the title. A second row shows an icon, an
 * optional badge count, the price badge, optional price text and a button that runs a remembered
 * PackageClickAction. The fields set by the constructor are read on every invocation, and the
 * remember checks decide when the three click actions are rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument function that receives the constraints scope, the composer and the
 * change flags; all inputs come from the eight final fields.
 */
public final class PaywallPackageCard implements Function3 {

    /**
     * Shape used three times on the card: for the gradient background, for the 1-unit border and
     * for the clip.
     */
    public final Shape2 shape;
    /**
     * View model handed to both PackageSelectAction and PackageClickAction, and checked for
     * changes before either action is rebuilt.
     */
    public final InitCallback viewModel;
    /**
     * Called through the PackageSelectAction that is attached to the whole card modifier.
     */
    public final Function1 onPackageSelected;
    /**
     * Package shown by the card; it decides locked versus animated icon, supplies the label,
     * badges, price text and button text, and takes part in all three remember checks.
     */
    public final DiscoverFrequency packageItem;
    /**
     * Read on each invocation; its negated float value is added to the -90 offset of the
     * placeholder strip.
     */
    public final ValueHolder3 animatedRotation;
    /**
     * Called through the ClickAction on the lock icon, which only exists while the package is
     * locked.
     */
    public final Function1 onRetry;
    /**
     * Text drawn in the centered heading box, sized by the compact or regular title size.
     */
    public final String title;
    /**
     * Called through the PackageClickAction that backs the trailing button.
     */
    public final Function1 onClick;

    /**
     * Stores the eight references as given, with no null checks; the rotation argument is stored
     * in the animatedRotation field.
     */
    public PaywallPackageCard(Shape2 shape, InitCallback viewModel, Function1 onPackageSelected,
                              DiscoverFrequency packageItem, AnimationHolder.Value animatedRotation,
                              Function1 onRetry, String title, Function1 onClick) {
        this.shape = shape;
        this.viewModel = viewModel;
        this.onPackageSelected = onPackageSelected;
        this.packageItem = packageItem;
        this.animatedRotation = animatedRotation;
        this.onRetry = onRetry;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScopeObj, Object composerObj, Object flagsObj) {
        ConstraintsScope boxWithConstraintsScope = (ConstraintsScope) boxWithConstraintsScopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // getClass() throws NullPointerException here when the scope is null, before any layout
        // work starts.
        boxWithConstraintsScope.getClass();
        int stablePass = flags;
        // When neither bit 2 nor bit 4 of the incoming flags is set, one of them is added from the
        // result of composer.N on the scope: 4 if it returns true, 2 otherwise.
        if ((stablePass & 6) == 0) {
            int changedBits = composer.N(boxWithConstraintsScope)
                    ? 4
                    : 2;
            stablePass |= changedBits;
        }

        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
        // Example: flags 18 gives 18 & 6 = 2, so no bit is added, and 18 & 0x13 = 18 makes it
        // false; flags 0 becomes 2 or 4, which never equals 18, so it is true.
        if (composer.q(stablePass & 1, (stablePass & 0x13) != 18)) {
            // Smaller sizes when the available height is below 360
            boolean compact = DpUtils.compareFloats(boxWithConstraintsScope.maxHeight(), 360.0f) < 0;
            // Example: a maxHeight of 320 compares below 360, giving spacing 10, title 24 sp, icon
            // 22, icon height 30 and badge spacer 4; a maxHeight of 400 gives 16, 32 sp, 28, 40
            // and 8.
            float verticalSpacing = compact ? 10.0f : 16.0f;
            long titleTextSize = compact ? TextUnits.sp(24) : TextUnits.sp(32);
            float iconSize = compact ? 22.0f : 28.0f;
            float iconSpacerHeight = compact ? 30.0f : 40.0f;
            float badgeSpacerHeight = compact ? 4.0f : 8.0f;

            // Every fresh modifier chain below starts from this same base value, so each child
            // gets only the sizes and padding that are chained onto it.
            Modifier.a baseModifier = Modifier.a.b;
            Modifier fullWidthModifier = ModifierBuilder.fillMaxWidth(baseModifier, 1.0f);
            Color2[] gradientColors0 = new Color2[2];
            gradientColors0[0] = new Color2(PaywallColors.gradientStart);
            gradientColors0[1] = new Color2(PaywallColors.gradientEnd);
            List gradientColors = AvatarUtilsKt.listOfAll(gradientColors0);
            // Each point packs the raw bits of x into the high 32 bits and y into the low 32 bits
            // of one long, so start is (0, 0).
            long startX = Float.floatToRawIntBits(0.0f);
            long startY = Float.floatToRawIntBits(0.0f);
            long start = startX << 32 | startY & 0xFFFFFFFFL;
            long endX = Float.floatToRawIntBits(100.0f);
            // endY is an int, so the 0xFFFFFFFFL mask stops sign extension from overwriting the x
            // half when the int is widened to long; end packs (100, 364).
            int endY = Float.floatToRawIntBits(364.0f);
            long end = endX << 32 | endY & 0xFFFFFFFFL;
            // The gradient runs from the start color at (0, 0) to the end color at (100, 364),
            // with null in the second argument.
            GradientSpec gradientSpec = new GradientSpec(gradientColors, null, start, end);
            Shape2 shape = this.shape;
            // Each step wraps the previous modifier: full width, then gradient background in this
            // shape, then a 1-unit cardBorder border, then a clip to the same shape.
            Modifier backgroundModifier = ComposerUtils3.background(fullWidthModifier, gradientSpec, shape, 4);
            long cardBorder = PaywallColors.cardBorder;
            Modifier borderModifier = BorderModifiers.border(1.0f, cardBorder, shape, backgroundModifier);
            borderModifier = ClipModifiers.clip(borderModifier, shape);

            Modifier cardModifier = borderModifier;
            InitCallback viewModel = this.viewModel;
            Function1 onPackageSelected = this.onPackageSelected;
            DiscoverFrequency packageItem = this.packageItem;

            // The three checks are OR-ed together, so a change in any of the view model, the
            // selection callback or the package makes changed1 true.
            boolean changed1 = composer.z(viewModel);
            boolean changed2 = composer.N(onPackageSelected);
            changed1 = changed1 | changed2;
            changed2 = composer.z(packageItem);
            changed1 = changed1 | changed2;

            Composer$a$a emptyMarker = Composer.a.a;
            Object rememberedValue = composer.x();
            // A new PackageSelectAction is built and handed to composer.r only when a check
            // reported a change or the stored value equals the Composer.a.a marker; otherwise the
            // stored action is reused for the card modifier.
            if (changed1 || rememberedValue == emptyMarker) {
                rememberedValue = new PackageSelectAction(viewModel, onPackageSelected, packageItem);
                composer.r(rememberedValue);
            }
            cardModifier = androidx.compose.foundation.a.d(cardModifier, false, null, (NoArgFunction) rememberedValue, 15);

            // The top-start alignment is shared by the outer card box and the inner full-size box.
            AlignmentValue columnAlignment0 = Alignments.Companion.topStart;
            BoxPolicy cardColumnPolicy = BoxLayout.rememberBoxPolicy(columnAlignment0, false);
            long compositionId1 = composer.m();
            int compositionIdHash1 = Long.hashCode(compositionId1);
            LocalsMap compositionLocalMap1 = composer.o();
            Modifier cardLayoutModifier = androidx.compose.ui.c.c(composer, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            // This factory is reused by every layout node block in the method.
            NoArgFunction<androidx.compose.ui.node.b> factory2 = androidx.compose.ui.node.b.a.b_4;
            // If invalidApplier returns normally, throw null raises a NullPointerException, so
            // execution never continues past a null result here; each node block repeats this
            // check.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            // The same open-and-configure sequence is repeated for each of the twelve layout node
            // blocks in the method, and each block is matched by exactly one later composer.s()
            // call, so where those calls fall sets the nesting; adding or removing a block means
            // keeping them paired.
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }

            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, the view-model step, then the modifier; from the second block on,
            // setKeyHashAndApply covers the middle two steps.
            b$a$c setMeasurePolicy1 = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy1, composer, cardColumnPolicy);

            b$a$e setCompositionLocals1 = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap1);

            Integer compositionIdHashBoxed1 = compositionIdHash1;
            b$a$b setCompositionId1 = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composer, compositionIdHashBoxed1, setCompositionId1);

            b$a$a insertViewModels = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.apply(composer, insertViewModels);

            b$a$d setModifier1 = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier1, composer, cardLayoutModifier);

            // The inner box fills the card and holds the placeholder column; the actions column
            // later becomes its sibling inside the card box.
            Modifier innerPaddingModifier = ContentLocal.INSTANCE.fillMaxSize(baseModifier);
            BoxPolicy innerColumnPolicy = BoxLayout.rememberBoxPolicy(columnAlignment0, false);
            long compositionId2 = composer.m();
            int compositionIdHash2 = Long.hashCode(compositionId2);
            LocalsMap compositionLocalMap2 = composer.o();
            Modifier innerLayoutModifier = androidx.compose.ui.c.c(composer, innerPaddingModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, innerColumnPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap2);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash2, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, innerLayoutModifier);

            // The placeholder area is 130 units tall, with 30 as the top inset and a horizontal
            // value of -90 minus the rotation. Example: a rotation of 10 gives -100, and a
            // rotation of -15 gives -75.
            Modifier pinnedAreaModifier = SizeBuilder.height(baseModifier, 130.0f);
            float pinTop = 30.0f;
            float horizontalOffset = -90.0f;
            float angle = -((Number) this.animatedRotation.getValue()).floatValue();
            float pinHorizontal = horizontalOffset + angle;
            pinnedAreaModifier = ModifierExtensions.applyInsets(pinnedAreaModifier, pinTop, pinHorizontal);

            // Top arrangement with start alignment is reused by the placeholder column and the
            // actions column.
            Arrangements.TopArrangement topArrangement = Arrangements.top;
            AlignmentValue.Horizontal rowAlignment0 = Alignments.Companion.start;
            LayoutMeasurer rowContentPolicy = ColumnLayout.rememberColumnPolicy(topArrangement, rowAlignment0, composer, 0);
            long compositionId3 = composer.m();
            int compositionIdHash3 = Long.hashCode(compositionId3);
            LocalsMap compositionLocalMap3 = composer.o();
            Modifier rowLayoutModifier = androidx.compose.ui.c.c(composer, pinnedAreaModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, rowContentPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap3);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash3, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, rowLayoutModifier);

            // Two 700-wide rectangle bars form the placeholder: an 8-tall bar in the title color,
            // an 8-unit spacer, then a 20-tall bar in the body color.
            Modifier rowSizeModifier = ModifierBuilder.width(baseModifier, 700.0f);
            rowSizeModifier = ModifierBuilder.height(rowSizeModifier, 8.0f);
            long skeletonColor = PaywallColors.titleColor;
            RectangleShapeSpec.Rectangle roundedRect = RectangleShapeSpec.RECTANGLE;
            Modifier skeletonModifier1 = ComposerUtils3.backgroundColor(rowSizeModifier, skeletonColor, roundedRect);
            BoxLayout.box(skeletonModifier1, composer, 6);
            SpacerLayout.spacer(composer, ModifierBuilder.height(baseModifier, 8.0f));
            Modifier rowSizeModifier2 = ModifierBuilder.width(baseModifier, 700.0f);
            rowSizeModifier2 = ModifierBuilder.height(rowSizeModifier2, 20.0f);
            long skeletonColor2 = PaywallColors.bodyColor;
            Modifier skeletonModifier2 = ComposerUtils3.backgroundColor(rowSizeModifier2, skeletonColor2, roundedRect);
            BoxLayout.box(skeletonModifier2, composer, 6);

            // These two calls match the placeholder column and the inner box, so the actions
            // column opened next sits directly inside the card box.
            composer.s();
            composer.s();
            // The actions column spans the width, gets verticalSpacing padding on every side (10
            // or 16), and then a further padding call whose only nonzero value is 4.
            Modifier actionsSectionModifier = ModifierBuilder.fillMaxWidth(baseModifier, 1.0f);
            actionsSectionModifier = PaddingModifiers.padding(actionsSectionModifier, verticalSpacing);
            float actionsHorizontal = 0.0f;
            float top1 = 0.0f;
            actionsSectionModifier = PaddingModifiers.paddingWithDefaults(actionsSectionModifier, actionsHorizontal, top1, 4.0f, top1, 11);

            LayoutMeasurer actionsColumnPolicy = ColumnLayout.rememberColumnPolicy(topArrangement, rowAlignment0, composer, 0);
            long compositionId4 = composer.m();
            int compositionIdHash4 = Long.hashCode(compositionId4);
            LocalsMap compositionLocalMap4 = composer.o();
            Modifier actionsLayoutModifier = androidx.compose.ui.c.c(composer, actionsSectionModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, actionsColumnPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap4);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash4, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, actionsLayoutModifier);

            // First row of the actions column: full width, start arrangement, children centered
            // vertically.
            Modifier headerRowModifier = ModifierBuilder.fillMaxWidth(baseModifier, 1.0f);
            Arrangements.StartArrangement startArrangement = Arrangements.start;
            AlignmentValue.Vertical rowAlignment1 = Alignments.Companion.centerVertically;
            RowPolicy headerRowPolicy = RowLayout.rememberRowPolicy(startArrangement, rowAlignment1, composer, 48);
            long compositionId5 = composer.m();
            int compositionIdHash5 = Long.hashCode(compositionId5);
            LocalsMap compositionLocalMap5 = composer.o();
            Modifier headerRowLayoutModifier = androidx.compose.ui.c.c(composer, headerRowModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, headerRowPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap5);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash5, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, headerRowLayoutModifier);

            RowScopeImpl rowScope1 = RowScopeImpl.INSTANCE;
            // With weights 2.5 and 1.0 in this row, the summary part takes about 2.5 / 3.5 ≈ 71%
            // of the width and the heading box about 29%.
            float weight0 = 2.5f;
            Modifier headerSummaryModifier = rowScope1.weight(baseModifier, weight0, true);
            // Keeps 8 units between the lock icon or animation and the label text.
            Arrangements.SpacedAligned iconSpacing = new Arrangements.SpacedAligned(8.0f, true, new DefaultSpacingAlignment());
            RowPolicy iconRowPolicy = RowLayout.rememberRowPolicy(iconSpacing, rowAlignment1, composer, 54);
            long compositionId6 = composer.m();
            int compositionIdHash6 = Long.hashCode(compositionId6);
            LocalsMap compositionLocalMap6 = composer.o();
            Modifier iconRowLayoutModifier = androidx.compose.ui.c.c(composer, headerSummaryModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, iconRowPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap6);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash6, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, iconRowLayoutModifier);

            // Locked packages show a tinted icon whose click runs onRetry through a remembered
            // ClickAction; other packages show the animation instead, and each branch uses its own
            // group key.
            if (packageItem.isLocked()) {
                composer.O(1409444127);
                ImagePainter lockPainter = PainterResources.painterResource(2131232555, 0, composer);
                long lockColor = Color2.contentColor;
                ColorFilter2 lockTint = new ColorFilter2(lockColor, 5);
                Modifier lockIconModifier = ModifierBuilder.size(baseModifier, iconSize);
                Function1 onRetry = this.onRetry;
                DiscoverFrequency retryPackage = packageItem;

                boolean changed3 = composer.N(onRetry);
                boolean changed4 = composer.z(retryPackage);
                changed3 = changed3 | changed4;

                Object rememberedValue2 = composer.x();
                // The ClickAction is rebuilt only when onRetry or the package reported a change,
                // or when the stored value is the empty marker.
                if (changed3 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ClickAction(1, onRetry, retryPackage);
                    composer.r(rememberedValue2);
                }
                lockIconModifier = androidx.compose.foundation.a.d(lockIconModifier, false, null, (NoArgFunction) rememberedValue2, 15);
                // The icon is sized to iconSize (22 or 28) and tinted with the content color.
                LabelComposables2.icon(lockPainter, null, lockIconModifier, null, null, 0.0f, lockTint, composer, 1572920, 56);
                composer.H();
            } else {
                // Loads the animation from a raw resource at iconSize and passes Integer.MAX_VALUE
                // as its iteration count.
                composer.O(1409920163);
                LottieCompositionData lottieData = (LottieCompositionData) ComposeHelpersKt2.rememberComposition(new CompositionSource.RawResource(2131886144), composer).getValue();
                Modifier lottieModifier = ModifierBuilder.size(baseModifier, iconSize);
                int lottieFlags = 1572864;
                LottieAnimations.animation(lottieData, lottieModifier, Integer.MAX_VALUE, composer, lottieFlags, 4194236);
                composer.H();
            }

            // The label comes from the room info when it exists and has a non-null label;
            // otherwise the product name is used.
            RoomInfo roomInfo = packageItem.getRoomInfo();
            String iconLabel = null;

            if (roomInfo != null) {
                String label = roomInfo.getLabel();
                iconLabel = label;
            }

            if (iconLabel == null) {
                iconLabel = packageItem.getProduct().getName();
            }

            ContentBlock2 titleStyle = TextStyleDefaults.base;
            ContentBlock2 badgeStyle = TextStyleDefaults.labelStyle;

            // Draws the label in the label style with the content color.
            TextComposables.text(iconLabel, null, Color2.contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle, composer, 384, 12607872, 110586);
            // Matches the icon row; the heading box opened next is its sibling inside the first
            // row.
            composer.s();
            Modifier headingRowModifier = rowScope1.weight(baseModifier, 1.0f, true);
            AlignmentValue centerAlignment = Alignments.Companion.center;
            BoxPolicy centerBoxPolicy = BoxLayout.rememberBoxPolicy(centerAlignment, false);
            long compositionId7 = composer.m();
            int compositionIdHash7 = Long.hashCode(compositionId7);
            LocalsMap compositionLocalMap7 = composer.o();
            Modifier headingLayoutModifier = androidx.compose.ui.c.c(composer, headingRowModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, centerBoxPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap7);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash7, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, headingLayoutModifier);

            // Copies the base text style with the content color and the chosen title size, e.g. 24
            // sp in compact mode and 32 sp otherwise.
            ContentBlock2 titleBlock = ContentBlock2.copy(TextStyleDefaults.base, Color2.contentColor, titleTextSize, null, null, null, 0L, null, null, null, 0L, null, null, 16777212);
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleBlock, composer, 0, 0, 131070);
            composer.s();
            // The two calls match the heading box and the first row, after which a spacer of 4 or
            // 8 units separates the second row.
            composer.s();
            SpacerLayout.spacer(composer, ModifierBuilder.height(baseModifier, badgeSpacerHeight));

            // Second row of the actions column, split with the same 2.5 to 1.0 weights as the
            // first row.
            Modifier headerRowWeightModifier = ModifierBuilder.fillMaxWidth(baseModifier, 1.0f);
            RowPolicy headerRowWeightPolicy = RowLayout.rememberRowPolicy(startArrangement, rowAlignment1, composer, 48);
            long compositionId8 = composer.m();
            int compositionIdHash8 = Long.hashCode(compositionId8);
            LocalsMap compositionLocalMap8 = composer.o();
            Modifier headerRowWeightLayoutModifier = androidx.compose.ui.c.c(composer, headerRowWeightModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, headerRowWeightPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap8);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash8, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, headerRowWeightLayoutModifier);

            float weight1 = 2.5f;
            Modifier leftSectionModifier = rowScope1.weight(baseModifier, weight1, true);
            Arrangements.SpacedAligned spacedBy = new Arrangements.SpacedAligned(8.0f, true, new DefaultSpacingAlignment());
            RowPolicy leftRowPolicy = RowLayout.rememberRowPolicy(spacedBy, rowAlignment1, composer, 54);
            long compositionId9 = composer.m();
            int compositionIdHash9 = Long.hashCode(compositionId9);
            LocalsMap compositionLocalMap9 = composer.o();
            Modifier leftLayoutModifier = androidx.compose.ui.c.c(composer, leftSectionModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, leftRowPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap9);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash9, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, leftLayoutModifier);

            // The inner column centers the chevron icon and the badge count horizontally.
            AlignmentValue.Horizontal columnAlignment = Alignments.Companion.centerHorizontally;
            LayoutMeasurer leftColumnPolicy = ColumnLayout.rememberColumnPolicy(topArrangement, columnAlignment, composer, 48);
            long compositionId10 = composer.m();
            int compositionIdHash10 = Long.hashCode(compositionId10);
            LocalsMap compositionLocalMap10 = composer.o();
            Modifier leftContentLayoutModifier = androidx.compose.ui.c.c(composer, baseModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, leftColumnPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap10);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash10, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, leftContentLayoutModifier);

            ImagePainter chevronPainter = PainterResources.painterResource(2131232523, 0, composer);
            // The icon height is iconSpacerHeight, 30 in compact mode and 40 otherwise.
            Modifier chevronSizeModifier = ModifierBuilder.height(baseModifier, iconSpacerHeight);
            int chevronFlags = 56;
            LabelComposables2.icon(chevronPainter, null, chevronSizeModifier, null, null, 0.0f, null, composer, chevronFlags, 120);

            // An empty badge list emits only an empty keyed group; otherwise the badge count,
            // formatted through Log2.format with "X", is drawn in the count style.
            List promotionBadges = packageItem.getBadges();
            if (promotionBadges.isEmpty()) {
                composer.O(-102563632);
                composer.H();
            } else {
                composer.O(-102842291);
                String badgeLabel = Log2.format(packageItem.getBadges().size(), "X");
                long badgeTextColor = Color2.contentColor;
                ContentBlock2 badgeTextStyle = TextStyleDefaults.countStyle;
                long badgeFontSize = 0L;
                TextComposables.text(badgeLabel, null, badgeTextColor, badgeFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeTextStyle, composer, 384, 12582912, 131066);
                composer.H();
            }

            composer.s();

            // Price text comes from the room info description, falling back to the package
            // description when the room info or its description is null.
            RoomInfo roomInfo4 = packageItem.getRoomInfo();
            String priceLabel = roomInfo4 != null ? roomInfo4.getDescription() : null;
            if (priceLabel == null) {
                priceLabel = packageItem.getDescription();
            }

            float spacingDp = 4.0f;
            // Keeps 4 units between the price badge and the price text.
            Arrangements.SpacedAligned priceSpacing = new Arrangements.SpacedAligned(spacingDp, true, new DefaultSpacingAlignment());
            LayoutMeasurer priceColumnPolicy = ColumnLayout.rememberColumnPolicy(priceSpacing, rowAlignment0, composer, 6);
            long compositionId11 = composer.m();
            int compositionIdHash11 = Long.hashCode(compositionId11);
            LocalsMap compositionLocalMap11 = composer.o();
            Modifier priceColumnModifier = androidx.compose.ui.c.c(composer, baseModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, priceColumnPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap11);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash11, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, priceColumnModifier);

            // The price badge is emitted regardless of whether any price text follows it.
            PaywallColors.priceBadge(null, composer, 0);

            // Null or blank text emits only an empty keyed group, so no empty text line is drawn.
            if (priceLabel != null && !StringUtils.isBlank(priceLabel)) {
                composer.O(753242810);
                long priceTextColor = Color2.contentColor;
                long priceFontSize = 0L;
                int priceSoftWrap = 2;
                ContentBlock2 priceTextStyle = TextStyleDefaults.captionStyle;

                TextComposables.text(priceLabel, null, priceTextColor, priceFontSize, null, null, 0L, null, null, 0L, priceSoftWrap, false, 2, 0, null, priceTextStyle, composer, 384, 12607872, 110586);
                composer.H();
            } else {
                composer.O(753609881);
                composer.H();
            }

            // Match the price column and the left row, so the trailing box is the second weighted
            // child of the second row.
            composer.s();
            composer.s();

            float trailingWeight = 1.0f;
            Modifier trailingModifier = rowScope1.weight(baseModifier, trailingWeight, true);
            AlignmentValue trailingAlignment = centerAlignment;
            BoxPolicy trailingBoxPolicy = BoxLayout.rememberBoxPolicy(trailingAlignment, false);
            long compositionId12 = composer.m();
            int compositionIdHash12 = Long.hashCode(compositionId12);
            LocalsMap compositionLocalMap12 = composer.o();
            Modifier trailingLayoutModifier = androidx.compose.ui.c.c(composer, trailingModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory2);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy1, composer, trailingBoxPolicy);
            ComposerUpdater.set(setCompositionLocals1, composer, compositionLocalMap12);
            UpdaterHelpers.setKeyHashAndApply(compositionIdHash12, composer, setCompositionId1, composer, insertViewModels);
            ComposerUpdater.set(setModifier1, composer, trailingLayoutModifier);

            RoomInfo roomInfo5 = packageItem.getRoomInfo();
            // May stay null when the package has no room info; it is passed as is to
            // ButtonLabelContent.
            String buttonLabel = roomInfo5 != null ? roomInfo5.getButtonText() : null;

            // Padding spec for the button content, built from the values 2, 12 and 0.
            PaddingSpec buttonPadding = PaddingModifiers.paddingValues(2, 12.0f, 0.0f);
            // The button colors start from the same cardBorder color used for the card border,
            // with the content color as the second color.
            ButtonColors2 buttonColors = ButtonColorDefaults.colors(cardBorder, Color2.contentColor, 0L, 0L, composer, 12);
            ThemeShape buttonShape = ((ShapeTheme) composer.K(ShapeLocals.LOCAL_SHAPES)).medium;
            boolean changed5 = composer.z(viewModel);
            Function1 onClick = this.onClick;
            // Same rule as the card action: any change in the view model, onClick or the package,
            // or an empty slot, builds a new PackageClickAction.
            boolean changed6 = changed5 | composer.N(onClick) | composer.z(packageItem);
            Object rememberedValue3 = composer.x();
            if (changed6 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new PackageClickAction(viewModel, onClick, packageItem);
                composer.r(rememberedValue3);
            }
            // The button uses the medium shape read from the shape locals, and its label content
            // is remembered under a fixed key.
            ButtonComposables.button((NoArgFunction) rememberedValue3, null, false, buttonShape, buttonColors, null, null, buttonPadding,
                    ComposableLambdas.remember(507410062, new ButtonLabelContent(buttonLabel), composer), composer, 817889280, 358);
            // These four calls match the trailing box, the second row, the actions column and
            // finally the card box, which closes all twelve node blocks.
            composer.s();
            composer.s();
            composer.s();
            composer.s();
        } else {
            // When the check at the top returns false, no layout is emitted and only composer.F()
            // runs.
            composer.F();
        }
        // Both paths return the same Unit2 instance.
        return Unit2.INSTANCE;
    }
}
