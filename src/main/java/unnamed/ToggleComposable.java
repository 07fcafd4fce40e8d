/*
 * Captures every argument of a ToggleLayouts.toggle call so that Compose can call it again when it
 * restarts this group. The typed invoke replays the captured values with the given composer. The
 * int passed to it is not used; the flags come from the captured $$changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToggleComposable implements Lambda2 {
                public final boolean $enabled;
                public final ToggleState $state;
                public final Modifier $modifier;
                public final ToggleColors $colors;
                public final Dimension $leadingIcon;
                public final Dimension $trailingIcon;
                /**
                 * The caller's change bitmask for the captured call, reused on every replay.
                 */
                public final int $$changed;

                public ToggleComposable(boolean $enabled, ToggleState $state, Modifier $modifier, ToggleColors $colors, Dimension $leadingIcon, Dimension $trailingIcon, int $$changed) {
                    this.$enabled = $enabled;
                    this.$state = $state;
                    this.$modifier = $modifier;
                    this.$colors = $colors;
                    this.$leadingIcon = $leadingIcon;
                    this.$trailingIcon = $trailingIcon;
                    this.$$changed = $$changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Integer) p2).intValue());
                    return Unit2.INSTANCE;
                }

                public final void invoke(Composer $composer, int $composeSource) {
                    // $$changed | 1 sets the lowest bit before ComposerUtils3.updateChangedFlags
                    // adjusts the flags. For example, 0 becomes 1.
                    ToggleLayouts.toggle($enabled, $state, $modifier, $colors, $leadingIcon, $trailingIcon, $composer, ComposerUtils3.updateChangedFlags($$changed | 1));
                }
            }
