/*
 * Checks the cold start under Robolectric. The splash activity is built and must queue an intent
 * for MainActivity and finish. MainActivity is then built from that same intent. After the main
 * looper drains, the test walks the Compose semantics tree below the content view and collects
 * every text it holds. This checks the welcome screen by what is rendered rather than by view ids.
 */
package io.walkietalkie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher activity hands on to MainActivity and finishes; MainActivity gets its
 * objects from the app's component and shows the launch screen, whose back stack starts at the
 * welcome screen (the Splash route): the app's name and its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashReachesTheFirstScreen() {
        // setup() runs the activity through create, start and resume before get() returns, so the
        // hand-off has already been recorded.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the recorded intent keeps any extras the splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the tasks posted to the main looper during setup, so they have run before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.remoteConfigRepository);
        View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // The next assertion checks that this child really is a RootForTest before it is cast.
        View root = ((ViewGroup) content).getChildAt(0);
        assertTrue(root instanceof RootForTest);
        List<String> shown = new ArrayList<>();
        // The unmerged tree keeps each text node separate, so each label is collected as its own
        // string.
        texts(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Walkie Talkie", "Start talking", "Sign up")));
    }

    /**
     * Depth-first: adds a node's text entries in order, then recurses into its children. A node
     * without a Text property adds nothing.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }
}
