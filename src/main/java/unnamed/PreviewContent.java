/*
 * Composable body showing an IconButtonWithDefaults whose action is a PreviewInvoker2 built from
 * the stored counter and args.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

public final class PreviewContent implements Function2 {
    public final Object[] args;
    public final Counter counter;

    public PreviewContent(Object[] objArr, Counter counter) {
        this.args = objArr;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int h = PreviewActivity.h;
        // The second argument is false only when the low two bits equal 2, for example for 2 or 6,
        // and true for 0, 1 or 3.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Object[] objArr = this.args;
            boolean z = composer.z(objArr);
            Object x = composer.x();
            // The invoker is rebuilt and stored when z(args) reports true or the slot holds the
            // Composer.a.a marker; otherwise the stored one is reused.
            if (z || x == Composer.a.a) {
                x = new PreviewInvoker2(1, this.counter, objArr);
                composer.r(x);
            }
            IconButtonKt.IconButtonWithDefaults((Function0) x, null, null, 0L, 0L, null, composer, 6);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
