package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda for a selection card: draws the card background through cached
 * callbacks, lays out a Box holding the text, then renders a sized surface below it.
 */
public final class CardContentRenderer implements Function3 {
    public final Density $this_SelectionCard;
    public final CardStyle $style;
    public final float $width;
    public final float $widthUnselected;
    public final float $cornerRadius;
    public final float $paddingStartShrink;
    public final float $paddingEndShrink;
    public final float $startPadding;
    public final float $endPadding;
    public final Function0 $onClick;
    public final MutableState $textMeasured;
    public final String $text;

    public CardContentRenderer(Density density, CardStyle cardStyle, float width, float widthUnselected,
            float cornerRadius, float paddingStartShrink, float paddingEndShrink, float startPadding,
            float endPadding, Function0 onClick, MutableState textMeasured, String text) {
        this.$this_SelectionCard = density;
        this.$style = cardStyle;
        this.$width = width;
        this.$widthUnselected = widthUnselected;
        this.$cornerRadius = cornerRadius;
        this.$paddingStartShrink = paddingStartShrink;
        this.$paddingEndShrink = paddingEndShrink;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$onClick = onClick;
        this.$textMeasured = textMeasured;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object box, Object composerArg, Object changedArg) {
        ContentLayoutScope container = (ContentLayoutScope) box;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags: record whether the scope argument changed, then skip when nothing did.
        if ((changed & 6) == 0) {
            changed |= composer.N(container) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Density density = this.$this_SelectionCard;
            // The container size comes in density-independent units and is converted to pixels
            // because the draw callbacks work in pixels.
            float widthPx = density.toPx(container.getWidth());
            float heightPx = density.toPx(container.getHeight());
            float px16 = density.toPx(16.0F);
            float px20 = density.toPx(20.0F);
            CardStyle cardStyle = $style;
            // Every value the draw callback captures is compared against the slot table, so a new
            // callback is built only when one of them changes. Leaving any out would keep a stale
            // callback.
            boolean drawInputsChanged = composer.d(cardStyle.ordinal()) | composer.c(this.$width)
                    | composer.c(this.$widthUnselected) | composer.c(this.$cornerRadius)
                    | composer.c(this.$paddingStartShrink) | composer.c(this.$paddingEndShrink)
                    | composer.c(this.$startPadding) | composer.c(this.$endPadding) | composer.c(px16)
                    | composer.c(widthPx) | composer.c(heightPx);
            Object drawWithContent = composer.x();
            Composer$a$a emptyValue = Composer.a.a;
            // The empty marker means this call site has no remembered value yet, for example on
            // the first composition.
            if (drawInputsChanged || drawWithContent == emptyValue) {
                drawWithContent = new CardDrawCallback(cardStyle, this.$width, this.$widthUnselected,
                        this.$cornerRadius, this.$paddingStartShrink, this.$paddingEndShrink, this.$startPadding,
                        this.$endPadding, px16, widthPx, heightPx, this.$textMeasured);
                composer.r(drawWithContent);
            }
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier drawModifier = ModifierExtensions.drawWithCallback(modifierCompanion, (Function1) drawWithContent);
            Object stateCallback = composer.x();
            // This callback depends only on the measured-text state, so it is created once and
            // then reused.
            if (stateCallback == emptyValue) {
                stateCallback = new CardStateCallback(this.$textMeasured, 1);
                composer.r(stateCallback);
            }
            Modifier cardModifier = BackgroundModifier.background(
                    PermissionChecker.withOptions(
                            ModifierBuilder.widthIn(ModifierSizing.observe(drawModifier, (Function1) stateCallback),
                                    140.0F, 280.0F),
                            RoundedCornerShapes.percentCorners(24.0F)),
                    Color2.cardColor, DefaultShape.INSTANCE);
            Function0 onClick = this.$onClick;
            Modifier clickModifier;
            // With no click handler the plain companion modifier is used, so the card is not
            // clickable.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a.d(modifierCompanion, false, null, onClick, 15);
            } else {
                clickModifier = modifierCompanion;
            }
            Modifier boxModifier = PaddingModifiers.symmetricPadding(cardModifier.n(clickModifier), 16.0F, 12.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.defaultAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, boxModifier);
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Emitting a layout node needs an applier. Without one the helper throws, and the
            // throw null after it is never reached.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // While inserting, a new node is built from the constructor; otherwise the existing
            // node is reused.
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            // These updates write the measure policy, locals, hash and modifier into the node that
            // was just started. The node is closed after its child text is emitted.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUpdater.setHash(composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applySetter(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            long textColor = Color2.onCardColor;
            TextStyleSpec contentTextStyle = TextStyles.cardText;
            Modifier textModifier = BoxScopeImpl.INSTANCE.align(modifierCompanion, Alignment.Companion.textAlignment);
            StyleProvider transform = new StyleProvider(3);
            Text.render(this.$text, textModifier, textColor, 0L, null, null, 0L, null, transform, 0L, 0, false, 0, 0,
                    null, contentTextStyle, composer, 384, 12582912, 130040);
            composer.s();
            Modifier sizeModifier = ModifierBuilder.size(modifierCompanion, 15.0F, 10.0F);
            // Same key set as the draw callback plus px20, which only the padding callback
            // captures.
            boolean paddingInputsChanged = composer.d(cardStyle.ordinal()) | composer.c(this.$width)
                    | composer.c(this.$widthUnselected) | composer.c(this.$cornerRadius)
                    | composer.c(this.$paddingStartShrink) | composer.c(this.$paddingEndShrink)
                    | composer.c(this.$startPadding) | composer.c(this.$endPadding) | composer.c(px16)
                    | composer.c(widthPx) | composer.c(heightPx) | composer.c(px20);
            Object paddingCallback = composer.x();
            if (paddingInputsChanged || paddingCallback == emptyValue) {
                paddingCallback = new CardPaddingCallback(cardStyle, this.$width, this.$widthUnselected,
                        this.$cornerRadius, this.$paddingStartShrink, this.$paddingEndShrink, this.$startPadding,
                        this.$endPadding, px16, widthPx, heightPx, px20, this.$textMeasured);
                composer.r(paddingCallback);
            }
            Modifier surfaceModifier = ModifierExtensions.drawWithCallback(sizeModifier, (Function1) paddingCallback);
            // The click callback captures only the style, so it is keyed on that alone.
            boolean styleChanged = composer.d(cardStyle.ordinal());
            Object clickCallback = composer.x();
            if (styleChanged || clickCallback == emptyValue) {
                clickCallback = new CardClickCallback(cardStyle, 1);
                composer.r(clickCallback);
            }
            CardSurface.render(surfaceModifier, (Function1) clickCallback, composer, 0);
        } else {
            // Nothing changed and recomposition was skipped.
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
