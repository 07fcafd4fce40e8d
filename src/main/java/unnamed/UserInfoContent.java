/*
 * Composable lambda that draws a rounded info card: a full-width box with a translucent tinted
 * background and horizontal padding, holding a column with a title string resource and, below a
 * small spacer, the user's real word or "?". Both layout nodes are emitted inline by the same
 * sequence: read the key hash, locals and modifier, check composer.l(), then either pass the
 * shared factory to composer.A or call composer.p depending on composer.h(), and finally set
 * measure policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function3;

public final class UserInfoContent implements Function3 {
    public final GameAwards $user;

    public UserInfoContent(GameAwards gameAwards) {
        this.$user = gameAwards;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // All drawing is guarded by composer.q, given the low flag bit and whether the flags
        // masked with 17 differ from 16; otherwise composer.F() is called.
        if (composer.q(i & 1, (i & 17) != 16)) {
            Modifier.a companion = Modifier.a.b;
            // The calls nest so the chain runs fill width at fraction 1, clip to 12 percent
            // rounded corners, tinted background at alpha 0.15 with the default shape, then
            // horizontal padding of 16.
            Modifier modifierPadding = Paddings.horizontal(ComposerUtils3.background(ModifierClips.clip(ModifierSizing.fillMaxWidth(companion, 1.0f), RoundedCornerShapes.percentCorners(12.0f)), Color2.withAlpha(ColorFactory.fromLong(4281637083L), 0.15f),
                    BackgroundShapes.DEFAULT), 16.0f);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.TOP_START, false);
            int iHashCode = Long.hashCode(composer.m());
            LocalValues localValues = composer.o();
            Modifier modifierC = androidx.compose.ui.c.c(composer, modifierPadding);
            Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null composer.l() calls ApplierChecks.invalidApplier and then throws (throw null
            // raises NullPointerException), so no node is emitted.
            if (composer.l() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            // These setter objects and the factory are reused for the inner column node below.
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer keyHash = iHashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            b$a$a applyLocals = androidx.compose.ui.node.b.a.h;
            NodeUpdater.update(composer, applyLocals);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composer, modifierC);
            // The column uses top arrangement and start alignment and is emitted by the same
            // steps, except that KeyHashUpdater.apply takes the key hash setter and the locals
            // update in one call.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Companion.START, composer, 0);
            int iHashCode2 = Long.hashCode(composer.m());
            LocalValues localValues2 = composer.o();
            Modifier modifierC2 = androidx.compose.ui.c.c(composer, companion);
            if (composer.l() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localValues2);
            KeyHashUpdater.apply(iHashCode2, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, modifierC2);
            String title = StringResources.stringResource(composer, 2131952456);
            long titleColor = ColorFactory.fromLong(4281637083L);
            long titleSize = TextUnits.sp(12);
            FontWeightValues weight = FontWeightValues.MEDIUM;
            Texts.text(title, null, titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                    262058);
            Spacers.spacer(composer, ModifierSizing.height(companion, 4.0f));
            String realWord = this.$user.getRealWord();
            // A null real word is shown as "?", so the value text is never null.
            String text = realWord == null ? "?" : realWord;
            Texts.text(text, null, Color2.VALUE_TEXT_COLOR, TextUnits.sp(18), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262058);
            // One composer.s() call for each of the two nodes opened above, column first, then
            // box.
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
