/*
 * Composable body for a sheet that runs only when composer.q allows it; otherwise it calls
 * composer.F(). When it runs, it emits one box node whose modifier carries a callback over
 * contentState and fills in the node's measure policy, locals, key hash and modifier. It then runs
 * the content slot and the sheet content before composer.s(). The five fields are fixed at
 * construction and read on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeSheetLambda implements ql8 {
    public final Modifier modifier;
    public final cud contentState;
    public final ContentSlot content;
    public final SheetContent sheetContent;
    public final bl8 onDismiss;

    public ComposeSheetLambda(Modifier modifier, cud contentState, ContentSlot content, SheetContent sheetContent, bl8 onDismiss) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.content = content;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedBits) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedBits).intValue();
        // The second argument to q is false only when the low two flag bits equal 2. For example,
        // flags 2 give q(0, false) and flags 3 give q(1, true).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Object cached = composer.x();
            // When x() yields the sentinel Composer.a.a, a new StateUpdateLambda over contentState
            // is made with argument 1 and given to composer.r. Any other value from x() is used as
            // the callback as is.
            if (cached == Composer.a.a) {
                cached = new StateUpdateLambda(this.contentState, 1);
                composer.r(cached);
            }
            Function1 function = (Function1) cached;
            Modifier modifier = ModifierCallbacks.withCallback(this.modifier, function);
            hgc measurePolicy = BoxLayout.measurePolicy(ei.a.a, true);
            int keyHash = Long.hashCode(composer.m());
            qif compositionLocalMap = composer.o();
            Modifier composedModifier = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null composer.l() ends the call through ComposerUtils.invalidApplier and a thrown
            // exception, before any node is emitted.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // Emit the box node, then fill in its policy, locals, key hash and modifier
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, compositionLocalMap);
            ComposerUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.update(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, composedModifier);
            // content gets changed bits 0 and sheetContent gets 6. Both run after every node
            // property is set and before composer.s().
            Integer slotId = 0;
            this.content.invoke(composer, slotId);
            this.sheetContent.render(this.onDismiss, composer, 6);
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
