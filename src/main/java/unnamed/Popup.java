package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A popup whose content can be set and which can be disposed.
 */
public interface Popup {
    boolean isPending();

    void dispose();

    void setContent(BinaryFunction<? super Composer, ? super Integer, Unit2> content);

    boolean isDisposed();
}
