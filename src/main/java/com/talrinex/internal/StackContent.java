/*
 * Renders a server-driven scroll container inside a constraints scope. The incoming maximum width
 * and height are first shrunk by the padding insets and placed in a child render scope. One of
 * five layouts is then chosen from the ordinal of layoutKind. Cases 0 and 1 emit a scrollable
 * column or row node with remembered scroll state, a tracking modifier and padding, then render
 * the content element inside it. Cases 2 and 3 hand a matching stack config to ComponentRenderers,
 * case 3 with resolved colors. Case 4 renders a bounded box. Each branch must keep its start and
 * end calls balanced.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import unnamed.ComposerUtils;
import unnamed.UpdaterScope;
import unnamed.ModifierLayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ThemeSpecKt;
import unnamed.ContentSlot;
import unnamed.RowLayoutPolicy;
import unnamed.BorderModifier;
import unnamed.DimensionValue;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutDirectionValue;
import unnamed.LocalValuesMap;
import unnamed.PaddingModifiers;
import unnamed.ColumnPolicies;
import unnamed.LayoutMeasurer;
import unnamed.Utils2;
import unnamed.PaddingImpl;
import unnamed.ArrangementSpecs;
import unnamed.AlignmentSpecs;
import com.talrinex.internal.ResultCapture;
import unnamed.ScrollPosition;
import unnamed.ConstraintsScope;
import unnamed.ConstraintsUtils;
import unnamed.ColorsAction;

public final class StackContent extends Lambda implements Function3 {

    /**
     * Base render scope; each pass copies it into innerScope with the reduced width and height,
     * and cases 1 and 3 copy it again to add resolved colors.
     */
    public final SduiRenderScope style;
    public final SduiScrollViewData element;
    public final SduiOfferBinder callbacks;
    /**
     * Handed to leftPadding and rightPadding so the horizontal insets are resolved for it; top and
     * bottom are read as plain fields.
     */
    public final LayoutDirectionValue measureKey;
    public final PaddingImpl insets;
    /**
     * Chooses the branch through Utils2.ordinal; case 4 also compares the raw value with 5 when
     * deciding whether to center.
     */
    public final int layoutKind;
    /**
     * Read only by cases 2 and 3, where it decides whether the content must be an HStack
     * (HORIZONTAL) or a VStack (any other axis) for its config to be used.
     */
    public final SduiScrollAxis orientation;

    public StackContent(SduiRenderScope renderScope, PaddingImpl paddingImpl, LayoutDirectionValue layoutDirection, int layoutKind, SduiScrollViewData data, SduiOfferBinder offerBinder, SduiScrollAxis scrollAxis) {
        super(3);
        this.style = renderScope;
        this.element = data;
        this.callbacks = offerBinder;
        this.insets = paddingImpl;
        this.measureKey = layoutDirection;
        this.layoutKind = layoutKind;
        this.orientation = scrollAxis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // When the bits worth 2 and 4 in changed are both clear, the scope instance is checked,
        // adding 4 if it changed and 2 if not. Work is skipped only when the result masked with 19
        // is exactly 18 and the composer allows skipping. Example: changed 16 with the same scope
        // gives 18, so the block is skipped, while changed 0 gives 2 and the layout is rebuilt.
        if (((((changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed) & 19) != 18) || !composer.getSkipping()) {
            double maxWidth = scope.maxWidth();
            double horizontalPadding = (double) this.insets.leftPadding(this.measureKey) + this.insets.rightPadding(this.measureKey);
            // Padding is subtracted only from a finite width. An infinite or NaN maximum stays as
            // it is, and zero or negative padding changes nothing. Example: width 300 with 16 on
            // each side gives 268, while width 20 with the same padding would be -12 and is
            // clamped to 0.
            if (!(horizontalPadding <= 0.0d) && !Double.isInfinite(maxWidth) && !Double.isNaN(maxWidth)) {
                maxWidth -= horizontalPadding;
                if (maxWidth < 0.0d) {
                    maxWidth = 0.0d;
                }
            }
            DimensionValue widthValue = new DimensionValue((float) maxWidth);
            double maxHeight = scope.maxHeight();
            // The same rule applies vertically, using top and bottom.
            double verticalPadding = (double) this.insets.top + this.insets.bottom;
            if (!(verticalPadding <= 0.0d) && !Double.isInfinite(maxHeight) && !Double.isNaN(maxHeight)) {
                maxHeight -= verticalPadding;
                if (maxHeight < 0.0d) {
                    maxHeight = 0.0d;
                }
            }
            DimensionValue heightValue = new DimensionValue((float) maxHeight);
            // The child scope carries the reduced width and height, so content measures against
            // the space left inside the insets.
            SduiRenderScope innerScope = SduiRenderScope.copyWith(this.style, null, null, null, null, false, 0.0d, 0.0d, widthValue, heightValue, false, null, null, null, 14975);
            // emptyModifier starts every modifier chain below, and emptyValue is the marker that
            // rememberedValue returns when nothing has been stored yet.
            Modifier.a emptyModifier = Modifier.a.b;
            Object emptyValue = Composer.Companion.getEmpty();
            switch (Utils2.ordinal(this.layoutKind)) {
                case 0:
                    // Each case opens its own replaceable group with a distinct key, so the
                    // composer can tell the branches apart when layoutKind changes between passes.
                    composer.startReplaceableGroup(-1800383576);
                    ScrollPosition columnScroll = BorderModifier.rememberState(composer);
                    String columnId = this.element.id;
                    SduiScrollAxis verticalAxis = SduiScrollAxis.VERTICAL;
                    // The scroll callback is cached in the composition and rebuilt only when the
                    // scroll state is a different instance or nothing is cached, so later passes
                    // reuse the same function object.
                    composer.startReplaceableGroup(655565057);
                    boolean columnScrollChanged = composer.changedInstance(columnScroll);
                    Object columnAction = composer.rememberedValue();
                    if (columnScrollChanged || columnAction == emptyValue) {
                        columnAction = new SessionTokenProvider(columnScroll);
                        composer.updateRememberedValue(columnAction);
                    }
                    Function0 columnCallback = (Function0) columnAction;
                    composer.endReplaceableGroup();
                    // The tracking modifier gets the element id, the vertical axis and the cached
                    // callback. The scroll state is applied with true here, where the row case
                    // passes false. The insets are added after both.
                    Modifier columnModifier = PaddingModifiers.padding(BorderModifier.apply(ComponentRenderers.trackedModifier(emptyModifier, columnId, verticalAxis, this.callbacks, null, columnCallback, composer, 390, 8), columnScroll, true), this.insets);
                    composer.startReplaceableGroup(-483455358);
                    // The column policy uses the default arrangement and alignment, and the steps
                    // below turn it into a layout node.
                    LayoutMeasurer columnPolicy = ColumnPolicies.column(ArrangementSpecs.columnDefault, AlignmentSpecs.Defaults.columnDefault, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    LocalValuesMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.b.a columnNode = androidx.compose.ui.node.b.O8;
                    columnNode.getClass();
                    Function0 columnFactory = androidx.compose.ui.node.b.a.b_4;
                    ContentSlot columnContent = ModifierLayoutKt.modifierContent(columnModifier);
                    // With no applier, no node can be emitted, and this path ends in an exception.
                    if (composer.getApplier() == null) {
                        ComposerUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion; later passes reuse the existing
                    // node.
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    b$a$b columnKeySetter = LayoutUpdaters.setPolicy(columnNode, composer, columnPolicy, composer, columnLocals);
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids repeated updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        LayoutUpdaters.setKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                    }
                    LayoutUpdaters.applyContent(columnContent, new UpdaterScope(composer), composer);
                    // The content renders with innerScope and a plain modifier, since size,
                    // padding and scrolling all live on the node's own modifier.
                    SduiRenderer.render(this.element.content, this.callbacks, innerScope, emptyModifier, composer, 3072);
                    // These closing calls unwind the groups and the node opened above in reverse
                    // order, so adding or removing a start call means changing them too.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-1801189297);
                    ScrollPosition rowScroll = BorderModifier.rememberState(composer);
                    // The resolved colors may be null; only when they are present is a
                    // SuppressionElement attached to the chain's starting modifier.
                    NearestEntryFinder effectiveColors = SduiStyleResolver.resolve(this.element, composer);
                    Modifier gestureSuppressionModifier = effectiveColors == null ? emptyModifier : ResultCapture.attach(emptyModifier, new SuppressionElement(effectiveColors));
                    String rowId = this.element.id;
                    SduiScrollAxis horizontalAxis = SduiScrollAxis.HORIZONTAL;
                    composer.startReplaceableGroup(655565057);
                    // The colors callback is keyed on equality of the colors through changed,
                    // while the scroll callback below is keyed on instance identity through
                    // changedInstance.
                    boolean colorsChanged = composer.changed(effectiveColors);
                    Object colorsAction = composer.rememberedValue();
                    if (colorsChanged || colorsAction == emptyValue) {
                        colorsAction = new ColorsAction(effectiveColors, 1);
                        composer.updateRememberedValue(colorsAction);
                    }
                    Function0 colorsCallback = (Function0) colorsAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(655565057);
                    boolean rowScrollChanged = composer.changedInstance(rowScroll);
                    Object rowAction = composer.rememberedValue();
                    if (rowScrollChanged || rowAction == emptyValue) {
                        rowAction = new SourceValueSupplier(rowScroll);
                        composer.updateRememberedValue(rowAction);
                    }
                    Function0 rowCallback = (Function0) rowAction;
                    composer.endReplaceableGroup();
                    // Unlike the column, the row also passes the colors callback, together with
                    // the horizontal axis.
                    Modifier rowModifier = PaddingModifiers.padding(BorderModifier.apply(ComponentRenderers.trackedModifier(gestureSuppressionModifier, rowId, horizontalAxis, this.callbacks, colorsCallback, rowCallback, composer, 384, 0), rowScroll, false), this.insets);
                    composer.startReplaceableGroup(693286680);
                    RowLayoutPolicy rowPolicy = ThemeSpecKt.rowPolicy(ArrangementSpecs.rowDefault, AlignmentSpecs.Defaults.rowDefault, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    LocalValuesMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.b.a rowNode = androidx.compose.ui.node.b.O8;
                    rowNode.getClass();
                    Function0 rowFactory = androidx.compose.ui.node.b.a.b_4;
                    ContentSlot rowContent = ModifierLayoutKt.modifierContent(rowModifier);
                    if (composer.getApplier() == null) {
                        ComposerUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    b$a$b rowKeySetter = LayoutUpdaters.setPolicy(rowNode, composer, rowPolicy, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        LayoutUpdaters.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                    }
                    LayoutUpdaters.applyContent(rowContent, new UpdaterScope(composer), composer);
                    SduiElement rowElement = this.element.content;
                    // Row content renders with the colors copied into its scope, so nested
                    // elements see them.
                    SduiRenderScope coloredScope = SduiRenderScope.copyWith(innerScope, null, null, null, null, false, 0.0d, 0.0d, null, null, false, effectiveColors, null, null, 15359);
                    SduiRenderer.render(rowElement, this.callbacks, coloredScope, emptyModifier, composer, 3072);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-1801454099);
                    SduiElement plainContent = this.element.content;
                    plainContent.getClass();
                    SduiScrollAxis plainAxis = this.orientation;
                    plainAxis.getClass();
                    // The config is kept only when the content's stack type matches the
                    // orientation and its enabled flag is exactly TRUE; otherwise null goes to
                    // renderStack. Example: HORIZONTAL with a VStack, or an HStack whose enabled
                    // is null, both give null.
                    SduiStack plainConfig = null;
                    if (plainAxis == SduiScrollAxis.HORIZONTAL) {
                        SduiElement.HStack hStack = plainContent instanceof SduiElement.HStack ? (SduiElement.HStack) plainContent : null;
                        if (hStack != null) {
                            plainConfig = hStack.getConfig();
                        }
                    } else {
                        SduiElement.VStack vStack = plainContent instanceof SduiElement.VStack ? (SduiElement.VStack) plainContent : null;
                        if (vStack != null) {
                            plainConfig = vStack.getConfig();
                        }
                    }
                    if (plainConfig == null || !Intrinsics.areEqual(plainConfig.enabled, Boolean.TRUE)) {
                        plainConfig = null;
                    }
                    // The stack renderer receives the insets and element id directly, rather than
                    // a padded modifier.
                    ComponentRenderers.renderStack(plainConfig, this.callbacks, innerScope, this.insets, this.element.id, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 3:
                    composer.startReplaceableGroup(-1801790294);
                    SduiElement coloredContent = this.element.content;
                    coloredContent.getClass();
                    SduiScrollAxis coloredAxis = this.orientation;
                    coloredAxis.getClass();
                    // Uses the same orientation and enabled selection as case 2.
                    SduiStack coloredConfig = null;
                    if (coloredAxis == SduiScrollAxis.HORIZONTAL) {
                        SduiElement.HStack hStack = coloredContent instanceof SduiElement.HStack ? (SduiElement.HStack) coloredContent : null;
                        if (hStack != null) {
                            coloredConfig = hStack.getConfig();
                        }
                    } else {
                        SduiElement.VStack vStack = coloredContent instanceof SduiElement.VStack ? (SduiElement.VStack) coloredContent : null;
                        if (vStack != null) {
                            coloredConfig = vStack.getConfig();
                        }
                    }
                    if (coloredConfig == null || !Intrinsics.areEqual(coloredConfig.enabled, Boolean.TRUE)) {
                        coloredConfig = null;
                    }
                    // Colors are resolved here and passed both inside stackScope and as a separate
                    // argument.
                    NearestEntryFinder stackColors = SduiStyleResolver.resolve(this.element, composer);
                    SduiRenderScope stackScope = SduiRenderScope.copyWith(innerScope, null, null, null, null, false, 0.0d, 0.0d, null, null, false, stackColors, null, null, 15359);
                    ComponentRenderers.renderStackWithColors(coloredConfig, this.callbacks, stackScope, this.insets, this.element.id, stackColors, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(-473785807);
                    DimensionValue boundedWidth;
                    // A width is passed only when the constraints are bounded; otherwise null is
                    // passed.
                    if (ConstraintsUtils.isBounded(scope.constraints())) {
                        float width = scope.maxWidth();
                        boundedWidth = new DimensionValue(width);
                    } else {
                        boundedWidth = null;
                    }
                    this.element.getClass();
                    if (this.layoutKind == 0) {
                        throw null;
                    }
                    // Centering needs both CENTER alignment and a raw layoutKind of 5.
                    boolean centered = this.element.alignment == SduiAlignment.CENTER && this.layoutKind == 5;
                    String boxId = this.element.id;
                    ComponentRenderers.renderBounded(this.element, this.callbacks, innerScope, this.insets, boundedWidth, centered, boxId, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                default:
                    // Any other ordinal emits an empty group and draws nothing.
                    composer.startReplaceableGroup(-1799900720);
                    composer.endReplaceableGroup();
                    break;
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
