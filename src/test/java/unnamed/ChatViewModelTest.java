/*
 * Gets ChatViewModel through the component's factory and shows that its UI state mirrors the chat
 * session's status state. Writing a new ChatState into the session's status and idling the main
 * looper makes the view model publish the same value. The first idle lets the initial collection
 * settle on the all-default state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The chat tab's view model, as the launch screen gets it from the app's component: its state follows the chat session's status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppComponentTest.App.class)
public class ChatViewModelTest {
    @Test
    public void chatStateFollowsTheSessionStatus() {
        AppComponent component = ((AppContext) RuntimeEnvironment.getApplication()).getComponent();
        ChatViewModel viewModel = new ViewModelProvider(new ViewModelStore(), component.getViewModelFactory()).get(ChatViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ChatState(0, false, false), viewModel.getUiState().getValue());

        // ChatState is compared with equals, so any state with the same three fields passes.
        component.getChatRepository().getChatSession().getStatus().setValue(new ChatState(3, true, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ChatState(3, true, false), viewModel.getUiState().getValue());
    }
}
