/*
 * Composable two-argument function that renders a VoteRow for the stored vote and modifier with
 * the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Vote;

public final class VoteComposable implements TwoArgFunction {
  public final Vote $vote;
  public final Modifier $modifier;

  public VoteComposable(Vote vote, Modifier modifier, int i) {
    this.$vote = vote;
    this.$modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The Integer argument is only null-checked; fixed change flags are passed in its place.
    int bits = ComposerUtils3.changedFlags(49);
    VoteRow.render(this.$vote, this.$modifier, composer, bits);
    return Unit2.INSTANCE;
  }
}
