/*
 * Chooses between Throwable's own suppression methods and the inherited SuppressionSupport
 * versions by Android SDK level. The level is read once by reflection in a nested holder class.
 * When the level is known and below 19, both operations defer to the superclass; otherwise they
 * use Throwable.addSuppressed and getSuppressed directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ThrowableSuppressionStrategy extends SuppressionSupport {
    public static final class SdkIntHolder {
        // Platform SDK level read reflectively; null when not running on Android.
        public static final Integer sdkInt;

        static  {
            Integer resolvedSdkInt;
            // Any failure, such as the class being absent on a plain JVM, leaves the level null,
            // which selects the platform methods.
            try {
                final Class clazz = Class.forName("android.os.Build$VERSION");
                resolvedSdkInt = null;

                final Object value = clazz.getField("SDK_INT").get(null);
                if (value instanceof Integer)
                    resolvedSdkInt = (Integer) value;
            } catch (Throwable ignored) {
                resolvedSdkInt = null;
            }

            final int resolvedSdkIntFinal;
            // Zero or negative values count as unknown, just like null.
            if (resolvedSdkInt != null && (resolvedSdkIntFinal = resolvedSdkInt.intValue()) > 0)
                sdkInt = Integer.valueOf(resolvedSdkIntFinal);
            else
                sdkInt = null;
        }
    }

    @Override
    public final void addSuppressed(final Throwable throwable, final Throwable throwable2) {
        throwable.getClass();
        throwable2.getClass();
        final Integer sdkInt = SdkIntHolder.sdkInt;
        // For example, API 18 routes both calls to the superclass, while API 19 or an unknown
        // level uses the platform methods.
        if (sdkInt != null && (int) sdkInt < 19) {
            super.addSuppressed(throwable, throwable2);
        } else {
            throwable.addSuppressed(throwable2);
        }
    }

    @Override
    public final List<Throwable> getSuppressed(final Throwable throwable) {
        throwable.getClass();
        final Integer sdkInt = SdkIntHolder.sdkInt;
        if (sdkInt != null && (int) sdkInt < 19) {
            return super.getSuppressed(throwable);
        }
        final Throwable[] suppressed = throwable.getSuppressed();
        suppressed.getClass();
        // Arrays.asList wraps the array as a fixed-size list, so callers cannot add or remove
        // entries.
        final List asList = Arrays.asList(suppressed);
        asList.getClass();
        return asList;
    }
}
