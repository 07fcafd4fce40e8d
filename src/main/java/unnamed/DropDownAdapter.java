/*
 * A SpinnerAdapter that can also be reset and may supply a theme for its drop-down views.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

import androidx.annotation.Nullable;

public interface DropDownAdapter extends SpinnerAdapter {
    void reset();

    @Nullable
    Resources.Theme getDropDownViewTheme();
}
