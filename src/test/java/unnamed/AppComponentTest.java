/*
 * Checks that the component's view-model factory builds the three view models MainActivity holds,
 * and that provide returns one shared object per type. Robolectric runs with App, an AppContext
 * subclass, so getComponent gives the app's real component.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's component makes the view models MainActivity holds from what it provides by type, one
 * app-wide object of each kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppComponentTest.App.class)
public class AppComponentTest {
    public static class App extends AppContext {
    }

    @Test
    public void componentMakesTheHostsViewModels() {
        AppComponent component = ((AppContext) RuntimeEnvironment.getApplication()).getComponent();
        // A fresh ViewModelStore makes each get build through the component's factory; the test
        // passes only if every get returns.
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), component.getViewModelFactory());
        provider.get(VoiceViewModel.class);
        provider.get(InAppPurchaseViewModel.class);
        provider.get(NotificationsViewModel.class);
        // Two calls returning the same object show that provide does not make a new one per call.
        assertSame(component.provide(InAppPurchaseRepository.class), component.provide(InAppPurchaseRepository.class));
        assertSame(component.provide(FlowCollector2.class), component.provide(FlowCollector2.class));
    }
}
