/*
 * Function whose behavior is chosen by kind: kind 0 calls two stored functions in turn, and any
 * other kind builds a magnifier modifier from a stored density and state. The stored objects are
 * cast on each call, so wrong types throw ClassCastException.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MagnifierLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function1 firstFunction = (Function1) first;
                    Function1 secondFunction = (Function1) second;
                    firstFunction.invoke(o);
                    // Both functions receive the same argument, first then second, and the result
                    // is always Unit.
                    secondFunction.invoke(o);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Density density = (Density) first;
                    MutableState state = (MutableState) second;
                    Function0 block = (Function0) o;
                    ModalFunction modal = new ModalFunction(block, 1);
                    MagnifierSizeCallback callback = new MagnifierSizeCallback(1, density, state);
                    if (MagnifierSupport.isMagnifierSupported()) {
                        // SDK level 28 gets its own factory; any other level gets the other one.
                        MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : ModernMagnifierFactory.INSTANCE;
                        if (MagnifierSupport.isMagnifierSupported()) {
                            result = new MagnifierModifier(modal, callback, factory);
                        } else {
                            // The empty Modifier.Companion is returned when the second support
                            // check fails.
                            result = Modifier.Companion;
                        }
                    } else {
                        // Unsupported devices go through ErrorMapper.fail; null is returned only
                        // if that call returns.
                        ErrorMapper.fail("Magnifier is only supported on API level 28 and higher.");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
