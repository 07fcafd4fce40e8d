/*
 * Callback interface that receives one StringCallback result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultListener {
   void onResult(@Nullable StringCallback callback);
}
