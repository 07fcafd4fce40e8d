/*
 * A callback that receives a changed string value, which must not be null.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StringCallback {
    void onValueChanged(@NonNull String value);
}
