/*
 * A two-argument composable callback that takes a Composer and change flags and renders one of two
 * layouts, chosen by the kind set in the constructor. The Function1 constructor gives kind 0,
 * which hands the stored content callback and the payload function to NumericKeypad.pinPad. The
 * List constructor gives kind 1: unless the change check fails, a non-empty list emits a
 * full-width padded box holding a text button that receives the content callback, and an empty
 * list emits an empty group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda implements TwoArgFunction {

    /**
     * 0 selects the pin-pad branch, and any other value selects the list branch.
     */
    public final int kind;
    /**
     * Holds a Function1 for kind 0 or a List for kind 1, and invoke casts it to match the kind.
     */
    public final Object payload;
    public final NoArgFunction content;

    /**
     * Always stores kind 0 and does not keep the int argument.
     */
    public ComposableContentLambda(int kind, NoArgFunction content, Function1 payload) {
        this.kind = 0;
        this.payload = payload;
        this.content = content;
    }

    public ComposableContentLambda(List payload, NoArgFunction content) {
        this.kind = 1;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) payload;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming change value is read and discarded, and fixed flags from
                // updateChangedFlags(49) are passed instead.
                NumericKeypad.pinPad(ComposerUtils3.updateChangedFlags(49), this.content, composer, function1);
                return Unit2.INSTANCE;
            default:
                List list = (List) payload;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2 (for
                // example, flags 2 gives false and 0). When this returns false, the branch skips
                // to F and emits nothing.
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    // An empty list renders nothing but still opens and closes its own group under
                    // a separate key.
                    if (!list.isEmpty()) {
                        composer2.O(-1454617508);
                        Modifier.a modifierCompanion = Modifier.a.b;
                        // Full width, with 16 as the fourth padding value.
                        Modifier modifier = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(ModifierDecorations.decorate(modifierCompanion), 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Presets.defaultAlignment, false);
                        int compositeKeyHash = Long.hashCode(composer2.m());
                        LocalValuesMap localMap = composer2.o();
                        // The modifier is materialized against this composer before it is attached
                        // to the node.
                        Modifier materialized = androidx.compose.ui.c.c(composer2, modifier);
                        androidx.compose.ui.node.b.O8.getClass();
                        NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
                        if (composer2.l() == null) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        composer2.D();
                        if (composer2.h()) {
                            composer2.A(constructor);
                        } else {
                            composer2.p();
                        }
                        // The node receives the measure policy, the local values, the key hash,
                        // the h setter and then the materialized modifier, in that order.
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer2, measurePolicy);
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer2, localMap);
                        ComposerUpdater.setKeyHash(composer2, compositeKeyHash, androidx.compose.ui.node.b.a.g);
                        ComposerUpdater.apply(composer2, androidx.compose.ui.node.b.a.h);
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer2, materialized);
                        // The label comes from a string resource, the width is 0.9 of the box, and
                        // this.content is passed to the button.
                        TextButtons.textButton(StringResourcesKt.stringResource(composer2, 2131951657), ModifierBuilder.fillMaxWidth(modifierCompanion, 0.9f), false, null, null, null, 0L, null, false, null, this.content, composer2, 48, 0, 1020);
                        composer2.s();
                        composer2.H();
                    } else {
                        composer2.O(-1454092802);
                        composer2.H();
                    }
                } else {
                    composer2.F();
                }
                return Unit2.INSTANCE;
        }
    }
}
