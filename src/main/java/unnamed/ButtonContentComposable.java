/*
 * Holds every argument of one ButtonContentKt.ButtonContent call plus two flag words, so the call
 * can be repeated later with a Composer. invoke casts its first argument to Composer, ignores the
 * second and derives fresh flag values from the stored ones. It then forwards all stored fields in
 * a fixed order and returns Unit2.INSTANCE. The fields are final and set only in the constructor,
 * so each repeat passes the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ButtonContentComposable implements ComposableBlock {
  public final Modifier modifier;

  public final StyledText text;

  public final Function1 onClick;

  public final boolean enabled;

  public final Map tags;

  public final TextStyleSpec textStyle;

  public final int maxLines;

  public final boolean singleLine;

  public final int minWidth;

  public final int minHeight;

  public final ContentShape.Resolver shape;

  public final BorderSpec border;

  public final InteractionHolder interaction;

  public final Function1 content;

  /**
   * Flag word that invoke passes on through updateChangedFlags after setting its lowest bit.
   */
  public final int changed;

  public final int defaults;

  public ButtonContentComposable(
      Modifier modifier,
      StyledText text,
      Function1 onClick,
      boolean enabled,
      Map tags,
      TextStyleSpec textStyle,
      int maxLines,
      boolean singleLine,
      int minWidth,
      int minHeight,
      ContentShape.Resolver shape,
      BorderSpec border,
      InteractionHolder interaction,
      Function1 content,
      int changed,
      int defaults) {
    this.modifier = modifier;
    this.text = text;
    this.onClick = onClick;
    this.enabled = enabled;
    this.tags = tags;
    this.textStyle = textStyle;
    this.maxLines = maxLines;
    this.singleLine = singleLine;
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.shape = shape;
    this.border = border;
    this.interaction = interaction;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object o, Object o2) {
    Composer composer = (Composer) o;
    // ORing in 1 sets the lowest bit whatever changed held, e.g. 0b0100 reaches updateChangedFlags
    // as 0b0101.
    int $changed = ComposerUtils3.updateChangedFlags(changed | 1);
    int $default = ComposerUtils3.updateChangedFlags(defaults);
    ButtonContentKt.ButtonContent(
        modifier,
        text,
        onClick,
        enabled,
        tags,
        textStyle,
        maxLines,
        singleLine,
        minWidth,
        minHeight,
        shape,
        border,
        interaction,
        content,
        composer,
        $changed,
        $default);
    return Unit2.INSTANCE;
  }
}
