/*
 * Two-argument composable lambda that re-renders a nudge. invoke casts its first argument to the
 * Composer, reads the second only as a Number, and calls NudgeComposables.render with the captured
 * state, flags and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper6 extends LambdaBase implements ql8 {
  public final Nudge state;
  public final int changedFlags;
  public final ColorParams content;

  public ComposeContentWrapper6(Nudge mutableState, int changedFlags, ColorParams content, int changed) {
    super(2);
    this.state = mutableState;
    this.changedFlags = changedFlags;
    this.content = content;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Number) object2).intValue();
    // Flags come from the constant 9 rather than from the second argument, so each invocation
    // passes the same computed value.
    int flags = ComposerUtils3.mayCauseExactMatch(9);
    NudgeComposables.render(this.state, this.changedFlags, this.content, composer, flags);
    return Unit2.INSTANCE;
  }
}
