/*
 * Composable slot that renders the content key with the stored consent settings, through the
 * avatar style read from composition locals. It skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContentRenderer implements ComposableQuadSlot {
  public final ConsentSettings $settings;

  public ThemedContentRenderer(ConsentSettings consentSettings) {
    this.$settings = consentSettings;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    ContentKey contentKey = (ContentKey) obj;
    ConsentSettings consentSettings = (ConsentSettings) obj2;
    int iIntValue = ((Number) obj4).intValue();
    contentKey.getClass();
    consentSettings.getClass();
    // When the low bits carry no change state, the composer is asked and 4 is recorded if
    // contentKey changed, else 2.
    if ((iIntValue & 6) == 0) {
      iIntValue |= ((Composer) obj3).changed(contentKey) ? 4 : 2;
    }
    // Rendering is bypassed only when the masked flags equal 130 and the composer is skipping.
    if ((iIntValue & 131) != 130 || !((Composer) obj3).getSkipping()) {
      ((AvatarStyle) ((Composer) obj3).consume(CompositionLocals.LocalAvatarStyle)).render(contentKey, this.$settings, (Composer) obj3, (iIntValue & 14) | 64);
    } else {
      ((Composer) obj3).skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }
}
