/*
 * Four-argument composable content that lays out the items of the captured StyleResolver according
 * to its layout mode. With no items it emits an empty sized box; Row and Column modes go to
 * RowItems or ColumnItems flows; Box mode emits a node whose children are rendered one by one
 * through DispatchContentKt.renderContent. The selection controller, alpha provider, selection,
 * item content and decorator are forwarded to the per-item content and click actions. Objects kept
 * between passes are read with x(), and they are created and stored with r() only when the empty
 * sentinel comes back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectedItemsContent extends LambdaBase implements ComposableQuadSlot {
    public final Lambda0<Float> $alphaProvider;
    public final Lambda2<ItemScope, Continuation3<? super Unit2>, Object> $itemContent;
    public final PackagesUiState.Content.Selection $itemsProvider;
    public final SelectionController $layout;
    public final ItemDecorator $scope;
    public final StyleResolver $state;

    public SelectedItemsContent(StyleResolver styleResolver, SelectionController selectionController, Lambda0<Float> alphaProvider,
            PackagesUiState.Content.Selection selection,
            Lambda2<? super ItemScope, ? super Continuation3<? super Unit2>, ? extends Object> itemContent, ItemDecorator decorator) {
        // Arity 4: invoke receives the main modifier, an extra modifier, the composer and the
        // changed mask, in that order.
        super(4);
        this.$state = styleResolver;
        this.$layout = selectionController;
        this.$alphaProvider = alphaProvider;
        this.$itemsProvider = selection;
        this.$itemContent = (Lambda2<ItemScope, Continuation3<? super Unit2>, Object>) (Lambda2) itemContent;
        this.$scope = decorator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        Modifier extraModifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        // Bits 0x6 of the mask belong to modifier and bits 0x30 to extraModifier; they are filled
        // from composer.N only when the caller left them zero.
        int intValue = ((Number) obj4).intValue();
        StyleResolver state = this.$state;
        // sizeLazy supplies the DpValue used as spacing in row and column flows, and paragraphLazy
        // supplies the LayoutOrientation.
        StateHolder sizeUpdates = state.sizeLazy;
        StateHolder layoutDirectionLazy = state.paragraphLazy;
        int changed;
        if ((intValue & 6) == 0) {
            changed = (composer.N(modifier) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // F() runs only when the masked flags equal 146 and k() is true. With intValue 128 and
        // both N calls false, changed becomes 128|2|16 = 146; if N(modifier) returned true, it
        // would be 148, masked to 144, and the body would run.
        if ((((intValue & 0x30) == 0 ? changed | (composer.N(extraModifier) ? 32 : 16) : changed) & 0x93) == 146 && composer.k()) {
            composer.F();
        } else {
            // A null orientation leaves measurement null; otherwise HeartAnimation.remember
            // supplies it, and it then goes to every withAnimation call below.
            LayoutOrientation layoutDirection = (LayoutOrientation) layoutDirectionLazy.getValue();
            List<Partitioning> entities = state.items;
            // Each O(key) call here is matched by an H() on the same path, including the branch
            // for an unknown mode; keep those pairs balanced when editing a branch.
            composer.O(-957917793);
            ItemAnimation measurement;
            if (layoutDirection == null) {
                measurement = null;
            } else {
                measurement = HeartAnimation.remember(composer);
            }
            composer.H();
            if (entities.isEmpty()) {
                composer.O(369607481);
                // With no items, only a box sized from getFontFamily() is emitted, with null
                // alignment on both axes and mask 6.
                BoxLayout.box(SizeModifiers.sizeDefault(modifier, state.getFontFamily(), null, null, 6).n(extraModifier), composer, 0);
                composer.H();
            } else {
                composer.O(370011938);
                ArrangementMode sizeFlow = (ArrangementMode) state.layoutMode.getValue();
                // Only the Row, Column and Box modes produce content; any other ArrangementMode
                // falls to the last branch, which opens and closes an empty group.
                boolean isRow = sizeFlow instanceof ArrangementMode.Row;
                // The value read from Composer.a.a is compared against x() to decide when a stored
                // object must be created.
                Composer$a$a empty = Composer.a.a;
                if (isRow) {
                    composer.O(369943397);
                    // true when any item fills the available height
                    boolean hasFillHeight = false;
                    for (Partitioning entity : entities) {
                        if (entity.getSize().getHeight() instanceof SizeSpec.Fill) {
                            hasFillHeight = true;
                            break;
                        }
                    }
                    // expandedState starts false and is created only on a pass where x() yields
                    // the sentinel; later passes reuse the stored instance and its current value.
                    composer.O(-957887132);
                    Object x = composer.x();
                    if (x == empty) {
                        x = SnapshotState.mutableStateOf(Boolean.FALSE);
                        composer.r(x);
                    }
                    StateValue expandedState = (MutableStateValue) x;
                    composer.H();
                    SizeConstraint containerWidth = state.getFontFamily();
                    ArrangementMode.Row rowMode = (ArrangementMode.Row) sizeFlow;
                    float spacing = ((DpValue) sizeUpdates.getValue()).value;
                    List<Partitioning> rowEntities = state.items;
                    boolean expanded = (Boolean) expandedState.getValue();
                    // Takes vertical alignment from the row's alignment (mask 2, horizontal left
                    // null), then adds the animation built from measurement and the current
                    // orientation.
                    Modifier rowModifier = ItemModifiers.withAnimation(
                            SizeModifiers.sizeDefault(modifier, state.getFontFamily(), null, AlignmentMapper.vertical(rowMode.getAlignment()), 2),
                            measurement, (LayoutOrientation) layoutDirectionLazy.getValue(), RowModifierCombiner.INSTANCE).n(extraModifier);
                    composer.O(-957861103);
                    // The toggle is created once and bound to expandedState; onClickIf attaches it
                    // only when some item fills the height, so a row with no Fill height gets no
                    // click handler.
                    Object x2 = composer.x();
                    if (x2 == empty) {
                        x2 = new RowExpandToggle(expandedState, 0);
                        composer.r(x2);
                    }
                    Function1 toggle = (Function1) x2;
                    composer.H();
                    Modifier clickableRow = ItemModifiers.onClickIf(rowModifier, hasFillHeight, toggle);
                    Lambda2 itemContent = this.$itemContent;
                    ItemDecorator decorator = this.$scope;
                    SelectionController layout = this.$layout;
                    Lambda0<Float> alphaProvider = this.$alphaProvider;
                    PackagesUiState.Content.Selection selection = this.$itemsProvider;
                    // The per-item content is wrapped by ComposableLambdas.remember under a fixed
                    // key and receives the state, controller, alpha provider, selection, item
                    // content and decorator.
                    RowItems.show(containerWidth, rowMode, spacing, rowEntities, expanded, clickableRow,
                            ComposableLambdas.remember(-1442147077, new RowItemContent(state, layout, alphaProvider, selection, itemContent, decorator), composer),
                            composer, 1572864);
                    composer.H();
                } else if (sizeFlow instanceof ArrangementMode.Column) {
                    composer.O(372144397);
                    // true when any item fills the available width
                    boolean hasFillWidth = false;
                    for (Partitioning entity : entities) {
                        if (entity.getSize().getWidth() instanceof SizeSpec.Fill) {
                            hasFillWidth = true;
                            break;
                        }
                    }
                    composer.O(-957821980);
                    Object x3 = composer.x();
                    if (x3 == empty) {
                        x3 = SnapshotState.mutableStateOf(Boolean.FALSE);
                        composer.r(x3);
                    }
                    StateValue expandedState = (MutableStateValue) x3;
                    composer.H();
                    SizeConstraint containerSize = state.getFontFamily();
                    ArrangementMode.Column columnMode = (ArrangementMode.Column) sizeFlow;
                    float spacing = ((DpValue) sizeUpdates.getValue()).value;
                    List<Partitioning> columnEntities = state.items;
                    boolean expanded = (Boolean) expandedState.getValue();
                    Modifier columnModifier = ItemModifiers.withAnimation(
                            SizeModifiers.sizeDefault(modifier, state.getFontFamily(), AlignmentMapper.horizontal(columnMode.getAlignment()), null, 4),
                            measurement, (LayoutOrientation) layoutDirectionLazy.getValue(), ColumnModifierCombiner.INSTANCE).n(extraModifier);
                    composer.O(-957795918);
                    Object x4 = composer.x();
                    if (x4 == empty) {
                        x4 = new ExpandToggle(expandedState, 1);
                        composer.r(x4);
                    }
                    Function1 toggle = (Function1) x4;
                    composer.H();
                    Modifier clickableColumn = ItemModifiers.onClickIf(columnModifier, hasFillWidth, toggle);
                    Lambda2 itemContent = this.$itemContent;
                    ItemDecorator decorator = this.$scope;
                    SelectionController layout = this.$layout;
                    Lambda0<Float> alphaProvider = this.$alphaProvider;
                    PackagesUiState.Content.Selection selection = this.$itemsProvider;
                    ColumnItems.show(containerSize, columnMode, spacing, columnEntities, expanded, clickableColumn,
                            ComposableLambdas.remember(-1864169646, new ColumnItemContent(state, layout, alphaProvider, selection, itemContent, decorator), composer),
                            composer, 1572864);
                    composer.H();
                } else if (sizeFlow instanceof ArrangementMode.Box) {
                    composer.O(374509635);
                    // Box mode builds its node directly; the density read from
                    // CompositionLocals.localDensity feeds the placement recorder.
                    DensityValue density = (DensityValue) composer.K(CompositionLocals.localDensity);
                    composer.O(-957734749);
                    // sizeHolder is created once and shared by the PlacementRecorder and by every
                    // item's PrimaryItemAction.
                    Object x5 = composer.x();
                    if (x5 == empty) {
                        x5 = new SizeHolderImpl(0);
                        composer.r(x5);
                    }
                    SizeHolder sizeHolder = (SizeHolder) x5;
                    composer.H();
                    composer.O(-957729386);
                    boolean densityChanged = composer.N(density);
                    Object x6 = composer.x();
                    // The recorder is rebuilt when composer.N(density) returns true as well as on
                    // first creation, so a new density value leads to a new recorder.
                    if (densityChanged || x6 == empty) {
                        x6 = new PlacementRecorder(sizeHolder, density);
                        composer.r(x6);
                    }
                    Function1 recorder = (Function1) x6;
                    composer.H();
                    Modifier placedModifier = LayoutModifiers.onPlaced(modifier, recorder);
                    SizeConstraint constraint = state.getFontFamily();
                    ArrangementMode.Box boxMode = (ArrangementMode.Box) sizeFlow;
                    ItemPlacement placement = boxMode.getPlacement();
                    // One switch-map value picks both axes. Horizontal is center for 1; start for
                    // 2, 6 and 8; end for 3, 7 and 9; null for 4 and 5. Vertical is center for 1;
                    // null for 2 and 3; top for 4, 6 and 7; bottom for 5, 8 and 9. For example,
                    // value 3 gives end with a null vertical. Any other value ends invoke through
                    // noWhenBranchMatched.
                    int[] switchMap = AlignmentMapper.WhenMappings.$SwitchMap$unnamed$ItemPlacement;
                    int horizontalCase = switchMap[placement.ordinal()];
                    AlignmentTypes.Horizontal horizontal = Alignments.Defaults.start;
                    AlignmentTypes.Horizontal end = Alignments.Defaults.end;
                    switch (horizontalCase) {
                        case 1:
                            horizontal = Alignments.Defaults.centerHorizontally;
                            break;
                        case 2:
                        case 6:
                        case 8:
                            break;
                        case 3:
                        case 7:
                        case 9:
                            horizontal = end;
                            break;
                        case 4:
                        case 5:
                            horizontal = null;
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    ItemPlacement verticalPlacement = boxMode.getPlacement();
                    int verticalCase = switchMap[verticalPlacement.ordinal()];
                    AlignmentTypes.Vertical vertical = Alignments.Defaults.top;
                    AlignmentTypes.Vertical bottom = Alignments.Defaults.bottom;
                    switch (verticalCase) {
                        case 1:
                            vertical = Alignments.Defaults.centerVertically;
                            break;
                        case 2:
                        case 3:
                            vertical = null;
                            break;
                        case 4:
                        case 6:
                        case 7:
                            break;
                        case 5:
                        case 8:
                        case 9:
                            vertical = bottom;
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    // A null alignment is passed through to SizeModifiers.size for that axis; the
                    // measure policy below aligns children separately, using boxAlignment of the
                    // same placement.
                    Modifier boxModifier = ItemModifiers.withAnimation(SizeModifiers.size(placedModifier, constraint, horizontal, vertical),
                            measurement, (LayoutOrientation) layoutDirectionLazy.getValue(), ModifierCombiner.INSTANCE).n(extraModifier);
                    MeasureRules measurePolicy = BoxLayout.measurePolicy(AlignmentMapper.boxAlignment(boxMode.getPlacement()), false);
                    int compositeKeyHash = composer.I();
                    LocalsMap localsMap = composer.o();
                    Modifier materialized = androidx.compose.ui.c.c(composer, boxModifier);
                    Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                    // Without an applier from l(), invalidApplier is called before any node work.
                    // When h() is true, nodeFactory goes to A(); otherwise p() is called. The
                    // measure policy, locals map, key hash and materialized modifier are set only
                    // after that.
                    if (composer.l() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.D();
                    if (composer.h()) {
                        composer.A(nodeFactory);
                    } else {
                        composer.p();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localsMap);
                    b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
                    // The key hash setter runs when h() is true or when the value from x() differs
                    // from compositeKeyHash.
                    if (composer.h() || !Equality.areEqual(composer.x(), compositeKeyHash)) {
                        CompositeKeyUpdater.apply(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
                    composer.O(1798253376);
                    // state.expanded is read once for the whole loop, so an actionable item gets
                    // only the primary action when it is false and only the secondary action when
                    // it is true. Placeholder items and a non-interactive state get neither.
                    boolean initialExpanded = state.expanded;
                    for (Partitioning item : entities) {
                        boolean actionable = state.interactive && !ItemChecks.isPlaceholder(item);
                        boolean primaryEnabled = actionable && !initialExpanded;
                        composer.O(194149268);
                        PackagesUiState.Content.Selection selection = this.$itemsProvider;
                        boolean selectionChanged = composer.N(selection);
                        SelectionController layout = this.$layout;
                        // The non-short-circuit | makes both composer.N calls run on every pass;
                        // the primary action is rebuilt when either returns true or nothing is
                        // stored yet.
                        boolean invalid = selectionChanged | composer.N(layout);
                        Object x7 = composer.x();
                        if (invalid || x7 == empty) {
                            // PrimaryItemAction shares sizeHolder with the PlacementRecorder
                            // created above.
                            x7 = new PrimaryItemAction(sizeHolder, selection, layout);
                            composer.r(x7);
                        }
                        Function1 primaryAction = (Function1) x7;
                        composer.H();
                        Modifier primaryModifier = ItemModifiers.onClickIf(Modifier.a.b, primaryEnabled, primaryAction);
                        boolean secondaryEnabled = actionable && initialExpanded;
                        composer.O(194166098);
                        boolean layoutChanged = composer.N(layout);
                        Object x8 = composer.x();
                        if (layoutChanged || x8 == empty) {
                            // SecondaryItemAction depends only on the controller, so only
                            // composer.N(layout) triggers a rebuild.
                            x8 = new SecondaryItemAction(layout);
                            composer.r(x8);
                        }
                        Function1 secondaryAction = (Function1) x8;
                        composer.H();
                        Modifier secondaryModifier = ItemModifiers.onClickIf(primaryModifier, secondaryEnabled, secondaryAction);
                        FadeSpec fade = FadeSpec.INSTANCE;
                        // Both click layers are applied before withAlpha fades the item through
                        // alphaProvider and FadeSpec; the result goes to renderContent together
                        // with the selection, item content and decorator.
                        Modifier itemModifier = ItemModifiers.withAlpha(secondaryModifier, this.$alphaProvider, fade);
                        DispatchContentKt.renderContent(item, selection, this.$itemContent, itemModifier, this.$scope, composer, 0, 0);
                    }
                    // The H(), s(), H() sequence mirrors O(1798253376), D() and O(374509635) above
                    // in reverse order; keep it in step if the opening calls change.
                    composer.H();
                    composer.s();
                    composer.H();
                } else {
                    composer.O(377380576);
                    composer.H();
                }
                composer.H();
            }
        }
        // Returned both when the body ran and when F() was called instead.
        return Unit2.INSTANCE;
    }
}
