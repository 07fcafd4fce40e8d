/*
 * Reports the total time spent on the UI thread in milliseconds, as a boxed Long.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface UiThreadTimings {

    @SuppressLint("AutoBoxing")
    Long getTotalTimeInUiThreadMillis();
}
