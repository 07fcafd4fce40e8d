/*
 * Static helper that flags an accessibility event as carrying sensitive data.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventKt {
   public static void setDataSensitive(AccessibilityEvent event, boolean dataSensitive) {
      event.setAccessibilityDataSensitive(dataSensitive);
   }
}
