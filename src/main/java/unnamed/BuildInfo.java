/*
 * Reads the platform SDK level by reflection, once, when SdkVersionHolder is first used. Any
 * Throwable while finding or reading Build.VERSION.SDK_INT, or a value that is not an Integer,
 * leaves sdkInt null.
 */
package unnamed;

import java.lang.reflect.Field;

public final class BuildInfo extends ThrowableSuppressionStrategy {

    public static final class SdkVersionHolder {
        public static final Integer sdkInt;
        static {
            Integer result;
            Object valObj;
            try {
                Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = buildVersionClass.getField("SDK_INT");
                valObj = sdkIntField.get(null);
                result = (valObj instanceof Integer) ? (Integer) valObj : null;
            } catch (Throwable ignored) {
                result = null;
            }
            // Zero or negative readings count as unknown too, so a field value of 0 gives null
            // rather than 0.
            sdkInt = (result != null && result > 0) ? result : null;
        }
    }
}
