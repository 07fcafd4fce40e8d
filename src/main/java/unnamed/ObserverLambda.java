/*
 * Function that has two behaviours, picked by variant, and uses two captured objects. Variant 0
 * refreshes an accessibility state holder from the accessibility manager on resume. Any other
 * variant applies the first string as a label to the passed setter and stores the second string
 * under the setting key. Both return Unit.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function1;

public final class ObserverLambda implements Function1 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public ObserverLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public final Object invoke(Object obj) {
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.variant) {
            case 0:
                AccessibilityStateHolder holder = (AccessibilityStateHolder) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // Any event other than ON_RESUME is ignored, so the holder is refreshed only when
                // the lifecycle resumes.
                if (((LifecycleRegistrar.ClaimResult) obj) == LifecycleRegistrar.ClaimResult.ON_RESUME) {
                    holder.update(accessibilityManager);
                }
                return Unit2.INSTANCE;
            default:
                String str = (String) first;
                String str2 = (String) second;
                ValueSetter valueSetter = (ValueSetter) obj;
                valueSetter.getClass();
                ToolbarHelper.applyLabel(valueSetter, str);
                valueSetter.putValue(PropertyKeys.settingKey, str2);
                return Unit2.INSTANCE;
        }
    }
}
