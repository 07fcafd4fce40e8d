/*
 * Composable lambda that emits one layout node for a message and fills it with two caller-supplied
 * content slots. It builds a measure policy from rememberThemeSpec and sets that policy, the
 * composition locals, a compound key hash and a modifier on the node. It then runs startContent
 * and endContent with the same message and a changed value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function3;

public final class MessageItemComposable2 implements Lambda2 {

    public final Function3<Message, Composer, Integer, Unit2> startContent;

    public final Message message;

    public final Function3<Message, Composer, Integer, Unit2> endContent;

    public MessageItemComposable2(Function3<? super Message, ? super Composer, ? super Integer, Unit2> startContent, Message message, Function3<? super Message, ? super Composer, ? super Integer, Unit2> endContent) {
        this.startContent = (Function3<Message, Composer, Integer, Unit2>) startContent;
        this.message = message;
        this.endContent = (Function3<Message, Composer, Integer, Unit2>) endContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The node is skipped only when the low two bits of the changed argument equal 2 and k()
        // returns true; for example, changed = 6 has low bits 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            RowMeasurePolicy measurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.a, Alignment.a.j, composer, 0);
            int compoundKeyHash = composer.I();
            CompositionLocalMap localMap = composer.o();
            Modifier modifier = androidx.compose.ui.c.c(composer, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null result from l() ends this call with an exception, raised either by
            // invalidApplier or by the throw null that follows it.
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
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when h() is true or when x() differs from
            // compoundKeyHash.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compoundKeyHash)) {
                ComposerUtils2.insertNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier);
            // Both slots get the same boxed 0 as their changed argument, and startContent runs
            // before endContent, so its children come first within the node.
            Integer num = 0;
            this.startContent.invoke(this.message, composer, num);
            this.endContent.invoke(this.message, composer, num);
            composer.s();
        }
        return Unit2.INSTANCE;
    }
}
