/*
 * Calls TokiesRewardPopup again with the arguments captured at construction, acting as a
 * two-argument composer callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker implements TwoArgFunction {
  public final NoArgFunction content;
  public final int flags;
  public final boolean hasFocus;
  public final Modifier modifier;

  public final int changedBits;

  public ComposeInvoker(int flags, int changedBits, NoArgFunction content, Modifier modifier, boolean hasFocus) {
    this.flags = flags;
    this.hasFocus = hasFocus;
    this.content = content;
    this.modifier = modifier;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The incoming flags are only checked to be an Integer; the popup receives the stored
    // changedBits with bit 0 set, passed through updateChangedFlags.
    int changed = ComposerUtils3.updateChangedFlags(this.changedBits | 1);
    TokiesRewardPopupKt.TokiesRewardPopup(this.flags, changed, this.content, composer, this.modifier, this.hasFocus);
    return Unit2.INSTANCE;
  }
}
