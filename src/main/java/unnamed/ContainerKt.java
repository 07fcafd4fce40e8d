/*
 * Composable container that renders its content through ChipRenderer.render, passing a color
 * record made by the default ColorControl from the color read via LocalCompositionKey, and a
 * ContainerContent lambda holding modifier, state and content. When group.Y() returns a non-null
 * value, a ContainerUpdater with the same four arguments is attached to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContainerKt {
    public static final void container(Modifier modifier, ContainerState state, NoArgFunction content, Composer composer, int changed) {
        content.getClass();
        androidx.compose.runtime.a group = composer.j(-1783539150);
        // Skip when the content is unchanged and the group may be skipped
        if (((changed | 0x10 | (group.z(content) ? 256 : 128)) & 0x93) == 146 && group.k()) {
            group.F();
        } else {
            group.z0();
            if ((changed & 1) != 0 && !group.g0()) {
                group.F();
            } else {
                // The caller's state is kept only when bit 1 of changed is set and g0 returns
                // false; every other path swaps in a new ContainerState.
                state = new ContainerState();
            }
            group.X();
            ColorControl colorControl = ColorControls.DEFAULT;
            long color = ((ColorContext) group.K(LocalCompositionKey.INSTANCE)).color;
            ChipRenderer.render(colorControl.createRecord(new Color2(color)), ComposableLambdas.create(-676995342, new ContainerContent(modifier, state, content), group), group, 56);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ContainerUpdater(modifier, state, content, changed);
        }
    }
}
