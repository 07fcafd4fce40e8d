/*
 * Wraps stored content as a composable two-argument function of a Composer and an Integer. The
 * mode, fixed at construction, picks which composable renders the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentInvoker2 implements TwoArgFunction {
  public final int mode;
  public final Object content;

  public ComposeContentInvoker2(int i, int i2, Object obj) {
    this.mode = i2;
    this.content = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.mode;
    Object obj3 = this.content;
    // Mode 0 treats content as a no-argument function for ActionContent. Every other mode casts
    // content to String for LabelContent, so a mismatched mode and content fails with
    // ClassCastException.
    switch (i) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ActionContent.render((NoArgFunction) obj3, composer, ComposerUtils3.changedFlags(1));
        return Unit2.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        LabelContent.render((String) obj3, composer2, ComposerUtils3.changedFlags(7));
        return Unit2.INSTANCE;
    }
  }
}
