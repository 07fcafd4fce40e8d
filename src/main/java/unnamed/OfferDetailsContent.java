/*
 * Draws the offer and package-selection area of a paywall with Compose, entered through
 * renderCollapsibleSection. That function chooses between a two-column row (renderTwoColumnRow)
 * and a single column (renderPackageSection), then adds the purchase button and the receipt
 * footer. Both layouts show the offer title, the offer rows and renderOfferContent, which switches
 * between offer details and a list of package buttons. Each function folds per-argument results
 * into a changed mask and skips its body when the mask reports nothing new. Otherwise it draws,
 * and afterwards it registers a lambda that calls it again with the same arguments. The only
 * mutable state created here is the expanded flag flipped by the footer; in the single-column
 * layout it decides which of the two panels renderOfferContent shows.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfferDetailsContent {
    /**
     * Shows either the offer details (hideSubtitle false) or one button per package option
     * (hideSubtitle true) inside a box. The box is aligned top-start when
     * OfferStateHelper.isExpanded(state) is true and bottom-center otherwise. The changed mask
     * keeps a slot per argument after bit 0: state in bits 1-3, vm in bits 4-6 and hideSubtitle in
     * bits 7-9. Bit 4 of $default marks hideSubtitle as omitted.
     */
    public static final void renderOfferContent(PaywallState.TemplateState.SelectPackagesState state, PaywallViewModel vm, boolean hideSubtitle, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        androidx.compose.runtime.a composerImpl = composer.j(1535639000);
        if (($changed & 6) == 0) {
            // A zero slot from the caller is filled here: 4 when composerImpl.N(state) returns
            // true, 2 otherwise. The same choice, shifted into each slot, gives 32/16 for vm and
            // 256/128 for hideSubtitle.
            dirty = (composerImpl.N(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.N(vm) ? 32 : 16;
        }
        int hideDefault = $default & 4;
        if (hideDefault != 0) {
            // An omitted hideSubtitle gets 0x180 in its slot, which includes the 128 bit the skip
            // test looks for, so it never forces the body to run.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composerImpl.a(hideSubtitle) ? 256 : 128;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x93) == 146 && composerImpl.k()) {
            // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, so skipping
            // needs all three arguments to report their 2-style value and bit 0 to be clear. For
            // example, 0x92 skips, but 0x94 (state reported 4) or 0x93 (bit 0 set) runs the body.
            composerImpl.F();
        } else {
            if (hideDefault != 0) {
                // The default is applied only after the skip test, so it takes effect only when
                // the body runs. With it applied, the package buttons are shown and the offer
                // details are hidden.
                hideSubtitle = true;
            }
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(OfferStateHelper.isExpanded(state) ? Alignments.Companion.TopStart : Alignments.Companion.BottomCenter, false);
            // Builds the outer box node. The code reads the composite key and locals, resolves the
            // modifier, and creates or reuses the node depending on composerImpl.S. It then sets
            // the measure policy, locals and modifier, with the key update running only when S is
            // set or x() differs from compositeKey. The same sequence, with small variations, is
            // repeated for the nested layouts in this class.
            int compositeKey = composerImpl.I();
            CompositionLocals locals = composerImpl.R();
            Modifier modifier = androidx.compose.ui.c.c(composerImpl, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            b$a$b updateFn = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                ComposerNode.updateNode(compositeKey, composerImpl, compositeKey, updateFn);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier);
            // Content of the offer-details block. It captures state from the enclosing call and
            // draws it through OfferDetailsRenderer.render, ignoring its scope and changed
            // arguments.
            final class OfferDetailsBlock extends LambdaBase implements Function3 {
                public OfferDetailsBlock() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object o1, Object changed) {
                    Composer anotherComposer = (Composer) o1;
                    OfferDetailsRenderer.render(state, null, anotherComposer, 0, 2);
                    return UnitValue.INSTANCE;
                }
            }
            // Visible only while hideSubtitle is false. It enters and leaves with
            // enterFade/exitFade rather than sliding, and is labelled OfferDetailsVisibility.
            VisibilityAnimations.AnimatedVisibility(!hideSubtitle, null, Transitions.enterFade(Tweens.tween(0, 200, null, 5), 2), Transitions.exitFade(Tweens.tween(0, 200, null, 5), 2),
                    "OfferDetailsVisibility", ComposableLambdas.composableLambda(-505917510, new OfferDetailsBlock(), composerImpl), composerImpl, 224640, 2);
            AlignmentValue.Vertical bottom = Alignments.Companion.Bottom;
            // Draws a column spaced 12 apart with one renderPackageButton per entry of
            // packageOptions.getOptions(), in iteration order; an empty option list yields an
            // empty column.
            final class PackageOptionsBlock extends LambdaBase implements Function3 {
                public PackageOptionsBlock() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object o1, Object changed) {
                    Composer anotherComposer = (Composer) o1;
                    SpacingDefaults spacingDefaults = SpacingTokens.DEFAULTS;
                    LayoutMeasurer columnMeasurePolicy = ColumnLayout.measurePolicy(new Arrangements.SpacedBy(12.0F, false, new AlignmentWrapper(Alignments.Companion.CenterVertically)), Alignments.Companion.Start, anotherComposer, 0);
                    int compositeKey2 = anotherComposer.I();
                    CompositionLocals anotherLocals = anotherComposer.o();
                    Modifier modifier2 = androidx.compose.ui.c.c(anotherComposer, Modifier.a.b);
                    androidx.compose.ui.node.b.O8.getClass();
                    NoArgFunction<androidx.compose.ui.node.b> constructor2 = androidx.compose.ui.node.b.a.b_4;
                    // This nested column reads its node flag through h() instead of S and uses o()
                    // for its locals. When l() returns null it calls
                    // ComposerChecks.invalidApplier, so no node is started in that case.
                    if (anotherComposer.l() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    anotherComposer.D();
                    if (anotherComposer.h()) {
                        anotherComposer.A(constructor2);
                    } else {
                        anotherComposer.p();
                    }
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, anotherComposer, columnMeasurePolicy);
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, anotherComposer, anotherLocals);
                    b$a$b updateFn2 = androidx.compose.ui.node.b.a.g;
                    if (anotherComposer.h() || !CompareUtils.equalsNullSafe(anotherComposer.x(), compositeKey2)) {
                        ComposerNodeUtils.insertNode(compositeKey2, anotherComposer, compositeKey2, updateFn2);
                    }
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, anotherComposer, modifier2);
                    anotherComposer.O(1488183292);
                    PaywallState.TemplateState.SelectPackagesState selectState = state;
                    Iterator<PackageData.Option> optionIterator = selectState.packageData.packageOptions.getOptions().iterator();
                    while (optionIterator.hasNext()) {
                        // The value 6 fills slot 0, the column-scope slot of renderPackageButton,
                        // so that slot is not queried there. The state, option and vm slots stay
                        // zero, so the button checks each of them itself.
                        OfferDetailsContent.renderPackageButton(selectState, optionIterator.next(), vm, anotherComposer, 6);
                    }
                    anotherComposer.H();
                    anotherComposer.s();
                    return UnitValue.INSTANCE;
                }
            }
            // Visible only while hideSubtitle is true, using enterSlide/exitSlide with the Bottom
            // alignment. dirty >> 6 & 0xe moves hideSubtitle's slot from bits 7-9 down to bits
            // 1-3, the slot of AnimatedVisibility's first argument; for example, 256 becomes 4.
            VisibilityAnimations.AnimatedVisibility(hideSubtitle, null, Transitions.enterSlide(bottom, 13), Transitions.exitSlide(bottom, 13), "SelectPackagesVisibility", ComposableLambdas.composableLambda(-212619485, new PackageOptionsBlock(), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x36d80, 2);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // hideSubtitle may have been reassigned by the default step, so Java needs an
            // effectively final copy before the local class can capture it.
            boolean hideSubtitleValue = hideSubtitle;
            final class OfferContentRestart extends LambdaBase implements TwoArgFunction {
                public OfferContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer anotherComposer = (Composer) o;
                    // Re-runs this function with the captured arguments and the original $default,
                    // so an omitted hideSubtitle is defaulted again. The caller's mask is passed
                    // with bit 0 set through ComposeSupport.updateChangedFlags.
                    int changedFlags = ComposeSupport.updateChangedFlags($changed | 1);
                    int defaultFlags = $default;
                    OfferDetailsContent.renderOfferContent(state, vm, hideSubtitleValue, anotherComposer, changedFlags, defaultFlags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new OfferContentRestart();
        }
    }

    /**
     * Draws one offer entry as a full-width row: a 25-unit box holding an optional icon, then a
     * column padded 12 at the start with the title and an optional subtitle. item fills bits 1-3
     * (4 or 2 from z(item)) and colors fills bits 4-6 (32 or 16). The body is skipped only when
     * mask & 0x13 equals 18, that is both report 2/16 and bit 0 is clear.
     */
    public static final void renderOfferRow(OfferModel.Details.Entry item, PackageData.Colors colors, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-840476137);
        if ((((composerImpl.z(item) ? 4 : 2) | $changed | (composerImpl.N(colors) ? 32 : 16)) & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Modifier.a companion = Modifier.a.b;
            // The row's semantics get the true flag and NoOpFunction.INSTANCE, so this call adds
            // no properties of its own.
            Modifier rowModifier = SemanticsModifiers.semantics(ModifierBuilder.fillMaxWidth(companion, 1.0F), true, NoOpFunction.INSTANCE);
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.Start, Alignments.Companion.CenterVertically, composerImpl, 48);
            int compositeKey = composerImpl.I();
            CompositionLocals locals = composerImpl.R();
            Modifier modifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composerImpl, locals);
            b$a$b updateFn = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                ComposerNode.updateNode(compositeKey, composerImpl, compositeKey, updateFn);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, modifier);
            Modifier modifierSize = ModifierBuilder.size(companion, 25.0F);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Companion.TopStart, false);
            int compositeKey2 = composerImpl.I();
            CompositionLocals locals2 = composerImpl.R();
            Modifier iconBoxModifier = androidx.compose.ui.c.c(composerImpl, modifierSize);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            ComposerUpdater.set(setLocals, composerImpl, locals2);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey2)) {
                ComposerNode.updateNode(compositeKey2, composerImpl, compositeKey2, updateFn);
            }
            ComposerUpdater.set(setModifier, composerImpl, iconBoxModifier);
            // An icon is drawn only when getIconName() is non-null and IconType.lookup() maps it
            // to a type. A null or unknown name leaves the 25-unit box empty, but the box still
            // takes its space, so the text column starts at the same offset in every row.
            String iconName = item.getIconName();
            IconType iconType;
            if (iconName != null) {
                IconType.Companion.getClass();
                iconType = (IconType) IconType.lookup().get(iconName);
            } else {
                iconType = null;
            }
            composerImpl.O(-929062679);
            if (iconType != null) {
                IconComposables.Icon(iconType, null, colors.icon, composerImpl, 0, 2);
                UnitValue iconResult = UnitValue.INSTANCE;
            }
            composerImpl.W(false);
            composerImpl.W(true);
            SpacingDefaults spacingDefaults = SpacingTokens.DEFAULTS;
            Modifier paddingStart = PaddingModifiers.paddingEachWithDefaults(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutMeasurer columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Companion.Start, composerImpl, 0);
            int compositeKey3 = composerImpl.I();
            CompositionLocals locals3 = composerImpl.R();
            Modifier textColumnModifier = androidx.compose.ui.c.c(composerImpl, paddingStart);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(setLocals, composerImpl, locals3);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey3)) {
                ComposerNode.updateNode(compositeKey3, composerImpl, compositeKey3, updateFn);
            }
            ComposerUpdater.set(setModifier, composerImpl, textColumnModifier);
            LocalTypeScale localTypeScale = TypeScaleTokens.LocalTypeScale;
            ContentBlock bodyLarge = ((TypeScale) composerImpl.K(localTypeScale)).bodyLarge;
            FontWeightValues medium = FontWeightValues.Medium;
            // Title and subtitle share the Medium weight and TextAlignment(5). The title uses the
            // primary color with bodyLarge, the subtitle the secondary color with bodySmall.
            AnnotatedTextRenderer.renderLabeledText(item.getTitle(), null, colors.primary, bodyLarge, 0L, medium, null, null, new TextAlignment(5), false, true, false, composerImpl, 196608, 54, 722);
            String subtitle = item.getSubtitle();
            composerImpl.O(-929039817);
            // A null subtitle draws nothing, leaving only the title in the column.
            if (subtitle != null) {
                ContentBlock bodySmall = ((TypeScale) composerImpl.K(localTypeScale)).bodySmall;
                AnnotatedTextRenderer.renderLabeledText(subtitle, null, colors.secondary, bodySmall, 0L, medium, null, null, new TextAlignment(5), false, true, false, composerImpl, 196608, 54, 722);
                UnitValue subtitleResult = UnitValue.INSTANCE;
            }
            ComposeFooter.endSection(composerImpl, false, true, true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Keeps the caller's mask in a field and calls renderOfferRow again with the item and
            // colors captured from the enclosing call.
            final class OfferRowRestart extends LambdaBase implements TwoArgFunction {
                private final int changed;

                public OfferRowRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer anotherComposer = (Composer) o;
                    int changedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                    OfferDetailsContent.renderOfferRow(item, colors, anotherComposer, changedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new OfferRowRestart($changed);
        }
    }

    /**
     * Draws one renderOfferRow per entry of the offer model's items list, in list order; an empty
     * list draws nothing. Skipping needs (mask & 3) == 2, meaning state reported 2 and bit 0 is
     * clear.
     */
    public static final void renderOfferList(PaywallState.TemplateState.SelectPackagesState state, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-330300649);
        if (((($changed & 6) == 0 ? (composerImpl.N(state) ? 4 : 2) | $changed : $changed) & 3) == 2 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // Colors are resolved once and shared by every row. Each row gets a changed value of
            // 0, so it checks its item and colors itself.
            PackageData.Colors packageColors = state.packageData.colors(composerImpl);
            for (OfferModel.Details.Entry entry : (ArrayList<OfferModel.Details.Entry>) OfferStateHelper.offerModel(state).items) {
                renderOfferRow(entry, packageColors, composerImpl, 0);
            }
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class OfferListRestart extends LambdaBase implements TwoArgFunction {
                public OfferListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer anotherComposer = (Composer) o;
                    int changedFlags = ComposeSupport.updateChangedFlags($changed | 1);
                    OfferDetailsContent.renderOfferList(state, anotherComposer, changedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new OfferListRestart();
        }
    }

    /**
     * Draws the image at imageUri's string form with a 2-unit border, scaled with FillBounds. A
     * null Uri draws nothing but still registers the re-run lambda. Skipping needs (mask & 3) ==
     * 2.
     */
    public static final void renderOfferImage(Uri imageUri, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(108940117);
        if ((((composerImpl.z(imageUri) ? 4 : 2) | $changed) & 3) == 2 && composerImpl.k()) {
            composerImpl.F();
        } else if (imageUri != null) {
            String string = imageUri.toString();
            RemoteImage.render(string, BorderModifiers.border(Modifier.a.b, 2.0F, false), null, ContentScales.Companion.FillBounds, null, 0.0F, null, composerImpl, 3120, 244);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class OfferImageRestart extends LambdaBase implements TwoArgFunction {
                private final int changed;

                public OfferImageRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer anotherComposer = (Composer) o;
                    int changedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                    OfferDetailsContent.renderOfferImage(imageUri, anotherComposer, changedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new OfferImageRestart($changed);
        }
    }

    /**
     * Builds a column with either the two-column row or the single-column package section, then
     * the purchase button, then the receipt footer whose toggle flips the remembered expanded
     * flag. state sits in bits 1-3 and vm in bits 4-6, so skipping needs (dirty & 0x13) == 18.
     */
    public static final void renderCollapsibleSection(PaywallState.TemplateState.SelectPackagesState state, PaywallViewModel vm, Composer composer, int $changed) {
        int dirty = $changed;
        androidx.compose.runtime.a composerImpl = composer.j(1727742443);
        if (($changed & 6) == 0) {
            dirty = (composerImpl.N(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.N(vm) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            composerImpl.O(-1567803066);
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (remembered == empty) {
                // Built only when x() returns empty; later runs reuse the stored MutableValue, so
                // a later change of footerStyle does not reset the flag. It starts true for every
                // footer style except FOOTER_CONDENSED.
                remembered = MutableStateFactory.mutableStateOf(state.packageData.footerStyle != FooterStyle.FOOTER_CONDENSED);
                composerImpl.r(remembered);
            }
            MutableValue<Boolean> expandedState = (MutableValue<Boolean>) remembered;
            composerImpl.W(false);
            LayoutMeasurer columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Companion.Start, composerImpl, 0);
            int compositeKey = composerImpl.I();
            CompositionLocals locals = composerImpl.R();
            Modifier modifier = androidx.compose.ui.c.c(composerImpl, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            b$a$b updater = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                ComposerNode.updateNode(compositeKey, composerImpl, compositeKey, updater);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier);
            // When WindowSizeKt.isCompactFullScreen is true the two-column row is used. Otherwise
            // the single-column section receives the expanded flag as its hideSubtitle argument,
            // so true shows the package buttons and false the offer details.
            if (WindowSizeKt.isCompactFullScreen(state, composerImpl)) {
                composerImpl.O(1533583235);
                // Shifting left by 3 moves state from bits 1-3 to 4-6 and vm from 4-6 to 7-9, the
                // slots the callee uses after its column-scope slot, which 6 fills. Example: dirty
                // 0x24 (state 4, vm 32) becomes 0x120, masked to 0x20 and 0x100, plus 6 gives
                // 0x126.
                int shifted = dirty << 3;
                renderTwoColumnRow(state, vm, composerImpl, shifted & 0x380 | (6 | shifted & 0x70));
                composerImpl.W(false);
            } else {
                composerImpl.O(1533656364);
                boolean expanded = expandedState.getValue();
                int shifted = dirty << 3;
                renderPackageSection(state, vm, expanded, composerImpl, 6 | shifted & 0x70 | shifted & 0x380);
                composerImpl.W(false);
            }
            int vmFlags = dirty & 0x70;
            // dirty & 0x7e passes the state and vm slots unchanged, because PurchaseButton also
            // takes state and vm as its first two arguments.
            PurchaseButtonComposables.PurchaseButton(state, vm, null, 0.0F, null, composerImpl, dirty & 0x7e, 28);
            PackageData packageData = state.packageData;
            composerImpl.O(188029008);
            Object toggleRemembered = composerImpl.x();
            // The toggle is stored only when x() returns empty, so the footer keeps receiving one
            // callback instance. It flips expandedState, and the next run of this function reads
            // the new value at expandedState.getValue().
            if (toggleRemembered == empty) {
                final class ToggleExpanded extends LambdaBase implements NoArgFunction {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableValue<Boolean> stateValue = expandedState;
                        stateValue.setValue(!stateValue.getValue().booleanValue());
                        return UnitValue.INSTANCE;
                    }
                }
                toggleRemembered = new ToggleExpanded();
                composerImpl.r(toggleRemembered);
            }
            NoArgFunction onToggle = (NoArgFunction) toggleRemembered;
            composerImpl.W(false);
            // vmFlags keeps vm in bits 4-6 because vm is ReceiptFooter's second argument as well.
            ReceiptFooterComposables.ReceiptFooter(packageData, vm, null, null, onToggle, composerImpl, vmFlags | 0x6000, 12);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class CollapsibleSectionRestart extends LambdaBase implements TwoArgFunction {
                public CollapsibleSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer anotherComposer = (Composer) o;
                    int changedFlags = ComposeSupport.updateChangedFlags($changed | 1);
                    OfferDetailsContent.renderCollapsibleSection(state, vm, anotherComposer, changedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new CollapsibleSectionRestart();
        }
    }

    /**
     * Lays out two bordered columns side by side inside a weighted, padded row. The left column
     * holds the title and offer rows between half-weight spacers; the right column holds
     * renderOfferContent. Slot 0 (bits 1-3) belongs to ColumnScopeObject.INSTANCE, state to bits
     * 4-6 and vm to bits 7-9, hence the 0x93 == 146 skip test.
     */
    public static final void renderTwoColumnRow(PaywallState.TemplateState.SelectPackagesState state, PaywallViewModel vm, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1534776921);
        ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.N(columnScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.N(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.N(vm) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // Each column gets its own border state, applied through BorderModifier.border, and
            // both columns get a WeightElement of 1.0.
            BorderState leftBorderState = BorderModifier.rememberBorderState(composerImpl);
            BorderState rightBorderState = BorderModifier.rememberBorderState(composerImpl);
            Modifier.a companion = Modifier.a.b;
            Modifier weighted = columnScope.weight(companion, 1.0F, true);
            SpacingDefaults spacingDefaults = SpacingTokens.DEFAULTS;
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingEachWithDefaults(weighted, 0.0F, 12.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2);
            Arrangements.HorizontalArrangement horizontalArrangement = Arrangements.Presets.horizontal;
            AlignmentValue.Vertical centerVertically = Alignments.Companion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(horizontalArrangement, centerVertically, composerImpl, 54);
            int compositeKey = composerImpl.I();
            CompositionLocals locals = composerImpl.R();
            Modifier rowScope = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composerImpl, locals);
            b$a$b updateFn = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                ComposerNode.updateNode(compositeKey, composerImpl, compositeKey, updateFn);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, rowScope);
            Modifier bordered = BorderModifier.border(companion, leftBorderState, true);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier paddingHorizontal = PaddingModifiers.symmetricPadding(bordered.n(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    12.0F, 12.0F);
            Arrangements.SpacedBy spacedBy = new Arrangements.SpacedBy(12.0F, false, new AlignmentWrapper(centerVertically));
            AlignmentValue.Horizontal centerHorizontally = Alignments.Companion.CenterHorizontally;
            LayoutMeasurer leftMeasurePolicy = ColumnLayout.measurePolicy(spacedBy, centerHorizontally, composerImpl, 48);
            int compositeKey2 = composerImpl.I();
            CompositionLocals locals2 = composerImpl.R();
            Modifier leftColumn = androidx.compose.ui.c.c(composerImpl, paddingHorizontal);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, leftMeasurePolicy);
            ComposerUpdater.set(setLocals, composerImpl, locals2);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey2)) {
                ComposerNode.updateNode(compositeKey2, composerImpl, compositeKey2, updateFn);
            }
            ComposerUpdater.set(setModifier, composerImpl, leftColumn);
            Spacers.spacer(composerImpl, columnScope.weight(companion, 0.5F, true));
            // dirty & 0x70 passes state's slot over unshifted, because renderOfferTitle also keeps
            // state in bits 4-6 after a slot 0 filled with 6.
            renderOfferTitle(state, composerImpl, dirty & 0x70 | 6);
            Spacers.spacer(composerImpl, columnScope.weight(companion, 0.5F, true));
            // Shifting right by 3 brings state down to bits 1-3, renderOfferList's only slot
            // (masked with 0xe), and vm to bits 4-6.
            int shiftedDirty = dirty >> 3;
            renderOfferList(state, composerImpl, shiftedDirty & 0xe);
            composerImpl.W(true);
            Modifier borderStroke = BorderModifier.border(companion, rightBorderState, true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier fillMaxSize = PaddingModifiers.symmetricPadding(borderStroke.n(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 12.0F,
                    12.0F);
            LayoutMeasurer rightMeasurePolicy = ColumnLayout.measurePolicy(new Arrangements.SpacedBy(12.0F, false, new AlignmentWrapper(centerVertically)), centerHorizontally, composerImpl, 48);
            int compositeKey3 = composerImpl.I();
            CompositionLocals locals3 = composerImpl.R();
            Modifier rightColumn = androidx.compose.ui.c.c(composerImpl, fillMaxSize);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rightMeasurePolicy);
            ComposerUpdater.set(setLocals, composerImpl, locals3);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey3)) {
                ComposerNode.updateNode(compositeKey3, composerImpl, compositeKey3, updateFn);
            }
            ComposerUpdater.set(setModifier, composerImpl, rightColumn);
            Spacers.spacer(composerImpl, columnScope.weight(companion, 0.5F, true));
            // hideSubtitle is passed as false, but $default 4 marks it as omitted, so
            // renderOfferContent resets it to true. This layout therefore shows the package
            // buttons and never the offer details.
            renderOfferContent(state, vm, false, composerImpl, shiftedDirty & 0x7e, 4);
            Spacers.spacer(composerImpl, columnScope.weight(companion, 0.5F, true));
            composerImpl.W(true);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new TwoColumnRowRestart(state, vm, $changed);
        }
    }

    /**
     * Single-column variant. An image sits on top while expanded, followed by a toggleable padded
     * column with the offer title and rows while expanded, renderOfferContent, and trailing
     * weighted spacers. An animated packageSpacing block follows, shown while hideSubtitle is
     * true. Slots: column scope bits 1-3, state 4-6, vm 7-9, hideSubtitle 10-12 (2048/1024).
     * Skipping needs (mask & 0x493) == 1170, which is 2 + 16 + 128 + 1024 with bit 0 clear.
     */
    public static final void renderPackageSection(PaywallState.TemplateState.SelectPackagesState state, PaywallViewModel vm, boolean hideSubtitle, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(2076791099);
        ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.N(columnScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.N(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.N(vm) ? 256 : 128;
        }
        int dirtyAll = ($changed & 0xc00) == 0 ? dirty | (composerImpl.a(hideSubtitle) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Uri imageUri = state.packageData.image.uri;
            composerImpl.O(812095237);
            // renderOfferImage is called only while expanded; even then a null Uri draws nothing.
            if (OfferStateHelper.isExpanded(state)) {
                renderOfferImage(imageUri, composerImpl, 0);
            }
            composerImpl.W(false);
            BorderState borderState = BorderModifier.rememberBorderState(composerImpl);
            boolean expanded = OfferStateHelper.isExpanded(state);
            composerImpl.O(812101850);
            int scopeFlags = dirtyAll & 0xe;
            // The toggle handler is rebuilt when slot 0 reads 4, when composerImpl.N(borderState)
            // returns true, or when x() returns empty; otherwise the stored ModifierCallback is
            // reused. The non-short-circuit | means N(borderState) is evaluated on every run.
            boolean invalid = scopeFlags == 4 | composerImpl.N(borderState);
            Object remembered = composerImpl.x();
            if (invalid || remembered == Composer.a.a) {
                remembered = new ModifierCallback(borderState);
                composerImpl.r(remembered);
            }
            Function1 setter = (Function1) remembered;
            composerImpl.W(false);
            Modifier.a companion = Modifier.a.b;
            // The column's toggleable value is isExpanded(state), and its change handler is the
            // ModifierCallback built around borderState.
            Modifier modifierToggleable = ToggleableModifiers.toggleable(companion, expanded, setter);
            SpacingDefaults spacingDefaults = SpacingTokens.DEFAULTS;
            Modifier symmetricPadding = PaddingModifiers.symmetricPadding(modifierToggleable, 12.0F, 12.0F);
            LayoutMeasurer columnMeasurePolicy = ColumnLayout.measurePolicy(new Arrangements.SpacedBy(12.0F, false, new AlignmentWrapper(Alignments.Companion.CenterVertically)), Alignments.Companion.CenterHorizontally, composerImpl, 48);
            int compositeKey = composerImpl.I();
            CompositionLocals locals = composerImpl.R();
            Modifier columnModifier = androidx.compose.ui.c.c(composerImpl, symmetricPadding);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            b$a$b updateFn = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                ComposerNode.updateNode(compositeKey, composerImpl, compositeKey, updateFn);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, columnModifier);
            composerImpl.O(-1562177448);
            if (OfferStateHelper.isExpanded(state)) {
                composerImpl.O(-1562176230);
                // Without an image, the expanded column starts with a divider, left out when
                // state.showHint is set, followed by a spacer of SpacingTokens.spacingDp.
                if (imageUri == null) {
                    composerImpl.O(-1562175040);
                    if (!state.showHint) {
                        Dividers.divider(composerImpl, 0);
                    }
                    composerImpl.W(false);
                    Spacers.spacer(composerImpl, ModifierBuilder.height(companion, SpacingTokens.spacingDp));
                }
                composerImpl.W(false);
                renderOfferTitle(state, composerImpl, dirtyAll & 0x70 | 6);
                // These spacers use weight 1, unlike the 0.5 pairs used in the two-column row.
                Spacers.spacer(composerImpl, columnScope.weight(companion, 1.0F, true));
                // dirtyAll >> 3 & 0xe moves state from bits 4-6 to bits 1-3 for renderOfferList.
                renderOfferList(state, composerImpl, dirtyAll >> 3 & 0xe);
                Spacers.spacer(composerImpl, columnScope.weight(companion, 1.0F, true));
            }
            composerImpl.W(false);
            // Shifting right by 3 drops the column-scope slot and lines up state, vm and
            // hideSubtitle with renderOfferContent's bits 1-9 (mask 0x3fe). $default 0 keeps the
            // caller's hideSubtitle. Example: 0x924 >> 3 = 0x124, which is state 4, vm 32 and
            // hideSubtitle 256.
            renderOfferContent(state, vm, hideSubtitle, composerImpl, dirtyAll >> 3 & 0x3fe, 0);
            composerImpl.O(-1562162191);
            if (OfferStateHelper.isExpanded(state)) {
                Spacers.spacer(composerImpl, columnScope.weight(companion, 1.0F, true));
            }
            composerImpl.W(false);
            composerImpl.W(true);
            // Shown while hideSubtitle is true, fading with SpacingTokens.spec(). scopeFlags keeps
            // slot 0, and dirtyAll >> 6 & 0x70 moves hideSubtitle from bits 10-12 to bits 4-6.
            VisibilityAnimations.AnimatedVisibilityWithLabel(hideSubtitle, null, Transitions.enterFade(SpacingTokens.spec(), 2), Transitions.exitFade(SpacingTokens.spec(), 2), "Template5.packageSpacing", TemplateSingletons.packageSpacing, composerImpl,
                    0x1b0000 | scopeFlags | dirtyAll >> 6 & 0x70, 2);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PackageSectionRestart(state, vm, hideSubtitle, $changed);
        }
    }

    /**
     * Draws the offer model's title across the full width in the package primary color, using
     * titleMedium, SemiBold and TextAlignment(5). Both callers here pass 6 in slot 0, so state
     * sits in bits 4-6 and the skip test is (mask & 0x11) == 16.
     */
    public static final void renderOfferTitle(PaywallState.TemplateState.SelectPackagesState state, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1309191016);
        if (((($changed & 0x30) == 0 ? (composerImpl.N(state) ? 32 : 16) | $changed : $changed) & 0x11) == 16 && composerImpl.k()) {
            composerImpl.F();
        } else {
            ContentBlock titleMedium = ((TypeScale) composerImpl.K(TypeScaleTokens.LocalTypeScale)).titleMedium;
            FontWeightValues semiBold = FontWeightValues.SemiBold;
            String title = OfferStateHelper.offerModel(state).title;
            long titleColor = state.packageData.colors(composerImpl).primary;
            AnnotatedTextRenderer.renderLabeledText(title, ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), titleColor, titleMedium, 0L, semiBold, null, null, new TextAlignment(5), false, true, false, composerImpl, 196656,
                    54, 720);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new OfferTitleRestart(state, $changed);
        }
    }

    /**
     * Draws an 18-unit clipped circle filled with selectedIndicator when selected and
     * accentUnselected otherwise. A CHECK_CIRCLE icon in the accent color is added only when
     * selected. selected uses bits 1-3 and colors bits 4-6, and skipping needs (mask & 0x13) ==
     * 18.
     */
    public static final void renderCheckmark(boolean selected, PackageData.Colors colors, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1250908873);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.a(selected) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? dirty | (composerImpl.N(colors) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Modifier circleModifier = ComposeSupport.background(ClipModifiers.clip(ModifierBuilder.size(Modifier.a.b, 18.0F), RoundedCornerShapes.Default), selected ? colors.selectedIndicator : colors.accentUnselected, ShapeSpec.Default);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Companion.TopStart, false);
            int compositeKey = composerImpl.I();
            CompositionLocals locals = composerImpl.R();
            Modifier modifier = androidx.compose.ui.c.c(composerImpl, circleModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            b$a$b updateFn = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                ComposerNode.updateNode(compositeKey, composerImpl, compositeKey, updateFn);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier);
            composerImpl.O(1030134494);
            if (selected) {
                IconComposables.Icon(IconType.CHECK_CIRCLE, null, colors.accent, composerImpl, 6, 2);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new CheckmarkRestart(selected, colors, $changed);
        }
    }

    /**
     * Draws an option's label as an upper-cased badge, aligned to the row's top and offset by (4,
     * -4). Slot 0 is RowScopeObject.INSTANCE, state uses bits 4-6 and option uses bits 7-9.
     */
    public static final void renderPackageLabel(PaywallState.TemplateState.SelectPackagesState state, PackageData.Option option, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1630065399);
        RowScopeObject rowScope = RowScopeObject.INSTANCE;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.N(rowScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.N(state) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? dirty | (composerImpl.N(option) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            String label = option.data.label;
            // A null label registers ItemContentLambda and returns before anything is drawn. The
            // return also bypasses the re-run registration at the end of the function.
            if (label == null) {
                androidx.compose.runtime.c missingScope = composerImpl.Y();
                if (missingScope != null) {
                    missingScope.d = new ItemContentLambda(state, option, $changed);
                }
                return;
            }
            // Locale.ROOT makes the upper-casing independent of the device locale; under a Turkish
            // locale, for example, i would otherwise become a dotted capital.
            String strUpperCase = label.toUpperCase(Locale.ROOT);
            // A label that is blank after upper-casing is handled like a missing one, except that
            // PackageLabelBlankRestart is registered instead.
            if (LineSplitter.isBlank(strUpperCase)) {
                androidx.compose.runtime.c blankScope = composerImpl.Y();
                if (blankScope != null) {
                    blankScope.d = new PackageLabelBlankRestart(state, option, $changed);
                    return;
                }
                return;
            }
            PackageData.Colors packageColors = state.packageData.colors(composerImpl);
            // Both colors come from resolveColor choosing between two candidates: accent or
            // accentUnselected for the badge, secondary or secondarySelected for the text. The
            // choice within each pair is made inside PackageStyleResolver.
            long backgroundColor = PackageStyleResolver.resolveColor(state, option, packageColors.accent, packageColors.accentUnselected, composerImpl);
            long textColor = PackageStyleResolver.resolveColor(state, option, packageColors.secondary, packageColors.secondarySelected, composerImpl);
            AlignmentValue.Vertical top = Alignments.Companion.Top;
            Modifier.a companion = Modifier.a.b;
            Modifier modifierAlignBy = rowScope.align(companion, top);
            SpacingDefaults spacingDefaults = SpacingTokens.DEFAULTS;
            Modifier offsetModifier = OffsetModifiers.offset(modifierAlignBy, 4.0F, -4.0F);
            AlignmentValue topStart = Alignments.Companion.TopStart;
            BoxMeasurePolicy outerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int compositeKey = composerImpl.I();
            CompositionLocals locals = composerImpl.R();
            Modifier outerModifier = androidx.compose.ui.c.c(composerImpl, offsetModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, outerBoxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composerImpl, locals);
            b$a$b updateFn = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                ComposerNode.updateNode(compositeKey, composerImpl, compositeKey, updateFn);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, outerModifier);
            PaddingImpl contentPadding = PackageCardDefaults.ContentPadding;
            Modifier paddingVertical = PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(ComposeSupport.background(companion, backgroundColor, ShapeProvider.defaultCornerShape(ShapeTokens.DEFAULT, composerImpl)), 0.0F, 4.0F, 1), 8.0F, 0.0F, 2);
            BoxMeasurePolicy innerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int compositeKey2 = composerImpl.I();
            CompositionLocals locals2 = composerImpl.R();
            Modifier innerModifier = androidx.compose.ui.c.c(composerImpl, paddingVertical);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, innerBoxPolicy);
            ComposerUpdater.set(setLocals, composerImpl, locals2);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey2)) {
                ComposerNode.updateNode(compositeKey2, composerImpl, compositeKey2, updateFn);
            }
            ComposerUpdater.set(setModifier, composerImpl, innerModifier);
            ContentBlock labelLarge = ((TypeScale) composerImpl.K(TypeScaleTokens.LocalTypeScale)).labelLarge;
            Text.render(strUpperCase, null, textColor, 0L, FontWeightValues.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composerImpl, 196608, 0, 65498);
            composerImpl.W(true);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PackageLabelRestart(state, option, $changed);
            return;
        }
    }

    /**
     * Draws one clickable card for an option, with a border color from
     * PackageStyleResolver.resolveColor and PackageButtonContent as its content. Slot 0 is
     * ColumnScopeObject.INSTANCE, then state, option and vm use bits 4-6, 7-9 and 10-12, giving
     * the (mask & 0x493) == 1170 skip test.
     */
    public static final void renderPackageButton(PaywallState.TemplateState.SelectPackagesState state, PackageData.Option option, PaywallViewModel vm, Composer composer, int $changed) {
        androidx.compose.runtime.a composerImpl = composer.j(423303156);
        ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.N(columnScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.N(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.N(option) ? 256 : 128;
        }
        int dirtyAll = ($changed & 0xc00) == 0 ? dirty | (composerImpl.N(vm) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.k()) {
            composerImpl.F();
        } else {
            PackageData.Colors packageColors = state.packageData.colors(composerImpl);
            // An option counts as selected when CompareUtils.equalsNullSafe finds it equal to
            // state.selectedOption's current value.
            boolean selected = CompareUtils.equalsNullSafe(option, state.selectedOption.getValue());
            // The value from resolvePadding is applied as the alpha of the full-width modifier.
            float opacity = PackageStyleResolver.resolvePadding(vm, composerImpl);
            long containerColor = packageColors.primary;
            long borderColor = PackageStyleResolver.resolveColor(state, option, packageColors.accent, packageColors.accentUnselected, composerImpl);
            Modifier modifier = columnScope.align(ModifierExtensions.withAlpha(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), opacity), Alignments.Companion.Start);
            composerImpl.O(1055889971);
            boolean selectedChanged = composerImpl.a(selected);
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // The semantics block is rebuilt when composerImpl.a(selected) returns true or x()
            // returns empty, so SelectedSemantics is created with the selected value of that run.
            if (selectedChanged || remembered == empty) {
                remembered = new SelectedSemantics(selected);
                composerImpl.r(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composerImpl.W(false);
            Modifier buttonModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock);
            PaddingImpl contentPadding = PackageCardDefaults.ContentPadding;
            PackageCardColors cardColors = PackageCardDefaults.colors(ColorConstants.Surface, containerColor, 0L, 0L, composerImpl, 12);
            SpacingDefaults spacingDefaults = SpacingTokens.DEFAULTS;
            CornerShape cornerShape = RoundedCornerShapes.percentCorners(16.0F);
            PaddingImpl innerPadding = new PaddingImpl(12.0F, 12.0F, 12.0F, 12.0F);
            BorderStrokeSpec border = BorderStrokes.create(borderColor, 1.5F);
            composerImpl.O(1055892398);
            // clickInvalid is 1 when the vm, state or option slot reads its changed value (2048,
            // 32 or 256). In that case, or when x() returns empty, a new SessionErrorCoordinator
            // is stored as the click handler. Example: dirtyAll 0x924 has 0x800 under 0x1c00, so
            // the handler is rebuilt.
            int clickInvalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composerImpl.x();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new SessionErrorCoordinator(vm, state, option);
                composerImpl.r(rememberedClick);
            }
            NoArgFunction onClick = (NoArgFunction) rememberedClick;
            composerImpl.W(false);
            // The card's 16 percent corners, 12-unit padding and 1.5 border width are constants
            // here, and containerColor is packageColors.primary for every option.
            Surfaces.Surface(onClick, buttonModifier, false, cornerShape, cardColors, null, border, innerPadding, ComposableLambdas.composableLambda(644978660, new PackageButtonContent(option, containerColor, selected, packageColors, state), composerImpl), composerImpl,
                    805306368, 292);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PackageButtonRestart(state, option, vm, $changed);
        }
    }
}
