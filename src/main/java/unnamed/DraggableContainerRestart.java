/*
 * Captures the arguments of one Container call so it can be repeated. invoke takes a new composer,
 * derives fresh flags from the stored ones, calls ContainerKt2.Container with the same state,
 * value, modifier, switches and content, and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-runs Container with the captured arguments.
 */
public final class DraggableContainerRestart implements TwoArgFunction {
  public final ReorderState $state;

  public final Object $value;

  public final Modifier $modifier;

  public final boolean $enabled;

  public final boolean $selected;

  public final ContentSlot $content;
  /**
   * Fixed at construction, so every repeat starts from the same flags; invoke never writes the
   * adjusted value back.
   */
  public final int $$changed;

  public DraggableContainerRestart(ReorderState state, Object value, Modifier modifier, boolean enabled, boolean selected, ContentSlot content, int changed) {
    $state = state;
    $value = value;
    $modifier = modifier;
    $enabled = enabled;
    $selected = selected;
    $content = content;
    $$changed = changed;
  }

  @Override
  public final Object invoke(Object arg0, Object arg) {
    Composer composer = (Composer) arg0;
    ((Integer) arg).getClass();
    // Bit 1 is set on the captured flags. The incoming Integer is only cast and otherwise unused.
    int changed = ComposerUtils3.updateChangedFlags($$changed | 1);
    ContainerKt2.Container($state, $value, $modifier, $enabled, $selected, $content, composer, changed);
    return Unit2.INSTANCE;
  }
}
