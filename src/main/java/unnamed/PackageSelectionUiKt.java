/*
 * Composes the package selection screen from nested Compose functions. PackageItem picks either a
 * full-screen, full-width box with background, compact or bottom alignment and an optional top
 * spacer, or the bare PackageCard. PackageCard stacks a headline, an animated PackageSurface,
 * offer details through PackageDetailsHost, a purchase button and a receipt footer whose callback
 * flips a remembered visibility flag. PackageDetails draws one package as a labeled, bordered
 * button with a ToggleBadge, while PackageHeader and TitleWithSubtitle lay out title and price.
 * Every function builds changed-flag bits per argument, runs either F or its body, and gives the
 * result of Y a restart object built from its own arguments.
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
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and no fields; the one MutableState in this class is
 * created inside PackageCard.
 */
public final class PackageSelectionUiKt {

    /**
     * Shows an 18-sized rounded badge whose content fades in and out with z, colored from
     * packageColors; i brings incoming changed bits that are merged with the ones computed here.
     */
    public static final void ToggleBadge(boolean z, PackageData.PackageColors packageColors, Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a aVar = composer.j(-2025803939);
        // Each argument gets a three-bit slot: bits 1-3 for z, 4-6 for packageColors, 7-9 for
        // modifier. A slot holds 4, 32 or 256 when a or N returns true, and 2, 16 or 128
        // otherwise, and i is ORed over all of them.
        int iF = (aVar.a(z) ? 4 : 2) | i | (aVar.N(packageColors) ? 32 : 16) | (aVar.N(modifier) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each slot. With i = 0 and all three calls false,
        // the flags are 2|16|128 = 146, so only F runs when k() is true; if packageColors gives 32
        // instead, the masked value is 130 and the body is built.
        if ((iF & 147) == 146 && aVar.k()) {
            aVar.F();
        } else {
            // The caller's modifier comes first in the chain, then the fixed size 18, then the
            // clip to RoundedCornerShapes.Default, so the clip covers exactly the badge bounds.
            Modifier clippedModifier = ClipKt.withOptions(
                    ModifierBuilder.size(modifier, 18.0F),
                    RoundedCornerShapes.Default);
            // A top-start box hosts the animated content, so the badge content sits at the box
            // origin.
            BoxMeasurePolicy boxViaLayoutContent = BoxLayout.measurePolicy(Alignment.Defaults.topStart, false);
            int i7 = aVar.I();
            CompositionLocalMap localsViaDispatcher = aVar.R();
            Modifier materialized = androidx.compose.ui.c.c(aVar, clippedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // D is called first on every pass; the node factory is handed to A only on the S
            // branch, and p is called otherwise.
            aVar.D();
            if (aVar.S) {
                aVar.A(function0);
            } else {
                aVar.p();
            }
            // The measure policy, composition locals, key hash and materialized modifier are set
            // in this order; every box and column in this class repeats the same four-step
            // sequence.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, aVar, boxViaLayoutContent);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, aVar, localsViaDispatcher);
            b$a$b bVar = androidx.compose.ui.node.b.a.g;
            // The hash step runs only when S is true or x() differs from i7, so a pass where the
            // read value already equals i7 skips it.
            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), i7)) {
                ComposerNode.applyCompositeKeyHash(i7, aVar, i7, bVar);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, aVar, materialized);
            // Visibility follows z with fade-in and fade-out built from the default spec; iF & 14
            // forwards only z's slot, so a z slot of 4 reaches the animation as its first-argument
            // bits.
            AnimatedVisibilityKt.animatedVisibility(z, null, Transitions.fadeIn(AnimationSpecs.defaultSpec(), 2), Transitions.fadeOut(AnimationSpecs.defaultSpec(), 2), null,
                    ComposeHelpersKt2.composableLambda(-2128395201, new ToggleBadgeContent(packageColors), aVar), aVar,
                    iF & 14 | 196608, 18);
            aVar.W(true);
        }
        // A non-null result of Y receives, in field d, a ToggleBadgeRestart built from the same
        // four inputs.
        androidx.compose.runtime.c endState = aVar.Y();
        if (endState != null) {
            endState.d = new ToggleBadgeRestart(z, packageColors, modifier, i);
        }
    }

    /**
     * Draws the uppercased label text in bold badge style, using the selected or unselected label
     * color depending on z.
     */
    public static final void SectionLabel(String str, PackageData.PackageColors packageColors, boolean z, Composer composer, int i) {
        androidx.compose.runtime.a aVar = composer.j(-1807074170);
        // Same skip test as ToggleBadge over three slots. The flags are not kept because the Text
        // call below passes the fixed value 24576.
        if ((((aVar.N(str) ? 4 : 2) | i | (aVar.N(packageColors) ? 32 : 16) | (aVar.a(z) ? 256 : 128)) & 147) == 146 && aVar.k()) {
            aVar.F();
        } else {
            String upperCase;
            // A null label renders as an empty string instead of failing on toUpperCase.
            if (str != null) {
                // Locale.ROOT keeps the result independent of the device language, so "monthly"
                // always becomes "MONTHLY".
                upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
            } else {
                upperCase = "";
            }

            // Selection only switches the text color; size, weight and padding stay the same for
            // both states.
            long color = z ? packageColors.selectedLabelColor : packageColors.unselectedLabelColor;
            ContentBlock labelStyle = ((Typography) aVar.K(TypeScaleTokens.local)).badgeStyle;
            FontWeightValues weight = FontWeightValues.bold;
            TweenSpecFactory tweenSpecFactory = AnimationSpecs.factory;
            // The text is padded through paddingSymmetric with 12 and 4, and the shared NoOpLambda
            // is attached as its semantics function, which only checks its argument's type.
            SimpleText.Text(upperCase,
                    SemanticsKt.semanticsOf(PaddingModifiers.paddingSymmetric(Modifier.a.b, 12.0F, 4.0F), NoOpLambda.INSTANCE),
                    color,
                    labelStyle,
                    weight,
                    aVar,
                    24576);
        }
        androidx.compose.runtime.c endState = aVar.Y();
        if (endState != null) {
            // The restart object calls SectionLabel again with the captured str, packageColors and
            // z, passing the flags produced by updateChangedFlags(1).
            final class SectionLabelRestart extends LambdaBase implements Function2 {
                public SectionLabelRestart(int changed) {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    int changedFlags = ComposerUtils3.updateChangedFlags(1);
                    PackageSelectionUiKt.SectionLabel(str, packageColors, z, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endState.d = new SectionLabelRestart(i);
        }
    }

    /**
     * Centered column with an optional bold prefix line and a medium-weight title, both drawn in
     * color j.
     */
    public static final void TitleWithSubtitle(PackageData.PackageOptionItem packageOptionItem, long j, Modifier modifier, Composer composer, int i) {
        int iF;
        androidx.compose.runtime.a aVar = composer.j(681923225);
        // Only slots the caller left at zero are computed here. For example, i = 4 keeps bits 1-3
        // as given and still computes the j and modifier slots.
        if ((i & 6) == 0) {
            iF = (aVar.N(packageOptionItem) ? 4 : 2) | i;
        } else {
            iF = i;
        }

        if ((i & 48) == 0) {
            // The long color j is checked with e, giving 32 or 16 in bits 4-6.
            iF |= aVar.e(j) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            iF |= aVar.N(modifier) ? 256 : 128;
        }

        // Same three-slot skip test as ToggleBadge, applied to the merged iF.
        if ((iF & 147) == 146 && aVar.k()) {
            aVar.F();
        } else {
            // By default the product title is the title line, and it is used unchanged when there
            // is no custom title.
            Object str2 = packageOptionItem.packageInfo.product.getTitle();
            String subtitle = packageOptionItem.texts.customTitle;
            Object titleValue = null;
            // A custom title of two words is shown as a prefix line above the second word.
            if (subtitle != null) {
                List listB4 = StringUtils.split(subtitle, new String[]{" "}, 2, 2);
                if (listB4.size() == 2) {
                    titleValue = listB4.get(0);
                    str2 = listB4.get(1);
                } else {
                    // Any other part count, such as a custom title with no space, shows the whole
                    // custom title as the title line with no prefix.
                    str2 = subtitle;
                }
            }

            VerticalAlignments.Horizontal aVar2 = Alignment.Defaults.centerHorizontally;
            // The column has top arrangement and centers both lines horizontally.
            LayoutMeasurer columnViaLayoutContent = LayoutKt.columnMeasurePolicy(Arrangement.top, aVar2, aVar, 48);
            int i3 = aVar.I();
            CompositionLocalMap localsViaDispatcherLocal = aVar.R();
            Modifier composedRapunzel = androidx.compose.ui.c.c(aVar, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            aVar.D();
            if (aVar.S) {
                aVar.A(nodeFactory);
            } else {
                aVar.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, aVar, columnViaLayoutContent);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, aVar, localsViaDispatcherLocal);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), i3)) {
                ComposerNode.applyCompositeKeyHash(i3, aVar, i3, setHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, aVar, composedRapunzel);
            String prefix = (String) titleValue;
            aVar.O(-152613106);
            // The prefix is non-null only after a two-part split, so the bold line is emitted only
            // in that case.
            if (prefix != null) {
                ContentBlock contentBlockG = ((Typography) aVar.K(TypeScaleTokens.local)).prefixStyle;
                // (iF << 3) & 896 moves j's slot from bits 4-6 into bits 7-9, the third-argument
                // slot where j is passed. For example, 32 becomes 256, while the item bits shift
                // to 16-64 and are masked away.
                Text.Text(prefix, null, j, 0L, FontWeightValues.bold, null, 0L, new StyleProvider(3), 0L, 0, false, 0, 0, null, contentBlockG, aVar, (iF << 3) & 896 | 196608, 0, 64986);
            }
            aVar.W(false);
            String str3 = (String) str2;
            ContentBlock contentBlockJ = ((Typography) aVar.K(TypeScaleTokens.local)).titleStyle;
            // The title line uses titleStyle in medium weight with the same flag mapping for j as
            // the prefix line.
            Text.Text(str3, null, j, 0L, FontWeightValues.medium, null, 0L, new StyleProvider(3), 0L, 0, false, 0, 0, null, contentBlockJ, aVar, (iF << 3) & 896 | 196608, 0, 64986);
            aVar.W(true);
        }

        androidx.compose.runtime.c endState = aVar.Y();
        if (endState != null) {
            // A non-null result of Y receives a RenderLambda built from the item, color, modifier
            // and original i.
            endState.d = new RenderLambda(packageOptionItem, j, modifier, i);
        }
    }

    /**
     * Full-screen states get a full-width box with background, alignment and an optional top
     * spacer around PackageCard; other states get PackageCard alone.
     */
    public static final void PackageItem(UiState.Content.SelectPackagesState selectPackagesState, PackageSelectionListener packageSelectionListener, Composer composer, int i) {
        int i6 = i;
        // getClass on the state and the listener throws NullPointerException for a null argument
        // before any composer call.
        selectPackagesState.getClass();
        PackageData packageData = selectPackagesState.data;
        packageSelectionListener.getClass();

        androidx.compose.runtime.a aVar = composer.j(596926027);
        // i6 starts as i, so a slot the caller filled passes through unchanged, and only empty
        // slots are computed.
        if ((i & 6) == 0) {
            i6 = (aVar.N(selectPackagesState) ? 4 : 2) | i;
        }

        if ((i & 48) == 0) {
            i6 |= aVar.N(packageSelectionListener) ? 32 : 16;
        }

        // Mask 19 covers bit 0 and the low bits of the two slots: 2|16 = 18 means neither N call
        // returned true.
        if ((i6 & 19) == 18 && aVar.k()) {
            aVar.F();
        } else if (SelectPackagesStateKt.isFullScreen(selectPackagesState)) {
            aVar.O(-1356655279);
            // z marks the compact full-screen case and controls the background, the alignment
            // choice and the top spacer below.
            boolean z = WindowSizeKt.isCompactFullScreen(selectPackagesState, aVar);
            Modifier.a aVar2 = Modifier.a.b;
            Modifier fillMaxWidth = ModifierBuilder.fillMaxWidth(aVar2, 1.0F);
            BoxMeasurePolicy boxViaLayoutContent2 = BoxLayout.measurePolicy(Alignment.Defaults.topStart, false);
            int i7 = aVar.I();
            CompositionLocalMap localsViaDispatcherLocal = aVar.R();
            Modifier composedRapunzel = androidx.compose.ui.c.c(aVar, fillMaxWidth);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            aVar.D();
            if (aVar.S) {
                aVar.A(nodeFactory);
            } else {
                aVar.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, aVar, boxViaLayoutContent2);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, aVar, localsViaDispatcherLocal);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), i7)) {
                ComposerNode.applyCompositeKeyHash(i7, aVar, i7, setHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, aVar, composedRapunzel);
            aVar.O(-1319514881);

            // The paywall background is drawn only outside the compact case.
            if (!z) {
                PackageBackgroundStuff.PaywallBackground(packageData, aVar, 6);
            }

            // A new CompactAlignment is built and given to r only when the value read is the
            // Composer.a.a marker; otherwise the value read is used as it is.
            Object function1Invoke = ComposerGroups.startGroupAndGetSlot(-1319508245, aVar, false);
            Composer$a$a aVar3 = Composer.a.a;

            if (function1Invoke == aVar3) {
                // Compact layout: the content is centered inside the box.
                final class CompactAlignment extends LambdaBase implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        ((Modifier) obj).getClass();
                        Modifier.a base = Modifier.a.b;
                        VerticalAlignments center = Alignment.Defaults.center;
                        return BoxScopeImpl.INSTANCE.align(base, center);
                    }

                    public CompactAlignment(int arity) {
                        super(arity);
                    }
                }
                function1Invoke = new CompactAlignment(1);
                aVar.r(function1Invoke);
            }

            Function1 clickable = (Function1) function1Invoke;
            aVar.W(false);
            // The centering is chained onto the plain Modifier only when z is true.
            Modifier modifierC = ConditionalModifier.thenIf(aVar2, z, clickable);
            boolean notCompact = !z;
            aVar.O(-1319503568);
            // The expanded alignment follows the same create-on-marker pattern, reading its slot
            // through x().
            Object function1Invoke2 = aVar.x();
            if (function1Invoke2 == aVar3) {
                // Regular layout: the content sits at the bottom with rounded top corners.
                final class ExpandedAlignment extends LambdaBase implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        ((Modifier) obj).getClass();
                        Modifier.a base = Modifier.a.b;
                        VerticalAlignments bottomCenter = Alignment.Defaults.bottomCenter;
                        Modifier aligned = BoxScopeImpl.INSTANCE.align(base, bottomCenter);
                        TweenSpecFactory tweenSpecFactory = AnimationSpecs.factory;
                        return ClipKt.withOptions(aligned, RoundedCornerShapes.corners(20.0F, 20.0F, 0.0F, 0.0F));
                    }

                    public ExpandedAlignment(int arity) {
                        super(arity);
                    }
                }
                function1Invoke2 = new ExpandedAlignment(1);
                aVar.r(function1Invoke2);
            }
            Function1 expandedAlignment = (Function1) function1Invoke2;
            aVar.W(false);
            // The two thenIf calls use opposite conditions, so exactly one of the two alignments
            // is chained for any value of z.
            Modifier modifierVerticalScroll = ConditionalModifier.thenIf(modifierC, notCompact, expandedAlignment);
            // The package background color is applied with EmptyState.shape after the alignment
            // and rounded clip, so it fills the clipped area.
            Modifier modifierBorder = ComposerUtils3.background(modifierVerticalScroll, packageData.colors(aVar).backgroundColor, EmptyState.shape);
            // The inner column is start-aligned and holds the optional spacer followed by the
            // card.
            LayoutMeasurer columnViaLayoutContent = LayoutKt.columnMeasurePolicy(Arrangement.top, Alignment.Defaults.start, aVar, 0);
            int iIntValue = aVar.I();
            CompositionLocalMap localsViaDispatcherLocalLocal = aVar.R();
            Modifier composedRapunzel2 = androidx.compose.ui.c.c(aVar, modifierBorder);
            aVar.D();
            if (aVar.S) {
                aVar.A(nodeFactory);
            } else {
                aVar.p();
            }
            ComposerUpdater.set(setMeasurePolicy, aVar, columnViaLayoutContent);
            ComposerUpdater.set(setLocalMap, aVar, localsViaDispatcherLocalLocal);

            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), iIntValue)) {
                ComposerNode.applyCompositeKeyHash(iIntValue, aVar, iIntValue, setHash);
            }

            ComposerUpdater.set(setModifier, aVar, composedRapunzel2);
            aVar.O(-1458604088);

            // The top inset spacer appears only in the compact case and comes before the card.
            if (z) {
                TopInsetSpacer.draw(aVar, 0);
            }

            aVar.W(false);
            // i6 & 126 forwards both argument slots (bits 1-6) unchanged, because PackageCard
            // takes the same two arguments in the same order.
            PackageCard(selectPackagesState, packageSelectionListener, aVar, i6 & 126);
            NodeEnds.endAll(aVar, true, true, false);
        } else {
            aVar.O(-1355397392);
            // The inline case has no box, background or alignment, only the card with the same
            // forwarded slots.
            PackageCard(selectPackagesState, packageSelectionListener, aVar, i6 & 126);
            aVar.W(false);
        }
        androidx.compose.runtime.c endState = aVar.Y();
        if (endState != null) {
            final class PackageItemRestart extends LambdaBase implements Function2 {
                public PackageItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    // i | 1 sets bit 0, which every skip test in this class requires to be clear,
                    // before the value goes through updateChangedFlags.
                    int i16 = ComposerUtils3.updateChangedFlags(i | 1);
                    PackageSelectionUiKt.PackageItem(selectPackagesState, packageSelectionListener, composer2, i16);
                    return Unit.INSTANCE;
                }
            }
            endState.d = new PackageItemRestart();
        }
    }

    /**
     * Column of the full-screen headline, the collapsible PackageSurface, offer details, purchase
     * button and receipt footer, driven by one visibility flag.
     */
    public static final void PackageCard(UiState.Content.SelectPackagesState selectPackagesState, PackageSelectionListener packageSelectionListener, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.a aVar = composer.j(-1408056045);
        if ((i & 6) == 0) {
            i2 = i | (aVar.N(selectPackagesState) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= aVar.N(packageSelectionListener) ? 32 : 16;
        }

        if ((i2 & 19) == 18 && aVar.k()) {
            aVar.F();
        } else {
            PackageData.PackageColors packageColorsA = selectPackagesState.data.colors(aVar);
            TweenSpecFactory tweenSpecFactory = AnimationSpecs.factory;
            Modifier.a aVar2 = Modifier.a.b;
            Modifier modifierM = PaddingModifiers.paddingSides(aVar2, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Children are spaced 12 apart and centered horizontally; SpacingAlignment supplies
            // the third constructor argument.
            Arrangement.Spaced scrollStateLayoutContent = new Arrangement.Spaced(12.0F, true, new SpacingAlignment());
            VerticalAlignments.Horizontal aVar3 = Alignment.Defaults.centerHorizontally;
            LayoutMeasurer columnViaLayoutContent = LayoutKt.columnMeasurePolicy(scrollStateLayoutContent, aVar3, aVar, 48);
            int i5 = aVar.I();
            CompositionLocalMap localsViaDispatcherLocal = aVar.R();
            Modifier composedRapunzel = androidx.compose.ui.c.c(aVar, modifierM);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            aVar.D();

            if (aVar.S) {
                aVar.A(nodeFactory);
            } else {
                aVar.p();
            }

            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, aVar, columnViaLayoutContent);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, aVar, localsViaDispatcherLocal);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;

            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), i5)) {
                ComposerNode.applyCompositeKeyHash(i5, aVar, i5, setHash);
            }

            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, aVar, composedRapunzel);
            aVar.O(-1434964265);

            // The headline is drawn only for full-screen states, using the header title in heavy
            // weight and the content color.
            if (SelectPackagesStateKt.isFullScreen(selectPackagesState)) {
                LocalizedTexts packageOptionItem = SelectPackagesStateKt.headerTexts(selectPackagesState);
                ContentBlock contentBlockC = ((Typography) aVar.K(TypeScaleTokens.local)).headlineStyle;
                FontWeightValues aVar4 = FontWeightValues.heavy;
                String title = packageOptionItem.title;
                long j = packageColorsA.contentColor;
                AnnotatedTextRenderer.renderLabeledText(title, PaddingModifiers.paddingSymmetricMasked(aVar2, 12.0F, 0.0F, 2), j, contentBlockC, 0L, aVar4, null, null, new StyleProvider(3), false, true, false, aVar, 196608, 54, 720);
            }

            Object function0Invoke = ComposerGroups.startGroupAndGetSlot(-1434945388, aVar, false);
            Composer$a$a aVar5 = Composer.a.a;

            if (function0Invoke == aVar5) {
                // The flag is created only on the marker value. FOOTER_CONDENSED starts it at
                // false (collapsed), and every other footer mode starts it at true (expanded).
                function0Invoke = SnapshotState.mutableStateOf(selectPackagesState.data.footerMode != FooterMode.FOOTER_CONDENSED);
                aVar.r(function0Invoke);
            }

            // Both animated visibilities read this single state object, and VisibilityToggle flips
            // it.
            final MutableState visibleState = (MutableState) function0Invoke;
            aVar.W(false);
            // The inner column groups the two animated parts and the details host under the
            // headline.
            LayoutMeasurer columnViaLayoutContent2 = LayoutKt.columnMeasurePolicy(Arrangement.top, aVar3, aVar, 48);
            int i7 = aVar.I();
            CompositionLocalMap localsViaDispatcherLocal2 = aVar.R();
            Modifier composedRapunzel2 = androidx.compose.ui.c.c(aVar, aVar2);
            aVar.D();

            if (aVar.S) {
                aVar.A(nodeFactory);
            } else {
                aVar.p();
            }

            ComposerUpdater.set(setMeasurePolicy, aVar, columnViaLayoutContent2);
            ComposerUpdater.set(setLocalMap, aVar, localsViaDispatcherLocal2);

            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), i7)) {
                ComposerNode.applyCompositeKeyHash(i7, aVar, i7, setHash);
            }

            ComposerUpdater.set(setModifier, aVar, composedRapunzel2);
            boolean zBooleanValue = ((Boolean) visibleState.getValue()).booleanValue();
            VerticalAlignments.Vertical bVar2 = Alignment.Defaults.bottom;
            // Both transitions are anchored at the bottom, so the content grows and shrinks from
            // its lower edge.
            EnterTransition enter = Transitions.expandVertically(bVar2, 13);
            ExitTransition exit = Transitions.shrinkVertically(bVar2, 13);

            // Content of the first animation. It null-checks the scope and renders PackageSurface
            // with flags 0, so PackageSurface computes both slots itself.
            final class PackageSurfaceSlot extends LambdaBase implements Function3 {
                public PackageSurfaceSlot() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedScope scope = (AnimatedScope) obj;
                    Composer composerInvoke = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    PackageSelectionListener listener = packageSelectionListener;
                    PackageSelectionUiKt.PackageSurface(selectPackagesState, listener, composerInvoke, 0);
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda surfaceContent = ComposeHelpersKt2.composableLambda(492758735, new PackageSurfaceSlot(), aVar);

            // Shows PackageSurface while the flag is true, using the expand and shrink transitions
            // above and the label "SelectPackagesVisibility".
            AnimatedVisibilityKt.columnAnimatedVisibility(zBooleanValue, null, enter, exit, "SelectPackagesVisibility",
                    surfaceContent,
                    aVar, 1797126, 2);

            // The second animation reads the same flag with default transitions for
            // PackageSelectionSingletons.visibleContent, so both parts appear and disappear
            // together.
            AnimatedVisibilityKt.columnAnimatedVisibility(((Boolean) visibleState.getValue()).booleanValue(),
                    null,
                    null,
                    null,
                    null,
                    PackageSelectionSingletons.visibleContent,
                    aVar,
                    1572870,
                    30);

            PackageData.PackageColors packageColors = packageColorsA;
            // Per-package detail content for PackageDetailsHost. It draws the item's three detail
            // texts and eligibility at full width in the content color with bodyStyle.
            final class PackageOfferDetails extends LambdaBase implements Function3 {
                public PackageOfferDetails() {
                    super(3);
                }

                @Override
                public final Object invoke(Object packageOptionItemObj, Object composerObj, Object intObj) {
                    PackageData.PackageOptionItem packageOptionItem = (PackageData.PackageOptionItem) packageOptionItemObj;
                    Composer composer2 = (Composer) composerObj;
                    int intValue = ((Number) intObj).intValue();
                    packageOptionItem.getClass();

                    // Only the item slot is computed here; the mask-19 test then checks bit 0, bit
                    // 1 and bit 4 of the result.
                    if ((((intValue & 6) == 0 ? intValue | (composer2.N(packageOptionItem) ? 4 : 2) : intValue) & 19) == 18
                            && composer2.k()) {
                        composer2.F();
                    } else {
                        LocalizedTexts b = packageOptionItem.texts;

                        OfferDetailsText.render(b.primaryDetail, b.secondaryDetail, b.tertiaryDetail, PackageExtensions.eligibility(packageOptionItem.packageInfo), packageColors.contentColor,
                                ((Typography) composer2.K(TypeScaleTokens.local)).bodyStyle,
                                null, new StyleProvider(3),
                                false, ModifierBuilder.fillWidth(Modifier.a.b, 1.0F),
                                composer2, 805306368, 320);
                    }

                    return Unit.INSTANCE;
                }
            }
            // 48 | (i2 & 14) forwards the state's slot in bits 1-3 and sets bits 4-5 in the slot
            // of the lambda argument.
            PackageDetailsHost.Host(selectPackagesState, ComposeHelpersKt2.composableLambda(-1316875667, new PackageOfferDetails(), aVar), aVar, 48 | (i2 & 14));

            aVar.W(true);
            // i6 keeps only the listener slot (bits 4-6) for the footer, where the listener is
            // again the second argument.
            int i6 = i2 & 112;
            // PurchaseButton takes the state and listener in the same positions, so i2 & 126
            // forwards both slots directly.
            PurchaseButtonComposables.PurchaseButton(selectPackagesState, packageSelectionListener, null, 0.0F, null, aVar, i2 & 126, 28);
            PackageData packageData = selectPackagesState.data;
            aVar.O(-1434895273);

            Object function0Invoke2 = aVar.x();

            if (function0Invoke2 == aVar5) {
                // Flips visibleState. For example, starting from FOOTER_CONDENSED, false becomes
                // true and both animations expand; a second call collapses them again.
                final class VisibilityToggle extends LambdaBase implements Function0 {
                    public VisibilityToggle() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> m = visibleState;
                        m.setValue(!m.getValue().booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                function0Invoke2 = new VisibilityToggle();
                aVar.r(function0Invoke2);
            }

            Function0 blLambda = (Function0) function0Invoke2;
            aVar.W(false);
            // The footer receives the toggle as its fifth argument, so footer actions show or hide
            // the PackageSurface section.
            ReceiptFooterComposables.ReceiptFooter(packageData, packageSelectionListener, null, null, blLambda, aVar, i6 | 24576, 12);
            aVar.W(true);
        }

        androidx.compose.runtime.c endScope = aVar.Y();
        if (endScope != null) {
            // The restart object calls PackageCard again with the captured state and listener and
            // i | 1 passed through updateChangedFlags.
            final class PackageCardRestart extends LambdaBase implements Function2 {
                public PackageCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object intObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) intObj).intValue();
                    int composerResult = ComposerUtils3.updateChangedFlags(i | 1);
                    PackageSelectionUiKt.PackageCard(selectPackagesState, packageSelectionListener, composer2, composerResult);
                    return Unit.INSTANCE;
                }
            }
            endScope.d = new PackageCardRestart();
        }
    }

    /**
     * Wraps PackageSurfaceContent, built from the state and listener, in ConstrainedBox.layout,
     * with the usual two-slot skip test.
     */
    public static final void PackageSurface(UiState.Content.SelectPackagesState selectPackagesState, PackageSelectionListener packageSelectionListener, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.a aVar = composer.j(2132177050);
        if ((i & 6) == 0) {
            i2 = (aVar.N(selectPackagesState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // The listener slot is folded into the test inline, only when the caller left bits 4-6
        // empty, and is not kept afterwards.
        if ((((i & 48) == 0 ? i2 | (aVar.N(packageSelectionListener) ? 32 : 16) : i2) & 19) == 18 && aVar.k()) {
            aVar.F();
        } else {
            ConstrainedBox.layout(null, null, false, ComposeHelpersKt2.composableLambda(-1700467196, new PackageSurfaceContent(selectPackagesState, packageSelectionListener), aVar), aVar, 3072, 7);
        }
        androidx.compose.runtime.c endState = aVar.Y();
        if (endState != null) {
            endState.d = new PackageSurfaceRestart(selectPackagesState, packageSelectionListener, i);
        }
    }

    /**
     * One selectable package: a SectionLabel on top, then a bordered box holding the package
     * button and a ToggleBadge at its top end.
     */
    public static final void PackageDetails(UiState.Content.SelectPackagesState selectPackagesState, PackageData.PackageOptionItem packageOptionItem, PackageSelectionListener packageSelectionListener, Modifier modifier, Composer composer, int i) {
        int iF;
        androidx.compose.runtime.a aVar = composer.j(-1542474718);
        if ((i & 6) == 0) {
            iF = (aVar.N(selectPackagesState) ? 4 : 2) | i;
        } else {
            iF = i;
        }

        if ((i & 48) == 0) {
            iF |= aVar.N(packageOptionItem) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            iF |= aVar.N(packageSelectionListener) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            iF |= aVar.N(modifier) ? 2048 : 1024;
        }

        // Four slots give mask 1171 (bit 0 plus 2, 16, 128, 1024) and target 1170; all four N
        // calls false gives 2|16|128|1024 = 1170, the skip value.
        if ((iF & 1171) == 1170 && aVar.k()) {
            aVar.F();
        } else {
            PackageData.PackageColors packageColorsA = selectPackagesState.data.colors(aVar);
            // The item counts as selected when it equals the current selectedPackage value; the
            // null-safe compare lets a null selection match only a null item.
            boolean zE = CompareUtils.equalsNullSafe(packageOptionItem, selectPackagesState.selectedPackage.getValue());
            float fA = PackageStyles.contentAlpha(packageSelectionListener, aVar);
            long h1 = packageColorsA.selectedBorderColor;
            long i4 = packageColorsA.unselectedBorderColor;
            int i5 = iF & 14;
            int i6 = iF & 112;
            // The border color is chosen between the selected and unselected colors by
            // PackageStyles, then reused for the border and the highlight background.
            long jB = PackageStyles.borderColor(selectPackagesState, packageOptionItem, h1, i4, aVar);
            TweenSpecFactory tweenSpecFactory = AnimationSpecs.factory;
            // The caller's modifier is clipped to radius 20, matching the border and button shapes
            // below.
            Modifier modifier3 = ClipKt.withOptions(modifier, RoundedCornerShapes.all(20.0F));
            SduiTemplate template = packageSelectionListener.template();
            // getClass throws NullPointerException before labelFor is reached if the listener has
            // no template.
            template.getClass();

            String strD = PackageLabels.labelFor(template, packageOptionItem.labelKey);
            // A background in the border color is added only when the item has highlight text, and
            // it covers both the label and the box.
            Modifier modifierC = SemanticsKt.semantics(packageOptionItem.texts.highlight != null ? ComposerUtils3.background(modifier3, jB, EmptyState.shape) : modifier3, true, NoOpConsumer4.INSTANCE);
            VerticalAlignments.Horizontal aVar2 = Alignment.Defaults.centerHorizontally;
            LayoutMeasurer columnViaLayoutContent = LayoutKt.columnMeasurePolicy(Arrangement.top, aVar2, aVar, 48);
            int i2 = aVar.I();
            CompositionLocalMap localsViaDispatcherLocal = aVar.R();
            Modifier composedRapunzel = androidx.compose.ui.c.c(aVar, modifierC);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            aVar.D();

            if (aVar.S) {
                aVar.A(nodeFactory);
            } else {
                aVar.p();
            }

            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, aVar, columnViaLayoutContent);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, aVar, localsViaDispatcherLocal);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;

            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), i2)) {
                ComposerNode.applyCompositeKeyHash(i2, aVar, i2, setHash);
            }

            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, aVar, composedRapunzel);
            // The label sits above the bordered box and takes its color from the same selection
            // flag.
            PackageSelectionUiKt.SectionLabel(strD, packageColorsA, zE, aVar, 0);
            CornerShape borderShape = RoundedCornerShapes.all(20.0F);
            Modifier.a aVar3 = Modifier.a.b;
            // A 1.5-wide border in jB uses radius 20, the same as the outer clip.
            Modifier appear = BorderModifier.border(1.5F, jB, borderShape, aVar3);
            BoxMeasurePolicy boxViaLayoutContent = BoxLayout.measurePolicy(Alignment.Defaults.topStart, false);
            int i3 = aVar.I();
            CompositionLocalMap localsViaDispatcherLocal2 = aVar.R();
            Modifier composedRapunzel2 = androidx.compose.ui.c.c(aVar, appear);
            aVar.D();

            if (aVar.S) {
                aVar.A(nodeFactory);
            } else {
                aVar.p();
            }

            ComposerUpdater.set(setMeasurePolicy, aVar, boxViaLayoutContent);
            ComposerUpdater.set(setLocalMap, aVar, localsViaDispatcherLocal2);

            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), i3)) {
                ComposerNode.applyCompositeKeyHash(i3, aVar, i3, setHash);
            }

            ComposerUpdater.set(setModifier, aVar, composedRapunzel2);
            // The button gets alpha fA first, then padding equal to density.toDp(1) inside the
            // border.
            Modifier modifierI = PaddingModifiers.paddingAll(AlphaModifier.alpha(aVar3, fA), ((Density) aVar.K(CompositionLocals.localDensity)).toDp(1));
            aVar.O(-841699799);
            // The semantics function is rebuilt when a(zE) or N(strD) returns true, or when the
            // slot holds the marker, so it always uses the current selection and label.
            boolean z = aVar.a(zE) | aVar.N(strD);
            Object objX = aVar.x();
            Composer$a$a aVar5 = Composer.a.a;

            if (z || objX == aVar5) {
                objX = new PackageSemantics(zE, strD);
                aVar.r(objX);
            }

            Function1 semantics = (Function1) objX;
            aVar.W(false);
            Modifier modifierC2 = ModifierBuilder.fillParentWidth(SemanticsKt.semantics(modifierI, false, semantics), 1.0F);
            PaddingImpl defaultPadding = ButtonStyleDefaults.contentPadding;
            // The button background is the package background color; the three 0L arguments leave
            // the other colors to the defaults.
            ButtonColorSet chipColors = ButtonStyleDefaults.buttonColors(packageColorsA.backgroundColor, 0L, 0L, 0L, aVar, 14);
            CornerShape validator = RoundedCornerShapes.all(20.0F);
            PaddingImpl padding = new PaddingImpl(12.0F, 12.0F, 12.0F, 12.0F);
            aVar.O(-841690204);
            // zN is 1 when the state slot is exactly 4, the listener slot 256 or the item slot 32.
            // For example, a listener slot of 256 alone gives 1, and then a new PackageClick is
            // built from the listener, state and item.
            int zN = (i5 == 4 ? 1 : 0) | ((iF & 896) == 256 ? 1 : 0) | (i6 == 32 ? 1 : 0);
            Object objX2 = aVar.x();

            if (zN != 0 || objX2 == aVar5) {
                objX2 = new PackageClick(packageSelectionListener, selectPackagesState, packageOptionItem);
                aVar.r(objX2);
            }

            Function0 function0 = (Function0) objX2;
            aVar.W(false);
            // The button uses shape radius 20 and padding 12 on each side, and
            // PackageButtonContent draws the item in the package colors.
            ButtonComposable.Button(function0, modifierC2, false, validator, chipColors, null, null, padding, ComposeHelpersKt2.composableLambda(-1357178314, new PackageButtonContent(packageOptionItem, packageColorsA), aVar), aVar, 805306368, 356);
            PackageData.PackageColors packageColors = selectPackagesState.data.colors(aVar);
            VerticalAlignments topEnd = Alignment.Defaults.topEnd;
            // The badge is placed at the top end of the bordered box with padding 8, and it fades
            // in only for the selected item.
            Modifier composedRapunzel3 = PaddingModifiers.paddingAll(BoxScopeImpl.INSTANCE.align(aVar3, topEnd), 8.0F);
            PackageSelectionUiKt.ToggleBadge(zE, packageColors, composedRapunzel3, aVar, 0);
            aVar.W(true);
            aVar.W(true);
        }

        androidx.compose.runtime.c endState = aVar.Y();
        if (endState != null) {
            // A non-null result of Y receives a PackageDetailsRestart built from all four inputs
            // and the original i.
            endState.d = new PackageDetailsRestart(selectPackagesState, packageOptionItem, packageSelectionListener, modifier, i);
        }
    }

    /**
     * Column spaced 4 apart that holds TitleWithSubtitle and the formatted price, both in the
     * content color.
     */
    public static final void PackageHeader(PackageData.PackageOptionItem packageOptionItem, PackageData.PackageColors packageColors, Composer composer, int i) {
        int iF;
        androidx.compose.runtime.a aVar = composer.j(2102143927);
        if ((i & 6) == 0) {
            iF = (aVar.N(packageOptionItem) ? 4 : 2) | i;
        } else {
            iF = i;
        }

        if ((i & 48) == 0) {
            iF |= aVar.N(packageColors) ? 32 : 16;
        }

        if ((iF & 19) == 18 && aVar.k()) {
            aVar.F();
        } else {
            // A column policy with spacing 4, centered horizontally, so the title stacks above the
            // price.
            LayoutMeasurer rowViaLayoutContent = LayoutKt.columnMeasurePolicy(new Arrangement.Spaced(4.0F, true, new SpacingAlignment()), Alignment.Defaults.centerHorizontally, aVar, 54);
            int i2 = aVar.I();
            CompositionLocalMap localsViaDispatcherLocal = aVar.R();
            Modifier.a aVar2 = Modifier.a.b;
            Modifier composedRapunzel = androidx.compose.ui.c.c(aVar, aVar2);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            aVar.D();

            if (aVar.S) {
                aVar.A(nodeFactory);
            } else {
                aVar.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, aVar, rowViaLayoutContent);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, aVar, localsViaDispatcherLocal);
            b$a$b bVar = androidx.compose.ui.node.b.a.g;

            if (aVar.S || !CompareUtils.equalsNullSafe(aVar.x(), i2)) {
                ComposerNode.applyCompositeKeyHash(i2, aVar, i2, bVar);
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, aVar, composedRapunzel);
            // The title wraps its content width and carries a weight of 1 with fill true.
            Modifier modifier = ModifierBuilder.wrapContentWidth(aVar2, 3).n(new WeightElement(1.0F, true));
            // iF & 14 forwards only the item slot; TitleWithSubtitle computes its j and modifier
            // slots itself because bits 4-9 arrive empty.
            PackageSelectionUiKt.TitleWithSubtitle(packageOptionItem, packageColors.contentColor, modifier, aVar, iF & 14);
            // The price line shows the product's preformatted price string as it is.
            String str = packageOptionItem.packageInfo.product.price().formatted;
            long j = packageColors.contentColor;
            ContentBlock contentBlockM = ((Typography) aVar.K(TypeScaleTokens.local)).titleStyle;
            // The price is drawn in semi-bold titleStyle and passes the fixed flags 196608 rather
            // than any slot from iF.
            Text.Text(str, null, j, 0L, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, contentBlockM, aVar, 196608, 0, 65498);
            aVar.W(true);
        }

        androidx.compose.runtime.c endState = aVar.Y();
        if (endState != null) {
            endState.d = new PackageHeaderRestart(packageOptionItem, packageColors, i);
        }
    }
}
