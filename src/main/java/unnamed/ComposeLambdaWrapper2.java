/*
 * Recomposition callback for toggleContent. It stores the enabled and readOnly flags, the content
 * function and the original changed flags, and replays the call with the composer it receives; the
 * second argument only has to be an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper2 implements Lambda2 {
  public final boolean enabled;
  public final boolean readOnly;
  public final Function1 content;
  public final int changedFlags;

  public ComposeLambdaWrapper2(boolean enabled, boolean readOnly, Function1 function1, int i) {
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.content = function1;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Sets the lowest bit of the stored flags before updateChangedFlags, and the result is passed
    // on as the changed flags.
    int compositionContext = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
    ToggleComposables.toggleContent(this.enabled, this.readOnly, this.content, composer, compositionContext);
    return Unit2.INSTANCE;
  }
}
