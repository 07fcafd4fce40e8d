/*
 * Declares a popup contract: content is given as a composable function of a Composer and an
 * Integer, and the popup can be disposed and asked whether it is disposed or pending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public interface Popup {
    boolean isPending();

    void dispose();

    void setContent(Function2<? super Composer, ? super Integer, Unit> content);

    boolean isDisposed();
}
