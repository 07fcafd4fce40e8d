/*
 * Draws a language picker: after null-checking its arguments it works out which of them changed,
 * logs the option list, and emits a box with 16 padding holding an IconToggle. onClick is handed
 * to the IconToggle, and its content is a LanguageItemsContent built from the options, the
 * selection callback and the current selection. Whether the body runs or is skipped, a
 * LanguageDropDownWrapper holding the same arguments is stored on the returned scope when that
 * scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LanguageDropDownKt {
    public static final void LanguageDropDown(List<LanguageOption> options, LanguageOption selected,
            Function1<? super LanguageOption, Unit2> onSelected, Function0<Unit2> onClick, Composer composer, int i) {
        // Each getClass call throws a NullPointerException when its argument is null, so all four
        // arguments are required.
        options.getClass();
        selected.getClass();
        onSelected.getClass();
        onClick.getClass();
        int n;
        WalkieTalkieLog wkLog;
        androidx.compose.runtime.a composerImpl;
        composerImpl = composer.j(-1940668353);
        // Fold the changed state of each argument into the caller's flags.
        if ((i & 6) == 0) {
            // Each argument owns two bits: when the caller left them unset, a changed argument
            // sets 4, 32, 256 or 2048 and an unchanged one sets 2, 16, 128 or 1024; with i = 0 and
            // all four changed, n becomes 2340.
            n = (composerImpl.z(options) ? 4 : 2) | i;
        } else {
            n = i;
        }
        if ((i & 48) == 0) {
            n |= composerImpl.N(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            n |= composerImpl.z(onSelected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            n |= composerImpl.z(onClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus each argument's lower bit, so the second argument is false only
        // when n & 1171 equals 1170: bit 0 clear and every argument marked 2, 16, 128 and 1024, as
        // with i = 0 and nothing changed.
        if (composerImpl.q(n & 1, (n & 1171) != 1170)) {
            wkLog = WalkieTalkieLog.INSTANCE;
            // The log line is built, using the list's toString, every time this branch runs.
            StringBuilder sb = new StringBuilder("Language drop down ");
            sb.append(options);
            String logString = sb.toString();
            wkLog.getClass();
            WalkieTalkieLog.debug(logString);

            Modifier padding = PaddingKt.padding(Modifier.a.b, 16.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap persistentCompositionLocalMap = composerImpl.R();
            Modifier modifier2 = androidx.compose.ui.c.c(composerImpl, padding);
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Emit the box layout node and apply its properties.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxMeasurePolicy);
            Updater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, persistentCompositionLocalMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            Updater.update(composerImpl, androidx.compose.ui.node.b.a.h);
            Updater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier2);

            // n >> 6 & 112 moves onClick's bits from 1024/2048 down to 16/32, the slot of
            // IconToggle's second parameter, and 6 fills the first slot for the constant true;
            // with n = 2340 this yields 38.
            IconToggleKt.IconToggle(true, onClick, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-43940300, new LanguageItemsContent(options, onSelected, selected), composerImpl),
                    composerImpl, n >> 6 & 112 | 6, 2044);

            composerImpl.W(true);
        } else {
            composerImpl.F();
        }

        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Built from the caller's original i, not the computed n.
            LanguageDropDownWrapper block = new LanguageDropDownWrapper(options, selected, onSelected, onClick, i);
            scope.d = block;
        }
    }
}
