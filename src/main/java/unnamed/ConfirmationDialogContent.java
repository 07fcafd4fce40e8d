/*
 * Restart lambda that re-invokes BirthdateScreenKt.BirthdateFields with the eight values captured
 * at construction and the composer it receives. The second invocation argument is unboxed but
 * otherwise ignored. The changed flags come from the constant 224257 passed through
 * updateChangedFlags, not from the constructor's changed parameter, which is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ConfirmationDialogContent implements Function2 {
  public final String title;
  public final String subtitle;
  public final String message;
  public final Function1 onConfirm;
  public final Function1 onDismiss;
  public final Function1 onCancel;
  public final boolean enabled;
  public final Modifier modifier;

  public ConfirmationDialogContent(
      String title2,
      String subtitle2,
      String message2,
      Function1 onConfirm2,
      Function1 onDismiss2,
      Function1 onCancel2,
      boolean enabled2,
      Modifier modifier2,
      int changed) {
    this.title = title2;
    this.subtitle = subtitle2;
    this.message = message2;
    this.onConfirm = onConfirm2;
    this.onDismiss = onDismiss2;
    this.onCancel = onCancel2;
    this.enabled = enabled2;
    this.modifier = modifier2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Values travel positionally, so the order title, subtitle, message, the three callbacks,
    // enabled and modifier must match the parameter order of BirthdateFields.
    BirthdateScreenKt.BirthdateFields(
        this.title,
        this.subtitle,
        this.message,
        this.onConfirm,
        this.onDismiss,
        this.onCancel,
        this.enabled,
        this.modifier,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(224257));
    return Unit.INSTANCE;
  }
}
