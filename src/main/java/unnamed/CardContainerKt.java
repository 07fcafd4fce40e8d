/*
 * Composable that renders a container surface. The surface's content lambda builds OverlayContent
 * from the colors, modifier, elevation and the content state, and the function registers a restart
 * that replays the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardContainerKt {
    final public static void CardContainer(Lambda0 content, Modifier modifier, CardColorSpec colors, CardElevationSpec elevation, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl5 = composer.j(1055276397);
        int i2 = i | (composerImpl5.z(content) ? 4 : 2) | (composerImpl5.N(modifier) ? 32 : 16) | (composerImpl5.N(colors) ? 256 : 128) | (composerImpl5.N(elevation) ? 2048 : 1024);
        // The body runs unless (i2 & 1171) == 1170, that is, unless all four arguments reported
        // their unchanged bit and bit 1 is clear; in that case F() skips the group.
        if (composerImpl5.q(i2 & 1, (i2 & 1171) != 1170)) {
            ObservableState currentContent = SnapshotState.rememberUpdated(content, composerImpl5);
            ContainerSurface.render(ComposeHelpersKt2.composableLambda(-933153643, new OverlayContent(colors, modifier, elevation, currentContent), composerImpl5), composerImpl5, 6);
        } else {
            composerImpl5.F();
        }
        androidx.compose.runtime.c scope = composerImpl5.Y();
        if (scope != null) {
            scope.d = new CardContainerRestart(content, modifier, colors, elevation, i);
        }
    }
}
