/*
 * Emits one layout node whose children are the given content, or skips the body when the changed
 * flags allow it. The node is measured by ColumnLayout with top arrangement. Its measure policy,
 * locals, composite hash and modifier are written through ComposerUpdater and ComposerUtils2.
 * ContentDelegate.render then composes the content inside it. Those writes happen between starting
 * the node and rendering, so the content attaches as that node's children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

/**
 * Wraps the given content in a column that has no modifier.
 */
public final class ColumnContentLambda implements Function3 {
    /**
     * A single shared instance serves every call, since invoke keeps no state between calls.
     */
    public static final ColumnContentLambda INSTANCE = new ColumnContentLambda();

    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        Func2 function2 = (Func2) content;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // getClass throws NullPointerException on a null content before any composer call is made.
        function2.getClass();
        // The content lambda's flag group is filled by identity comparison when the caller left it
        // unset.
        if ((intValue & 6) == 0) {
            // Example: changedArg 0 has no bit of 6 set, so 4 or 2 is or-ed in from composer.z;
            // changedArg 4 keeps its flags as they are.
            intValue |= composer.z(function2) ? 4 : 2;
        }
        // Example: intValue 18 (content flag 2 plus bit 16, bit 1 clear) passes the mask test, and
        // then composer.k() decides between composer.F() and the full body.
        if ((intValue & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            AlignmentAxis.Value horizontalAlignment = Alignments.Companion.CenterVertically;
            ColumnMeasurer ui = ColumnLayout.measure(Arrangements.Top, horizontalAlignment, composer, 0);
            // The value i is read before the node is started; it is compared with composer.x() and
            // written through insertNode below.
            int i = composer.I();
            CompositionLocalMap localMap = composer.o();
            Modifier modifier = androidx.compose.ui.c.c(composer, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // Layout nodes need an applier; without one the call fails here.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            // The measure policy and the locals go through ComposerUpdater on every pass,
            // inserting or not.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, ui);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b block = androidx.compose.ui.node.b.a.g;
            // The composite hash is written only on insert or when it differs from the stored one.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), i)) {
                ComposerUtils2.insertNode(i, composer, i, block);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier);
            // Only the content's flag group is forwarded.
            ContentDelegate.render(intValue & 14, function2, composer);
        }
        return Unit2.INSTANCE;
    }
}
