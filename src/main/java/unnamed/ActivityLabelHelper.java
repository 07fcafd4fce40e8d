/*
 * Finds a human-readable label for an Android activity, and holds a lazily computed flag telling
 * whether the AndroidX FragmentActivity class can be loaded through the class loader from the
 * given dependencies. The check runs inside a SynchronizedLazy, so the reflection lookup waits
 * until the flag is first read.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

@ExperimentalMarker
public final class ActivityLabelHelper {
    public final Dependencies dependencies;
    public final SynchronizedLazy fragmentActivityAvailable;

    public ActivityLabelHelper(Dependencies dependencies) {
        this.dependencies = dependencies;
        // Lazily checks whether the AndroidX FragmentActivity class can be found
        final class FragmentActivityCheck extends Lambda implements Function0 {
            public FragmentActivityCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ReflectionUtils.isClassPresent("androidx.fragment.app.FragmentActivity", ActivityLabelHelper.this.dependencies.getClassLoader());
            }
        }
        FragmentActivityCheck fragmentActivityCheck = new FragmentActivityCheck();
        this.fragmentActivityAvailable = new SynchronizedLazy(fragmentActivityCheck);
    }

    public static final class ActivityLabels {
        public static String getActivityLabel(Activity activity) {
            try {
                PackageManager packageManager = activity.getPackageManager();
                ComponentName componentName = activity.getComponentName();
                // The component info is fetched before the title is looked at, so if this lookup
                // throws, the catch returns the application label even when the activity has a
                // title.
                ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 128);
                CharSequence title = activity.getTitle();
                // A blank title falls through, in order, to the label resource, the non-localized
                // label, the name from the activity info and finally getLocalClassName; the first
                // non-zero resource or non-blank text wins.
                if (TextUtil.isBlank(title)) {
                    if (activityInfo.labelRes != 0) {
                        String string = activity.getString(activityInfo.labelRes);
                        return string;
                    }
                    CharSequence charSequence = activityInfo.nonLocalizedLabel;
                    if (!TextUtil.isBlank(charSequence)) {
                        return activityInfo.nonLocalizedLabel.toString();
                    }
                    String str = activityInfo.name;
                    return !TextUtil.isBlank(str) ? activityInfo.name : activity.getLocalClassName();
                }
                return activity.getTitle().toString();
            } catch (Exception unused) {
                // Any exception in the lookups above, not only a missing component, ends here with
                // the application's own label.
                ApplicationInfo applicationInfo = activity.getApplicationInfo();
                PackageManager packageManager2 = activity.getPackageManager();
                return applicationInfo.loadLabel(packageManager2).toString();
            }
        }
    }
}
