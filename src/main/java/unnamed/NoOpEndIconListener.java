/*
 * Text-input layout listener implementation that declares no members.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class NoOpEndIconListener implements TextInputLayout.e {
    public NoOpEndIconListener() {
    }
}
