/*
 * Builds the list of view target locators for a config. A Compose locator comes first and is added
 * only when both named classes can be loaded; an Android view locator always follows.
 */
package unnamed;

import com.amplitude.android.internal.locators.ComposeViewTargetLocator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ComposeTargetLocatorFactory extends LambdaBase implements Function1 {

    /**
     * Shared instance; the arity 1 matches the single argument that invoke takes.
     */
    public static final ComposeTargetLocatorFactory instance = new ComposeTargetLocatorFactory(1);

    @Override
    public final Object invoke(Object amplitude) {
        StoreConfig config = (StoreConfig) amplitude;
        ArrayList list = new ArrayList<>();
        LoaderHelper.INSTANCE.getClass();

        // The Compose locator is only added when both classes can be loaded
        if (ClassAvailability.isPresent("androidx.compose.ui.node.Owner", null)
                && ClassAvailability.isPresent("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)) {
            list.add(new ComposeViewTargetLocator(config));
        }

        // This locator is added in every case, so the list is never empty.
        list.add(new AndroidViewTargetLocator());
        return list;
    }

    public ComposeTargetLocatorFactory(int arity) {
        super(arity);
    }
}
