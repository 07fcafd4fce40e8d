/*
 * One Function1 class serving three callbacks, chosen by the type given at construction. Type 0
 * stores an Integer into a MutableValue; type 1 asks a PermissionRequester to request unless the
 * status is Granted; any other type draws a Drawable sized to a draw scope. The target's expected
 * class depends on type, and a wrong pairing throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {

    public final int type;
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                ((MutableValue) obj2).setValue(Integer.valueOf(intValue));
                return Unit2.INSTANCE;
            // The Boolean argument is only dereferenced through getClass, so null throws
            // NullPointerException; its value does not affect whether request is called.
            case 1:
                ((Boolean) obj).getClass();
                PermissionRequester requester = (PermissionRequester) obj2;
                // request runs for every status other than PermissionStatus.Granted.INSTANCE.
                if (!CompareUtils.equalsNullSafe(requester.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                    requester.request();
                }
                return Unit2.INSTANCE;
            default:
                Drawable drawable = (Drawable) obj2;
                DrawScope3 drawScope = (DrawScope3) obj;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The packed size holds the width's float bits in the upper 32 bits and the
                // height's in the lower 32. Each is turned back into a float and truncated, so a
                // 100.7 by 50.2 size gives bounds 0, 0, 100, 50.
                final int length = (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32));
                drawable.setBounds(0, 0, length, (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xFFFFFFFFL)));
                drawable.draw(NativeCanvasUtils.nativeCanvas(canvas));
                return Unit2.INSTANCE;
        }
    }
}
