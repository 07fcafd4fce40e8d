/*
 * Zero-argument action that picks its work by $primitive: requesting media-read permissions,
 * requesting autofill on a node, checking by reflection for a public setSplitInfoCallback method,
 * or passing "B" to a function. Any throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class ThunkLambda implements NoArgFunction {
    public final int $primitive;
    public final Object $this;

    public ThunkLambda(Object obj, int i) {
        this.$primitive = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i2 = this.$primitive;
            Object obj = this.$this;
            boolean z = false;
            switch (i2) {
                case 0:
                    ActivityResultLauncherWrapper activityResultLauncherWrapper = (ActivityResultLauncherWrapper) obj;
                    // API 34 and later asks for images, videos and user-selected visual media, API
                    // 33 for images and videos, and older levels for external storage reads.
                    String[] strArr = Build.VERSION.SDK_INT >= 34 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                    activityResultLauncherWrapper.launch(strArr);
                    break;

                case 1:
                    NodeLookup.requireNode((EventDispatcher) obj).requestAutofill$ui();
                    break;
                case 2:
                    ScopeHelper scopeHelper = (ScopeHelper) obj;
                    Class<?> callbackClass = null;
                    try {
                        callbackClass = scopeHelper.classProvider.loadClass();
                    } catch (ClassNotFoundException ex) {}
                    if (callbackClass != null) {
                        // If the method is absent, getMethod throws NoSuchMethodException, which
                        // escapes through the catch below instead of yielding false.
                        z = ReflectionUtils.isPublicMethod(scopeHelper.targetClass().getMethod("setSplitInfoCallback", callbackClass));
                    }
                    return Boolean.valueOf(z);

                default:
                    ((Function1) obj).invoke("B");
                    break;
            }
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as NoSuchMethodException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
