/*
 * Runnable that, when run, calls requestLayout on field e of the TextInputLayout given at
 * construction.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class InputLayoutRelayoutTask implements Runnable {
    public final TextInputLayout inputLayout;

    public InputLayoutRelayoutTask(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public void run() {
        this.inputLayout.e.requestLayout();
    }
}
