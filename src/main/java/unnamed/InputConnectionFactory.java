/*
 * Builds a TextInputConnection from the EditorInfo an input method supplies.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public interface InputConnectionFactory {
    TextInputConnection createInputConnection(EditorInfo editorInfo);
}
