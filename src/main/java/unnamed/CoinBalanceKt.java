/*
 * Draws a coin balance bar: a full-width, 60-high outer row with a medium-shape background,
 * holding an inner row with the coin count and a label string, followed by an add icon. The count
 * is animated toward coinCount over animationDurationMillis. Both rows are emitted by the same
 * node setup sequence, each with its own measure policy, locals and modifier. A non-null onClick
 * is wrapped once and attached to the inner row only. A CoinBalanceUpdate with the same arguments
 * is stored on the scope returned by Y when there is one.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function1;

public final class CoinBalanceKt {
    @SuppressLint({"DefaultLocale"})
    public static final void CoinBalance(int coinCount, int animationDurationMillis, Function1 onClick,
                                         Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-704423407);
        // Per-parameter change flags for skipping recomposition
        int dirty = (composerImpl.d(coinCount) ? 4 : 2) | changed
                | (composerImpl.d(animationDurationMillis) ? 32 : 16)
                | (composerImpl.z(onClick) ? 256 : 128);
        // Mask 147 keeps bit 1 and the three 'unchanged' bits. If no parameter changed and bit 1
        // is clear, the value is 2|16|128 = 146, so the second argument is false; otherwise it is
        // true. When q returns false, the else branch runs instead of the body.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            // The count text reads this animated value, not coinCount itself, so during an
            // animation it shows intermediate whole numbers.
            ValueHolder3 value = AnimateSpecsKt.animateValueAsState(coinCount, ConverterPairs.pairB,
                    AnimationSpecs.tween(animationDurationMillis, 0, null, 6), null, "coins", composerImpl,
                    ((dirty & 14) | 384) & 14 | 24576, 8);
            Modifier.a baseModifier = Modifier.a.b;
            Modifier sizedModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(baseModifier, 1.0f), 60.0f);
            long background = Color2.backgroundColor;
            // The background is drawn in the medium shape from PaddingResolver.resolverLocal. Then
            // 24 of padding is added on the first edge, and the result is passed with the same
            // shape to withOptions.
            Modifier rowModifier = PermissionChecker.withOptions(
                    PaddingModifiers.paddingEachWithDefaults(ComposerUtils3.drawBackgroundColor(sizedModifier,
                            background, ((Shapes) composerImpl.K(PaddingResolver.resolverLocal)).medium),
                            24.0f, 0.0f, 0.0f, 0.0f, 14),
                    ((Shapes) composerImpl.K(PaddingResolver.resolverLocal)).medium);
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.rowArrangement,
                    Alignment.Defaults.rowAlignment, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier orCreateKreMarkerInComposition = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> lambda = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(lambda);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            // For each row the setters run in this order: measure policy, local map, key hash,
            // node init, then modifier.
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompoundKeyHash(composerImpl, Integer.valueOf(compoundKeyHash), setKeyHash);
            b$a$a nodeUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.initNode(composerImpl, nodeUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, orCreateKreMarkerInComposition);
            // The outer row's modifier was already handed to setModifier, so from here on
            // rowModifier is reused for the inner row.
            if (onClick != null) {
                composerImpl.O(-237680832);
                // 896 masks onClick's two bits, which equal 256 when z(onClick) returned true
                // above. A new OnClickWrapper is built and stored then, or when the slot read by x
                // equals Composer.a.a. Otherwise the cached wrapper is reused.
                boolean onClickChanged = (dirty & 896) == 256;
                Object cached = composerImpl.x();
                if (onClickChanged || cached == Composer.a.a) {
                    cached = new OnClickWrapper(onClick, 1);
                    composerImpl.r(cached);
                }
                rowModifier = CallbackModifiers.withCallback(baseModifier, (Function1) cached);
                composerImpl.W(false);
            } else {
                // Without onClick, the inner row gets the bare modifier and no callback.
                composerImpl.O(-237315187);
                composerImpl.W(false);
                rowModifier = baseModifier;
            }
            // The inner row spaces its children 8 apart and uses the label-row alignment.
            RowMeasurePolicy rowMeasurePolicy2 = ThemeSpecKt.rememberThemeSpec(
                    new Arrangement.Spaced(8.0f, true, new SpacedAlignment()), Alignment.Defaults.labelRowAlignment,
                    composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.R();
            rowModifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(lambda);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
            ComposeNodeSetup.updateKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            ComposerUpdater.set(setModifier, composerImpl, rowModifier);
            String countText = String.valueOf(((Number) value.getValue()).intValue());
            TypographyStyle labelStyle = AppTypography.labelLarge;
            Text.render(countText, new AlignByElement(ComparatorHolder.MIN_COMPARATOR), ColorPalette3.coinCountColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 384,
                    12582912, 131064);
            String label = StringResourcesKt.stringResource(composerImpl, R.string.coins_balance_text);
            Text.render(label, new AlignByElement(ComparatorHolder.MIN_COMPARATOR), ColorPalette3.coinLabelColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.displayMedium,
                    composerImpl, 384, 12582912, 131064);
            composerImpl.W(true);
            LabelComposables2.Label(PainterResources.painterResource(R.drawable.ic_add, 0, composerImpl), null,
                    ModifierBuilder.fillMaxHeight(baseModifier, 1.0f), null, PairOp.Values.imageScale, 0.0f, null,
                    composerImpl, 25016, 104);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Captures the caller's original changed bits, not dirty, along with the original
            // arguments.
            scope.d = new CoinBalanceUpdate(coinCount, animationDurationMillis, changed, onClick);
        }
    }
}
