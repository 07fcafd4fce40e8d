/*
 * Slot lambda that shows the given string in the app's title style within a column scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelComposable5 implements ComposableQuadSlot {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        columnScope.getClass();
        str.getClass();
        // (i >> 3) & 14 passes the second parameter's changed bits down as the bits for the text
        // argument; the other numbers are fixed masks for defaulted parameters.
        Text.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTextStyles.titleStyle, composer, (i >> 3) & 14, 12607872, 110590);
        return Unit2.INSTANCE;
    }
}
