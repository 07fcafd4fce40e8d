/*
 * A Compose content lambda taking padding values, a composer and change flags as a three-argument
 * function. It builds a full-size box holding a column capped at 630 in height. The column starts
 * with a centred header, made of a spacer sized from the padding, an optional title, and either a
 * loading indicator or an app icon header, followed by a weight spacer and a lazy list of the
 * offerings. The list content is stored in the composer and rebuilt only when the offerings,
 * either color, the selected row or the selection callback changes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaywallOfferings extends Lambda implements Function3 {
    /**
     * Rows shown in the list; together with the colors, the selection and the callback they are
     * the inputs of the stored list content.
     */
    public final List<PaywallItem.Row> offerings;
    public final long textColor;
    public final long highlightColor;
    public final PaywallItem.Row selectedPackage;
    public final Function1<PaywallItem.Row, Unit> onPackageSelected;
    public final boolean showTitle;
    /**
     * When non-null, a loading indicator replaces the app icon header.
     */
    public final PlaceholderContent placeholder;
    public final String errorMessage;
    /**
     * Read during the build and passed to AppIconHeader together with errorMessage and textColor.
     */
    public final MutableState<Bitmap> bitmapState;

    public PaywallOfferings(List<PaywallItem.Row> offerings, long textColor, long highlightColor,
            PaywallItem.Row selectedPackage, Function1<? super PaywallItem.Row, Unit> onPackageSelected,
            boolean showTitle, PlaceholderContent placeholder, String errorMessage,
            MutableState<Bitmap> bitmapState) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        this.offerings = offerings;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.selectedPackage = selectedPackage;
        this.onPackageSelected = (Function1<PaywallItem.Row, Unit>) onPackageSelected;
        this.showTitle = showTitle;
        this.placeholder = placeholder;
        this.errorMessage = errorMessage;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object paddingValuesObj, Object composerObj, Object flagsObj) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        paddingValues.getClass();
        int needsRecomposeFlag = flags;
        // When the caller left bits 0x06 empty, paddingValues is checked here: 4 if it changed, 2
        // if not.
        if ((flags & 6) == 0) {
            if (composer.N(paddingValues)) {
                needsRecomposeFlag |= 4;
            } else {
                needsRecomposeFlag |= 2;
            }
        }
        // Skipping needs bits 0x10 and 0x02 set, bit 0x01 clear, and composer.k() true. For
        // example, flags 0x10 with unchanged padding gives 0x12 and may skip, while changed
        // padding gives 0x14, which masks to 0x10, so the content is built.
        if ((needsRecomposeFlag & 0x13) == 0x12 && composer.k()) {
            composer.F();
        } else {
            Modifier.a companion = Modifier.a.b;
            Modifier rootModifier = ModifierBuilder.fillMaxSize(companion, 1.0f);
            MeasurePolicy boxScope = BoxLayout.measurePolicy(Alignment.a.b, false);
            int hash = composer.I();
            CompositionLocalMap compositionLocals = composer.o();
            Modifier contentModifier = androidx.compose.ui.c.c(composer, rootModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // When composer.l() is null, ComposerUtils.invalidApplier() is called and the throw
            // stops the build; the same check comes before each of the three nodes.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, boxScope);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composer, compositionLocals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written when composer.h() is true or the stored value differs from
            // hash.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), hash)) {
                ComposerUtils2.insertNode(hash, composer, hash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, contentModifier);

            // Fills the height but caps it at 630, so on tall screens the column stops growing.
            Modifier fillSize = ModifierBuilder.heightIn(ModifierBuilder.fillMaxHeight(companion, 1.0f), 0.0f, 630.0f, 1);
            ColumnMeasurePolicy scope = LayoutKt.a(Arrangement.c, Alignment.a.m, composer, 0);
            int hash2 = composer.I();
            CompositionLocalMap locals2 = composer.o();
            Modifier contentModifier2 = androidx.compose.ui.c.c(composer, fillSize);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, scope);
            ComposerUpdater.set(setLocals, composer, locals2);
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), hash2)) {
                ComposerUtils2.insertNode(hash2, composer, hash2, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, contentModifier2);
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(companion, 1.0f);
            // Header children are spaced 24 apart and centred horizontally.
            Arrangement.i headerArrangement = new Arrangement.i(24.0f, true, new CircleShape());
            VerticalAlignments.HorizontalBias horizontalCenter = Alignment.a.n;
            ColumnMeasurePolicy headerRowPolicy = LayoutKt.a(headerArrangement, horizontalCenter, composer, 54);
            int hash3 = composer.I();
            CompositionLocalMap headerLocals = composer.o();
            Modifier headerContentModifier = androidx.compose.ui.c.c(composer, rowModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
            ComposerUpdater.set(setLocals, composer, headerLocals);
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), hash3)) {
                ComposerUtils2.insertNode(hash3, composer, hash3, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, headerContentModifier);

            // The spacer height is paddingValues.d() plus 32; with d() at 24 it is 56.
            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, paddingValues.d() + 32.0f));
            // The title sits in a group opened here and closed by composer.H() after the if,
            // whether or not the title is drawn.
            composer.O(1177952101);
            if (this.showTitle) {
                // Style and color come from composition locals; the text fills the width and uses
                // TextAlignValue(3).
                ContentBlock titleStyle = ((TypeScale) composer.K(TypeScaleTokens.LocalTypeScale)).titleStyle;
                long textPrimary = ((ColorContext) composer.K(LocalCompositionKey.colors)).textPrimary;
                FontWeightValues weight = FontWeightValues.titleWeight;
                Text.text("RevenueCat Paywalls", ModifierBuilder.fillMaxWidth(companion, 1.0f), textPrimary, 0L, weight, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 64984);
            }

            composer.H();
            long textColor = this.textColor;
            PlaceholderContent placeholder = this.placeholder;
            // Each branch has its own group key, closed by composer.H() inside the branch.
            if (placeholder != null) {
                composer.O(-2137487916);
                LoadingIndicatorKt.showLoadingIndicator(placeholder, AppInfoComponents.AppIconBackground, null, composer, 48);
                composer.H();
            } else {
                composer.O(-2137342092);
                // The bitmap is read from bitmapState at this point, during the build.
                AppInfoComponents.AppIconHeader(this.bitmapState.getValue(), this.errorMessage, textColor, null, composer, 0);
                composer.H();
            }

            // Ends the header column; the weight spacer then takes the remaining height of the
            // capped column and pushes the list down.
            composer.s();
            SpacerLayout.spacer(composer, new WeightModifier(1.0f, true));
            // Only the last padding value is set, from paddingValues.a(); ListSemantics(2) is
            // attached through the semantics call.
            Modifier listModifier = PaddingModifiers.paddingWithDefaults(Semantics.semantics(companion, false, new ListSemantics(2)), 0.0f,
                    0.0f, 0.0f, paddingValues.a(), 7);
            // 16 content padding on every side and 8 between items.
            PaddingImpl contentPadding = new PaddingImpl(16.0f, 16.0f, 16.0f, 16.0f);
            Arrangement.i spacedBy = new Arrangement.i(8.0f, true, new CircleShape());
            composer.O(1936762612);
            List<PaywallItem.Row> offerings = this.offerings;
            // The non-short-circuit | makes every comparison run on each pass, even after an
            // earlier one has reported a change.
            boolean changed = composer.z(offerings) | composer.e(textColor);
            long highlightColor = this.highlightColor;
            boolean changed1 = changed | composer.e(highlightColor);
            PaywallItem.Row selectedPackage = this.selectedPackage;
            boolean changed2 = changed1 | composer.N(selectedPackage);
            Function1<PaywallItem.Row, Unit> onSelect = this.onPackageSelected;
            boolean changed3 = composer.N(onSelect) | changed2;
            // The list content is remembered until one of its inputs changes.
            Object remembered = composer.x();
            if (changed3 || remembered == Composer.a.a) {
                ItemListContent content = new ItemListContent(offerings, textColor, highlightColor, selectedPackage, onSelect);
                composer.r(content);
                remembered = content;
            }
            // Either the fresh ItemListContent or the one stored by an earlier pass.
            Function1 listContent = (Function1) remembered;
            composer.H();
            // Items use the same horizontal alignment as the header.
            LazyColumnLayout.lazyColumn(listModifier, null, contentPadding, false, spacedBy, horizontalCenter, null, false, listContent,
                    composer, 221568, 202);
            // The two s() calls end the column and then the box.
            composer.s();
            composer.s();
        }
        return Unit.a;
    }
}
