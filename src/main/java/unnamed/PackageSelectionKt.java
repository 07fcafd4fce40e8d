/*
 * Builds the package-selection screen of a paywall as Compose composables that call one another
 * from the top down. PackageRow draws the background, a header spacer and a remembered expanded
 * flag. It then picks PackageDetails (two side-by-side weighted columns) or PackageExpandedContent
 * plus a purchase button, and ends with a receipt footer whose toggle flips that flag. The flag
 * travels down as showPackages into SelectionContent, which animates between the offer details and
 * one PackageOption button per package; the buttons read the shared selectedPackage state and pass
 * clicks to the view model. Every composable builds a dirty mask from its changed argument, skips
 * its body when every parameter slot reports unchanged, and attaches a restart lambda that calls
 * it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composables as static methods and keeps no instance state, so all shared state lives
 * in the passed-in SelectPackagesState and in the values stored with r on each composer.
 */
public final class PackageSelectionKt {

    /**
     * Shows either the offer details or the package list for one state, chosen by showPackages,
     * inside a box. compact changes only the list spacing. The parameters take five three-bit
     * slots of changed in declaration order: state 0xe, showPackages 0x70, compact 0x380,
     * viewModel 0x1c00, modifier 0xe000.
     */
    public static final void SelectionContent(PaywallState.Loaded.SelectPackagesState state, boolean showPackages, boolean compact, PaywallViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.a restartComposer = composer.j(1799464452);
        // A slot the caller left at zero is filled here with 4 when N (or a, for booleans) returns
        // true for the argument and with 2 otherwise; a nonzero slot from the caller is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(showPackages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.N(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.N(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the 2-bit of each of the five slots, and equality with 9362
        // (0x2492) holds only when every slot has that 2-bit set and bit 0 is clear, for example
        // dirty = 0x2492; then, if k also returns true, F runs in place of the whole body.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            // Header states pin the content to the top-start corner; without a header it sits at
            // the bottom center.
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(SelectionStates.hasHeader(state) ? Alignments.Companion.topStart : Alignments.Companion.bottomCenter, false);
            int compositeKey = restartComposer.I();
            CompositionLocalValues localValues = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Opens the box node: A builds it from the shared factory when S is true, and p is
            // called otherwise. The policy, local values and modifier are then written through
            // NodeUpdates.set, and the composite key is rewritten only when S is true or the value
            // read by x differs from it.
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, restartComposer, boxPolicy);
            NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localValues);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), compositeKey)) {
                ImplCompositeHash.update(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            // Content of the first animated visibility: it renders OfferDetails for the captured
            // state with defaults mask 2 and ignores its scope and changed arguments.
            final class OfferDetailsContent extends ArityLambda implements Function3 {
                public OfferDetailsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    OfferDetailsKt.OfferDetails(state, null, content, 0, 2);
                    return UnitValue.INSTANCE;
                }
            }
            // Offer details are shown while showPackages is false, fading in and out with tweens
            // built from 0 and 200. Because the list below uses the opposite condition, the two
            // blocks are never requested visible at the same time.
            AnimatedVisibilities.visibility(!showPackages, null, Transitions.fadeIn(AnimationSpecs.tween(0, 200, null, 5), 2), Transitions.fadeOut(AnimationSpecs.tween(0, 200, null, 5), 2),
                    "OfferDetailsVisibility", ComposableLambdas.create(4658274, new OfferDetailsContent(), restartComposer), restartComposer, 224640, 2);
            AlignmentTypes.Vertical bottom = Alignments.Companion.bottom;
            // Content of the package list: a column spaced 6 when compact and 12 otherwise,
            // holding one PackageOption per entry of packages.all() in iteration order; an empty
            // list yields an empty column.
            final class PackageListContent extends ArityLambda implements Function3 {
                public PackageListContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    float spacing;
                    if (compact) {
                        TweenSpecFactory spec = AnimationDefaults.defaultSpec;
                        spacing = 6.0F;
                    } else {
                        TweenSpecFactory spec = AnimationDefaults.defaultSpec;
                        spacing = 12.0F;
                    }
                    ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(new Arrangements.SpacedAligned(spacing, false, new AlignmentWrapper(Alignments.Companion.centerVertically)), Alignments.Companion.start, content, 0);
                    int columnKey = content.I();
                    CompositionLocalValues columnLocals = content.o();
                    Modifier columnModifier = androidx.compose.ui.c.c(content, Modifier.a.b);
                    androidx.compose.ui.node.b.O8.getClass();
                    NoArgFunction<androidx.compose.ui.node.b> columnFactory = androidx.compose.ui.node.b.a.b_4;
                    // A null from l stops this column: invalidApplier is called, and throw null
                    // raises a NullPointerException if that call returns.
                    if (content.l() == null) {
                        ComposeRuntimeErrors.invalidApplier();
                        throw null;
                    }
                    content.D();
                    if (content.h()) {
                        content.A(columnFactory);
                    } else {
                        content.p();
                    }
                    NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, content, columnPolicy);
                    NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, content, columnLocals);
                    b$a$b setColumnKey = androidx.compose.ui.node.b.a.g;
                    if (content.h() || !Equality.areEqual(content.x(), columnKey)) {
                        ComposerCompositeHash.update(columnKey, content, columnKey, setColumnKey);
                    }
                    NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, content, columnModifier);
                    content.O(1488168427);
                    PaywallState.Loaded.SelectPackagesState selectState = state;
                    Iterator<PackageData.PackageOptionItem> iterator = selectState.packageData.packages.all().iterator();
                    while (iterator.hasNext()) {
                        // Each option gets changed = 6, so its first slot (the column scope) is
                        // taken as given and the other four are compared inside PackageOption.
                        PackageSelectionKt.PackageOption(selectState, iterator.next(), viewModel, modifier, content, 6);
                    }
                    content.H();
                    content.s();
                    return UnitValue.INSTANCE;
                }
            }
            // The package list is shown when showPackages is true, expanding and shrinking
            // vertically from the bottom. dirty >> 3 & 0xe moves the showPackages slot (0x70) into
            // the first slot of the visibility call, so a flag of 0x20 becomes 0x4; the rest of
            // 0x36d80 is fixed.
            AnimatedVisibilities.visibility(showPackages, null, Transitions.expandVertically(bottom, 13), Transitions.shrinkVertically(bottom, 13), "SelectPackagesVisibility", ComposableLambdas.create(1995133977, new PackageListContent(), restartComposer),
                    restartComposer, dirty >> 3 & 0xe | 0x36d80, 2);
            restartComposer.W(true);
        }
        // Y is read on both the skip path and the full path, so a restart lambda is attached
        // whether or not the body ran.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class SelectionContentRestart extends ArityLambda implements TwoArgFunction {
                public SelectionContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    // changed | 1 sets bit 0 before it goes through updateChangedFlags. The
                    // captured changed, not dirty, is the base, so the slots the caller supplied
                    // carry over to the rerun.
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    PackageSelectionKt.SelectionContent(state, showPackages, compact, viewModel, modifier, recomposer, updated);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new SelectionContentRestart();
        }
    }

    /**
     * Draws the logo of the state's package data through PackageIcon, with 140 and 16 as its two
     * numeric arguments. Slots: state 0xe, modifier 0x70.
     */
    public static final void PackageLogo(PaywallState.Loaded.SelectPackagesState state, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-951232294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        // 0x13 == 18 (0x12) needs both slots' 2-bit set and bit 0 clear; for example, dirty 0x12
        // with k returning true skips the body.
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.F();
        } else {
            // The state slot is dropped because the callee receives only the url. The modifier
            // slot 0x70 is shifted left by 6 to 0x1c00, the callee's fourth slot, and 0x1b0 fills
            // the second and third slots for the two constant numbers.
            PackageIconKt.PackageIcon(state.packageData.logo.url, 140.0F, 16.0F, modifier, restartComposer, dirty << 6 & 0x1c00 | 0x1b0);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            final class PackageLogoRestart extends ArityLambda implements TwoArgFunction {
                public PackageLogoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    PackageSelectionKt.PackageLogo(state, modifier, recomposer, updated);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new PackageLogoRestart();
        }
    }

    /**
     * Renders the state's title text in the body style with normal weight and the package
     * foreground color. Slots: state 0xe, modifier 0x70, textAlign 0x380. Bit 4 of defaults marks
     * textAlign as defaulted, and in that case the caller's value is replaced by 3.
     */
    public static final void PackageTitle(PaywallState.Loaded.SelectPackagesState state, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.a restartComposer = composer.j(993910968);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int alignFlag;
            // A defaulted textAlign always records 128 (value 2 in its slot), so d is not
            // consulted for a value that will be replaced.
            if ((defaults & 4) == 0 && restartComposer.d(textAlign)) {
                alignFlag = 256;
            } else {
                alignFlag = 128;
            }
            dirty |= alignFlag;
        }
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.F();
        } else {
            restartComposer.z0();
            // When bit 0 of changed is set and g0 returns false, F runs and textAlign keeps the
            // value passed in, which on a restart is the 3 captured from the earlier run.
            // Otherwise a defaulted textAlign becomes 3. In both branches the defaulted slot 0x380
            // is cleared from dirty.
            if ((changed & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                textAlign = 3;
            }
            restartComposer.X();
            TextStyleValue style = ((PaywallTypography) restartComposer.K(TypographyLocals.localTypography)).bodyStyle;
            FontWeights weight = FontWeights.normal;
            String title = SelectionStates.texts(state).title;
            // A null title becomes an empty string, so StyledText always receives non-null text.
            String text = title == null ? "" : title;
            // Flags: the modifier slot 0x70 passes through unchanged and the textAlign slot 0x380
            // is shifted left by 18 to 0xe000000; the text itself gets no slot value and is
            // compared in the callee.
            StyledTextKt.StyledText(text, modifier, state.packageData.colors(restartComposer).foreground, style, 0L, weight, null, null, new TextAlignment(textAlign), false, true, false, restartComposer,
                    dirty & 0x70 | 0x30000 | dirty << 18 & 0xe000000, 54, 720);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // Captures textAlign after defaulting, so a rerun passes 3 for a defaulted alignment.
            // defaults is passed again as well, so the rerun redoes the defaulting either way.
            int finalTextAlign = textAlign;
            final class PackageTitleRestart extends ArityLambda implements TwoArgFunction {
                public PackageTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    int defaultsMask = defaults;
                    PackageSelectionKt.PackageTitle(state, modifier, finalTextAlign, recomposer, updated, defaultsMask);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new PackageTitleRestart();
        }
    }

    /**
     * Top-level layout for the selection template: a box holding the paywall background and a
     * column with the header spacer, the package area and the receipt footer. Slots: state 0xe,
     * viewModel 0x70, modifier 0x380. Bit 4 of defaults marks the modifier as defaulted.
     */
    public static final void PackageRow(PaywallState.Loaded.SelectPackagesState state, PaywallViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        PackageData packageData = state.packageData;
        androidx.compose.runtime.a restartComposer = composer.j(-1075558368);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(viewModel) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        // A defaulted modifier is recorded as 0x180 without comparison, and resolvedModifier is
        // swapped to base only on the full path; the skip path keeps the passed value for the
        // restart lambda.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.F();
        } else {
            // base is used for the box and column themselves, while resolvedModifier goes only to
            // the children below.
            Modifier base = Modifier.a.b;
            resolvedModifier = modifierDefault != 0 ? base : resolvedModifier;
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.Companion.topStart, false);
            int boxKey = restartComposer.I();
            CompositionLocalValues boxLocals = restartComposer.R();
            Modifier boxModifier = androidx.compose.ui.c.c(restartComposer, base);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdates.set(setMeasurePolicy, restartComposer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdates.set(setLocals, restartComposer, boxLocals);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), boxKey)) {
                ImplCompositeHash.update(boxKey, restartComposer, boxKey, setCompositeKey);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdates.set(setModifier, restartComposer, boxModifier);
            PaywallBackgroundKt.PaywallBackground(packageData, restartComposer, 6);
            // With a header the column spaces its children with spaceAround; otherwise they are
            // arranged from the top.
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(SelectionStates.hasHeader(state) ? Arrangements.spaceAround : Arrangements.top, Alignments.Companion.start, restartComposer, 0);
            int columnKey = restartComposer.I();
            CompositionLocalValues columnLocals = restartComposer.R();
            Modifier columnModifier = androidx.compose.ui.c.c(restartComposer, base);
            // Same node sequence as the box above, for the column, reusing the factory and setters
            // already read.
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdates.set(setMeasurePolicy, restartComposer, columnPolicy);
            NodeUpdates.set(setLocals, restartComposer, columnLocals);
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), columnKey)) {
                ImplCompositeHash.update(columnKey, restartComposer, columnKey, setCompositeKey);
            }
            NodeUpdates.set(setModifier, restartComposer, columnModifier);
            HeaderSpacerKt.HeaderSpacer(restartComposer, 0);
            restartComposer.O(913086833);
            // The expanded flag is created only when x yields the empty marker Composer.a.a.
            // Otherwise the stored state is reused, so a later change of footerStyle does not
            // reset it.
            Object stored = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (stored == empty) {
                // Starts expanded (true) for every footer style except FOOTER_CONDENSED, which
                // starts collapsed.
                stored = StateFactory.mutableStateOf(packageData.footerStyle != ReceiptFooterStyle.FOOTER_CONDENSED);
                restartComposer.r(stored);
            }
            ObservableState expandedState = (ObservableState) stored;
            restartComposer.W(false);
            // The compact full-screen case uses the side-by-side PackageDetails, which draws its
            // own purchase button. The other case stacks PackageExpandedContent, an animated
            // spacing and a PurchaseButton.
            if (WindowSizeKt.isCompactFullScreen(state, restartComposer)) {
                restartComposer.O(-1758907848);
                boolean expanded = (Boolean) expandedState.getValue();
                int shifted = dirty << 3;
                // Remaps flags for PackageDetails, whose slots are scope, state, viewModel,
                // showPackages and modifier. dirty << 3 moves state 0xe to 0x70 and viewModel 0x70
                // to 0x380, dirty << 6 moves modifier 0x380 to 0xe000, and 6 fills the scope slot.
                // For example, dirty 0x14 (state 4, viewModel 2) yields 0x20 | 0x80 | 6 = 0xa6;
                // the expanded value gets no slot.
                PackageDetails(state, viewModel, expanded, resolvedModifier, restartComposer, shifted & 0x380 | (6 | shifted & 0x70) | 0xe000 & dirty << 6);
                restartComposer.W(false);
            } else {
                restartComposer.O(-1758773153);
                boolean expanded = (Boolean) expandedState.getValue();
                int shifted = dirty << 3;
                PackageExpandedContent(state, viewModel, expanded, resolvedModifier, restartComposer, shifted & 0x380 | (6 | shifted & 0x70) | 0xe000 & dirty << 6);
                // The spacing column fades in and out with the expanded flag, using EmptyContent
                // as its body and defaultSpec for both transitions.
                AnimatedVisibilities.columnVisibility((Boolean) expandedState.getValue(), null, Transitions.fadeIn(AnimationDefaults.defaultSpec(), 2), Transitions.fadeOut(AnimationDefaults.defaultSpec(), 2), "Template2.packageSpacing",
                        SpacingDefaults.EmptyContent, restartComposer, 1769478, 2);
                // dirty & 0x3fe passes the state, viewModel and modifier slots in place, matching
                // the order of PurchaseButton's first three parameters.
                PurchaseButtonKt.PurchaseButton(state, viewModel, resolvedModifier, 0.0F, null, restartComposer, dirty & 0x3fe, 24);
                restartComposer.W(false);
            }
            PackageData footerData = state.packageData;
            restartComposer.O(913122668);
            // The toggle is created once, under the same empty-marker test, and captures
            // expandedState. Since that state object is itself reused, the stored lambda keeps
            // flipping the live flag.
            Object storedToggle = restartComposer.x();
            if (storedToggle == empty) {
                ObservableState toggledState = expandedState;
                final class ToggleExpanded extends ArityLambda implements NoArgFunction {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ObservableState<Boolean> toggled = toggledState;
                        toggled.setValue(!toggled.getValue().booleanValue());
                        return UnitValue.INSTANCE;
                    }
                }
                storedToggle = new ToggleExpanded();
                restartComposer.r(storedToggle);
            }
            NoArgFunction onToggle = (NoArgFunction) storedToggle;
            restartComposer.W(false);
            // The footer receives onToggle, the only code in this class that flips the expanded
            // flag. The viewModel and modifier slots pass through unchanged, and 0x6000 is fixed
            // for the toggle's slot.
            ReceiptFooterComposables.ReceiptFooter(footerData, viewModel, resolvedModifier, null, onToggle, restartComposer, dirty & 0x70 | 0x6000 | dirty & 0x380, 8);
            restartComposer.W(true);
            restartComposer.W(true);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart passes resolvedModifier, which holds base only if the full path ran.
            // defaults is passed too, so a rerun swaps in base again when bit 4 is set.
            Modifier finalModifier = resolvedModifier;
            final class PackageRowRestart extends ArityLambda implements TwoArgFunction {
                public PackageRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    int defaultsMask = defaults;
                    PackageSelectionKt.PackageRow(state, viewModel, finalModifier, recomposer, updated, defaultsMask);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new PackageRowRestart();
        }
    }

    /**
     * Side-by-side layout: a padded, weighted row split into two weighted columns. The left column
     * holds the logo, subtitle and title between weighted spacers; the right one holds the
     * selection content (always compact) and the purchase button. Slots: column scope 0xe, state
     * 0x70, viewModel 0x380, showPackages 0x1c00, modifier 0xe000.
     */
    public static final void PackageDetails(PaywallState.Loaded.SelectPackagesState state, PaywallViewModel viewModel, boolean showPackages, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1667751062);
        RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
        int flags;
        if ((changed & 6) == 0) {
            flags = (restartComposer.N(columnScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.N(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.N(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= restartComposer.a(showPackages) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (restartComposer.N(modifier) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            // Two separate holders are remembered, one per column, and each column's modifier is
            // built from its own holder through WeightHolders.apply.
            WeightHolder startHolder = WeightHolders.remember(restartComposer);
            WeightHolder endHolder = WeightHolders.remember(restartComposer);
            Modifier.a base = Modifier.a.b;
            // The row takes weight 1 within the enclosing column scope, then 12 of symmetric
            // padding.
            Modifier weighted = columnScope.withWeight(base, 1.0F, true);
            TweenSpecFactory spec = AnimationDefaults.defaultSpec;
            Modifier rowModifier = PaddingModifiers.symmetricPadding(weighted, 12.0F, 12.0F);
            Arrangements.Horizontal rowArrangement = ((Arrangements.Absolute) null).center;
            AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(rowArrangement, centerVertically, restartComposer, 54);
            int rowKey = restartComposer.I();
            CompositionLocalValues rowLocals = restartComposer.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(restartComposer, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdates.set(setMeasurePolicy, restartComposer, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdates.set(setLocals, restartComposer, rowLocals);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), rowKey)) {
                ImplCompositeHash.update(rowKey, restartComposer, rowKey, setCompositeKey);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdates.set(setModifier, restartComposer, rowMaterialized);
            Modifier startColumn = WeightHolders.apply(base, startHolder, true);
            if (!(0.5F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The left column gets a LayoutWeight of 0.5 with the flag true, matching the right
            // column's weight; the clamp to Float.MAX_VALUE leaves 0.5 unchanged.
            Modifier startWeighted = startColumn.n(new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true));
            Arrangements.SpacedAligned startSpacing = new Arrangements.SpacedAligned(12.0F, false, new AlignmentWrapper(centerVertically));
            AlignmentTypes.Horizontal centerHorizontally = Alignments.Companion.centerHorizontally;
            ColumnPolicy startPolicy = ColumnLayouts.rememberColumnPolicy(startSpacing, centerHorizontally, restartComposer, 48);
            int startKey = restartComposer.I();
            CompositionLocalValues startLocals = restartComposer.R();
            Modifier startMaterialized = androidx.compose.ui.c.c(restartComposer, startWeighted);
            // Same node sequence as the row, for the left column.
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdates.set(setMeasurePolicy, restartComposer, startPolicy);
            NodeUpdates.set(setLocals, restartComposer, startLocals);
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), startKey)) {
                ImplCompositeHash.update(startKey, restartComposer, startKey, setCompositeKey);
            }
            NodeUpdates.set(setModifier, restartComposer, startMaterialized);
            // Weighted spacers of 0.5 go before, between and after the header items.
            Spacers.spacer(restartComposer, columnScope.withWeight(base, 0.5F, true));
            // shifted and stateFlags move the state slot from 0x70 down to 0xe, and dirty >> 9 &
            // 0x70 moves the modifier from 0xe000 to 0x70. Worked case: dirty 0x8020 gives 0x4 |
            // 0x40 = 0x44 for the logo, subtitle and title.
            int shifted = dirty >> 3;
            int stateFlags = shifted & 0xe;
            int childFlags = stateFlags | dirty >> 9 & 0x70;
            PackageLogo(state, modifier, restartComposer, childFlags);
            // Subtitle and title get textAlign 5 with defaults 0, so 5 is used as given; its slot
            // is left empty and is compared in the callee.
            PackageSubtitle(state, modifier, 5, restartComposer, childFlags, 0);
            Spacers.spacer(restartComposer, columnScope.withWeight(base, 0.5F, true));
            PackageTitle(state, modifier, 5, restartComposer, childFlags, 0);
            Spacers.spacer(restartComposer, columnScope.withWeight(base, 0.5F, true));
            restartComposer.W(true);
            Modifier endColumn = WeightHolders.apply(base, endHolder, true);
            if (!(0.5F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier endWeighted = endColumn.n(new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true));
            ColumnPolicy endPolicy = ColumnLayouts.rememberColumnPolicy(new Arrangements.SpacedAligned(12.0F, false, new AlignmentWrapper(centerVertically)), centerHorizontally, restartComposer, 48);
            int endKey = restartComposer.I();
            CompositionLocalValues endLocals = restartComposer.R();
            Modifier endMaterialized = androidx.compose.ui.c.c(restartComposer, endWeighted);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdates.set(setMeasurePolicy, restartComposer, endPolicy);
            NodeUpdates.set(setLocals, restartComposer, endLocals);
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), endKey)) {
                ImplCompositeHash.update(endKey, restartComposer, endKey, setCompositeKey);
            }
            NodeUpdates.set(setModifier, restartComposer, endMaterialized);
            Spacers.spacer(restartComposer, columnScope.withWeight(base, 0.5F, true));
            int viewModelShifted = dirty >> 6;
            // compact is passed as true and recorded as 0x180 without comparison. showPackages
            // moves from 0x1c00 >> 6 to 0x70, viewModel from 0x380 << 3 to 0x1c00, and the
            // modifier stays at 0xe000.
            SelectionContent(state, showPackages, true, viewModel, modifier, restartComposer, stateFlags | 0x180 | viewModelShifted & 0x70 | dirty << 3 & 0x1c00 | dirty & 0xe000);
            Spacers.spacer(restartComposer, columnScope.withWeight(base, 0.5F, true));
            // PurchaseButton gets state in 0xe, viewModel moved from 0x380 to 0x70, modifier moved
            // from 0xe000 to 0x380, and 0xc00 for the constant 0.0F.
            PurchaseButtonKt.PurchaseButton(state, viewModel, modifier, 0.0F, null, restartComposer, stateFlags | 0xc00 | shifted & 0x70 | viewModelShifted & 0x380, 16);
            Spacers.spacer(restartComposer, columnScope.withWeight(base, 0.5F, true));
            restartComposer.W(true);
            restartComposer.W(true);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart object receives the same arguments and the original changed, not dirty.
            scope.d = new PackageDetailsRestart(state, viewModel, showPackages, modifier, changed);
        }
    }

    /**
     * Stacked layout: a 12 spacer, then a padded column. When the state has a header, the column
     * shows logo, subtitle and title between weight-1 spacers before the non-compact selection
     * content and adds one more weight-1 spacer after it. The slot layout matches PackageDetails.
     */
    public static final void PackageExpandedContent(PaywallState.Loaded.SelectPackagesState state, PaywallViewModel viewModel, boolean showPackages, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(75198122);
        RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
        int flags;
        if ((changed & 6) == 0) {
            flags = (restartComposer.N(columnScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.N(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.N(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= restartComposer.a(showPackages) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (restartComposer.N(modifier) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            TweenSpecFactory spec = AnimationDefaults.defaultSpec;
            Modifier.a base = Modifier.a.b;
            Spacers.spacer(restartComposer, SizeModifiers.height(base, 12.0F));
            WeightHolder holder = WeightHolders.remember(restartComposer);
            boolean hasHeader = SelectionStates.hasHeader(state);
            restartComposer.O(-491622595);
            // The update callback is rebuilt when the scope slot holds 4, when N returns true for
            // the holder, or when nothing is stored yet; otherwise the stored callback is reused.
            boolean invalid = (dirty & 0xe) == 4 | restartComposer.N(holder);
            Object stored = restartComposer.x();
            if (invalid || stored == Composer.a.a) {
                stored = new HolderUpdateCallback(holder);
                restartComposer.r(stored);
            }
            Function1 onUpdate = (Function1) stored;
            restartComposer.W(false);
            // The holder callback is applied through applyIf with hasHeader as its condition, and
            // then 12 of symmetric padding is added.
            Modifier columnModifier = PaddingModifiers.symmetricPadding(ConditionalModifiers.applyIf(base, hasHeader, onUpdate), 12.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(new Arrangements.SpacedAligned(12.0F, false, new AlignmentWrapper(Alignments.Companion.centerVertically)), Alignments.Companion.centerHorizontally, restartComposer, 48);
            int columnKey = restartComposer.I();
            CompositionLocalValues columnLocals = restartComposer.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(restartComposer, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, restartComposer, columnPolicy);
            NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, restartComposer, columnLocals);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), columnKey)) {
                ImplCompositeHash.update(columnKey, restartComposer, columnKey, setCompositeKey);
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, restartComposer, columnMaterialized);
            restartComposer.O(-1596100152);
            if (SelectionStates.hasHeader(state)) {
                Spacers.spacer(restartComposer, columnScope.withWeight(base, 1.0F, true));
                int childFlags = dirty >> 9 & 0x70 | dirty >> 3 & 0xe;
                PackageLogo(state, modifier, restartComposer, childFlags);
                // Header items pass textAlign 0 with defaults 4, so both texts fall back to
                // alignment 3 inside the callee.
                PackageSubtitle(state, modifier, 0, restartComposer, childFlags, 4);
                Spacers.spacer(restartComposer, columnScope.withWeight(base, 1.0F, true));
                PackageTitle(state, modifier, 0, restartComposer, childFlags, 4);
                Spacers.spacer(restartComposer, columnScope.withWeight(base, 1.0F, true));
            }
            restartComposer.W(false);
            // compact is false here, which gives the list 12 spacing; the flag remap is the same
            // as in PackageDetails.
            SelectionContent(state, showPackages, false, viewModel, modifier, restartComposer, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty);
            restartComposer.O(-1596084908);
            if (SelectionStates.hasHeader(state)) {
                Spacers.spacer(restartComposer, columnScope.withWeight(base, 1.0F, true));
            }
            restartComposer.W(false);
            restartComposer.W(true);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new PackageExpandedContentRestart(state, viewModel, showPackages, modifier, changed);
        }
    }

    /**
     * Renders the state's subtitle text in the headline style with semi-bold weight and the
     * package foreground color. The textAlign defaulting and flag handling match PackageTitle.
     */
    public static final void PackageSubtitle(PaywallState.Loaded.SelectPackagesState state, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.a restartComposer = composer.j(1979998300);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int alignFlag;
            if ((defaults & 4) == 0 && restartComposer.d(textAlign)) {
                alignFlag = 256;
            } else {
                alignFlag = 128;
            }
            dirty |= alignFlag;
        }
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.F();
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                textAlign = 3;
            }
            restartComposer.X();
            TextStyleValue style = ((PaywallTypography) restartComposer.K(TypographyLocals.localTypography)).headlineStyle;
            FontWeights weight = FontWeights.semiBold;
            StyledTextKt.StyledText(SelectionStates.texts(state).subtitle, modifier, state.packageData.colors(restartComposer).foreground, style, 0L, weight, null, null, new TextAlignment(textAlign), false, true, false, restartComposer,
                    dirty & 0x70 | 0x30000 | dirty << 18 & 0xe000000, 54, 720);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            int finalTextAlign = textAlign;
            final class PackageSubtitleRestart extends ArityLambda implements TwoArgFunction {
                public PackageSubtitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    int defaultsMask = defaults;
                    PackageSelectionKt.PackageSubtitle(state, modifier, finalTextAlign, recomposer, updated, defaultsMask);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new PackageSubtitleRestart();
        }
    }

    /**
     * An 18-size circular badge filled with selectedBackground at 0.3 alpha. The CHECK_CIRCLE icon
     * in selectedForeground is drawn inside it only when checked is true. Slots: checked 0xe,
     * colors 0x70.
     */
    public static final void CheckBadge(boolean checked, PackageData.PackageColors colors, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1250819500);
        int flags;
        if ((changed & 6) == 0) {
            flags = (restartComposer.a(checked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The colors slot is folded into the mask inline, and the same 0x13 == 18 test as in
        // PackageLogo decides the skip.
        if ((((changed & 0x30) == 0 ? flags | (restartComposer.N(colors) ? 32 : 16) : flags) & 0x13) == 18 && restartComposer.k()) {
            restartComposer.F();
        } else {
            Modifier badgeModifier = ComposeUtils.background(ClipModifiers.clip(SizeModifiers.size(Modifier.a.b, 18.0F), Shapes.circle), ColorUtils.withAlpha(colors.selectedBackground, 0.3F), PlainShapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.Companion.topStart, false);
            int boxKey = restartComposer.I();
            CompositionLocalValues boxLocals = restartComposer.R();
            Modifier boxMaterialized = androidx.compose.ui.c.c(restartComposer, badgeModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, restartComposer, boxPolicy);
            NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, restartComposer, boxLocals);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), boxKey)) {
                ImplCompositeHash.update(boxKey, restartComposer, boxKey, setCompositeKey);
            }
            NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, restartComposer, boxMaterialized);
            restartComposer.O(1030128935);
            if (checked) {
                PaywallIcons.icon(PaywallIcon.CHECK_CIRCLE, null, colors.selectedForeground, restartComposer, 6, 2);
            }
            restartComposer.W(false);
            restartComposer.W(true);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new CheckBadgeRestart(checked, colors, changed);
        }
    }

    /**
     * One selectable package button. Slots: column scope 0xe, state 0x70, option 0x380, viewModel
     * 0x1c00, modifier 0xe000. selected is true when Equality.areEqual matches the option with the
     * current selectedPackage value.
     */
    public static final void PackageOption(PaywallState.Loaded.SelectPackagesState state, PackageData.PackageOptionItem option, PaywallViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1238280660);
        RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
        int flags;
        if ((changed & 6) == 0) {
            flags = (restartComposer.N(columnScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.N(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.N(option) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= restartComposer.N(viewModel) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (restartComposer.N(modifier) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            PackageData.PackageColors colors = state.packageData.colors(restartComposer);
            boolean selected = Equality.areEqual(option, state.selectedPackage.getValue());
            float alpha = OptionStyles.optionAlpha(viewModel, restartComposer);
            // Container and content colors come from animatedColor, each given a selected and an
            // unselected color for this option.
            long containerColor = OptionStyles.animatedColor(state, option, colors.selectedBackground, colors.background, restartComposer);
            long contentColor = OptionStyles.animatedColor(state, option, colors.selectedForeground, colors.foreground, restartComposer);
            StrokeSpec border;
            // A selected option has no border; an unselected one gets a 1.5 stroke of the
            // foreground at 0.3 alpha.
            if (selected) {
                border = null;
            } else {
                TweenSpecFactory borderSpec = AnimationDefaults.defaultSpec;
                border = Strokes.stroke(ColorUtils.withAlpha(colors.foreground, 0.3F), 1.5F);
            }
            // Fills the full width, applies the alpha taken from the view model, then aligns to
            // the start within the column scope.
            Modifier aligned = columnScope.align(AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(modifier, 1.0F), alpha), Alignments.Companion.start);
            restartComposer.O(1055888883);
            // The semantics block is rebuilt when a reports a change for selected, or when nothing
            // is stored yet.
            boolean selectionChanged = restartComposer.a(selected);
            Object stored = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (selectionChanged || stored == empty) {
                stored = new SelectedStateSemantics(selected);
                restartComposer.r(stored);
            }
            Function1 semanticsBlock = (Function1) stored;
            restartComposer.W(false);
            Modifier semanticsModifier = SemanticsModifiers.semantics(aligned, false, semanticsBlock);
            String productId = option.product.id;
            // The test tag is "SelectButton_" followed by the product id, so an id "monthly" gives
            // "SelectButton_monthly".
            Modifier tagged = TestTags.testTag(semanticsModifier, "SelectButton_".concat(productId));
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(containerColor, contentColor, 0L, 0L, restartComposer, 12);
            TweenSpecFactory shapeSpec = AnimationDefaults.defaultSpec;
            RoundedShape shape = Shapes.rounded(16.0F);
            ContentPadding contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
            restartComposer.O(1055893998);
            // The click handler is rebuilt when any of the state, viewModel or option slots holds
            // 4 (32, 2048 and 256 at their positions), or when nothing is stored yet. For example,
            // dirty whose 0x380 bits equal 0x100 forces a new SelectPackageClick on its own.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object storedClick = restartComposer.x();
            if (invalid != 0 || storedClick == empty) {
                storedClick = new SelectPackageClick(viewModel, state, option);
                restartComposer.r(storedClick);
            }
            NoArgFunction onClick = (NoArgFunction) storedClick;
            restartComposer.W(false);
            // The button body comes from PackageOptionContent, built from option, contentColor,
            // selected and state; 805306368 and 292 are passed as fixed flag words.
            Buttons.button(onClick, tagged, false, shape, buttonColors, null, border, contentPadding, ComposableLambdas.create(760289252, new PackageOptionContent(option, contentColor, selected, state), restartComposer), restartComposer,
                    805306368, 292);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart object receives the same arguments and the original changed.
            scope.d = new PackageOptionRestart(state, option, viewModel, modifier, changed);
        }
    }
}
