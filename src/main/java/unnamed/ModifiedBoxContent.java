/*
 * Composable wrapper that lays out a content lambda inside a column-style layout node with start
 * alignment and default spacing. It builds the measure policy, then emits a new node or reuses the
 * existing one. It then sets the node's policy, locals, key hash and modifier before invoking the
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

public final class ModifiedBoxContent implements Function3 {
    public static final ModifiedBoxContent instance;

    static {
        instance = new ModifiedBoxContent();
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Lambda2 content = (Lambda2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        content.getClass();
        // When bits 1–2 of changed are both clear, they are filled from composer.z(content) as 4
        // or 2.
        if ((changed & 6) == 0) {
            changed |= composer.z(content) ? 4 : 2;
        }
        // 0x13 == 18 means bits 1 and 4 are set and bit 0 is clear. Together with composer.k(),
        // this sends the call to composer.F() instead of the layout.
        if ((changed & 0x13) == 18 && composer.k()) {
            composer.F();
        }
        else {
            AlignmentTypes.Horizontal alignment = Alignments.DEFAULTS.start;
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultSpacing, alignment, composer, 0);
            int keyHash = composer.I();
            LocalsMap localMap = composer.o();
            Modifier modifier = androidx.compose.ui.c.c(composer, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null from composer.l() leads to invalidApplier before any node is emitted.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // composer.h() decides between creating the node from factory and calling
            // composer.p().
            if (composer.h()) {
                composer.A(factory);
            }
            else {
                composer.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written when inserting, or when the value held by the composer
            // differs from keyHash.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), keyHash)) {
                ComposerUtils2.insertNode(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier);
            // Passes only bits 1–3 of changed on to the content.
            ContentInvoker.invoke(changed & 0xe, content, composer);
        }

        return Unit2.INSTANCE;
    }
}
