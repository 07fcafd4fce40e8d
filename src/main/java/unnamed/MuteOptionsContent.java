/*
 * Composable content that lists mute choices. A full-width padded column, centered horizontally
 * with 16 between children, holds a title text, a 16-high spacer, then one full-width
 * PrimaryButton per EventScope in ALL except UNMUTE, in ALL's order. Each button's click is a
 * MuteOptionClick bound to onOptionSelected and its option. That click object is rebuilt when the
 * callback or option-ordinal check reports a change, and is reused otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MuteOptionsContent implements Function3 {
    public final Function1 onOptionSelected;

    public MuteOptionsContent(Function1 onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeCompat scope = (BoxScopeCompat) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same skip test as the other content lambdas: the flag is false only when changed & 0x11
        // is 16.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.a companion = Modifier.a.b;
            Modifier columnModifier = PaddingModifiers.symmetric(ModifierBuilder.fillMaxWidth(companion, 1.0F), 16.0F, 32.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new Arrangements.Spaced(16.0F, true, new SpacingAlignment()), Alignments.Companion.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.m());
            LocalValueMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, columnPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            NodeUpdater.setHash(composer, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.apply(composer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            Ktfmt.text(StringResourcesKt.stringResource(composer, 2131953020), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleDefaults.TitleLargeEmphasized, composer, 0, 12582912, 131070);
            // With the column's 16 spacing on both sides of this spacer, the gap from the title to
            // the first button comes to 16 + 16 + 16 = 48.
            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 16.0F));
            composer.O(-1949552154);
            Iterable options = EventScope.ALL;
            // Options are first filtered into a new list, so a scope set holding only UNMUTE
            // yields a title and spacer with no buttons.
            ArrayList list = new ArrayList<>();
            for (Object item : options) {
                Object candidate;
                Object kept = candidate = item;
                // every option except unmuting is offered here
                if ((EventScope) candidate != EventScope.UNMUTE) {
                    list.add(kept);
                }
            }
            for (EventScope option : (ArrayList<EventScope>) list) {
                Modifier buttonModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
                String label = StringResourcesKt.stringResource(composer, option.labelRes);
                Function1 callback = this.onOptionSelected;
                // The non-short-circuit | evaluates both N(callback) and d(ordinal) on every pass,
                // even when the first already returns true.
                boolean callbackChanged = composer.N(callback) | composer.d(option.ordinal());
                Object onClick = composer.x();
                // A new click object is built on a reported change or when x() yields the empty
                // marker; otherwise the one x() returned is reused.
                if (callbackChanged || onClick == Composer.a.a) {
                    onClick = new MuteOptionClick(callback, option);
                    composer.r(onClick);
                }
                PrimaryButton.render(label, buttonModifier, false, 0L, 0L, null, (NoArgFunction) onClick, null, null, 0L, composer, 48, 956);
            }
            composer.H();
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
