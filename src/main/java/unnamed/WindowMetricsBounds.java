package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Reads the window bounds from the hidden {@code Configuration.windowConfiguration} field and falls
 * back to {@link LegacyWindowBounds} when it cannot be accessed.
 */
public final class WindowMetricsBounds implements WindowBoundsProvider {

  /**
   * Stateless, so one shared instance serves all callers.
   */
  public static final WindowMetricsBounds INSTANCE = new WindowMetricsBounds();

  @SuppressLint({"BanUncheckedReflection", "BlockedPrivateApi"})
  @Override
  public final Rect getWindowBounds(Activity activity) {
    Configuration configuration =
        activity.getResources().getConfiguration();
    // Access WindowConfiguration through reflection. Log a warning when we cannot find it.
    try {
      // Any failure to find or read the hidden field or call getBounds falls back to
      // LegacyWindowBounds.
      Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
      windowConfigField.setAccessible(true);
      Object windowConfig = windowConfigField.get(configuration);
      Method getBounds =
          windowConfig.getClass().getDeclaredMethod("getBounds");
      Object b = getBounds.invoke(windowConfig);
      // A copy is returned, so callers can change it without touching the configuration's own
      // Rect. A null result throws NullPointerException, which is not caught.
      return new Rect(Objects.requireNonNull((Rect) b));
    } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException
        e) {
      // WindowConfiguration is a hidden API and may not be available.
      Log.w(WindowBoundsProvider.Companion.TAG, e);
      return LegacyWindowBounds.INSTANCE.getWindowBounds(activity);
    }
  }
}
