/*
 * Row content lambda that lays out a full-width row, padded by 8 with vertically centred children.
 * The row holds a PaddedIcon wired to onEnd, then a string-resource text with weight 1, then an
 * ActionButton wired to onClick and flag. The first argument is the Composer and the second
 * carries change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class WeightedRowContent implements Lambda2 {
    public final Lambda0<Unit2> onEnd;
    public final boolean flag;
    public final Lambda0<Unit2> onClick;

    public WeightedRowContent(Lambda0 onEnd, Lambda0 onClick, boolean flag) {
        this.onEnd = onEnd;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 (for example 2 or 6) and k() returns true, F() runs and
        // nothing is laid out; 0, 1 or 3 always lay out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Modifier.a emptyModifier = Modifier.a.b;
            float weight = 1.0f;
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 8.0f);
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.horizontalDefault, Alignments.Companion.centerVertically, composer, 48);
            int compositeKeyHash = composer.I();
            LocalValuesMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Without an applier, invalidApplier is called, and throw null raises
            // NullPointerException if it returns.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash)) {
                ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            // Several O()/H() pairs enclose no calls; each child call sits between its own pair.
            composer.O(1512377421);
            composer.H();
            composer.O(1512376998);
            ChannelComposables.PaddedIcon(this.onEnd, composer, 0);
            composer.H();
            composer.O(1512381069);
            composer.H();
            composer.O(1512380789);
            // The literal 1.0 is always positive and never above Float.MAX_VALUE. So this check
            // never throws, and the WeightModifier always gets weight 1.0 with true.
            if (!(1.0f > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ChannelComposables.FullWidthText(0, composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), StringResourcesKt.stringResource(composer, 2131953422));
            composer.H();
            composer.O(1512388365);
            composer.H();
            composer.O(1512387998);
            ChannelComposables.ActionButton(0, this.onClick, composer, this.flag);
            composer.H();
            composer.s();
        }
        return Unit2.INSTANCE;
    }
}
