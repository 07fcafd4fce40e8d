/*
 * Lambda2 that draws one minigame card. It captures level, id, title, subtitle, the enabled flag,
 * the icon lambda and the caller's flags, then forwards them with the Composer to
 * MinigameScreensKt.MinigameCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelComposable3 implements Lambda2 {
  public final int level;
  public final long id;
  public final String title;
  public final String subtitle;
  public final boolean enabled;
  public final Lambda0 icon;
  public final int flags;

  public LabelComposable3(int level, long id, String title, String subtitle, boolean enabled, Lambda0 icon, int flags) {
    this.level = level;
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.icon = icon;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object junk) {
    Composer comp = (Composer) composer;
    ((Integer) junk).getClass();
    // Bit 0 is forced on in the stored flags before updateFlags derives the value passed on;
    // invoke's integer argument is only null-checked.
    int i = ComposerUtils3.updateFlags(flags | 1);
    MinigameScreensKt.MinigameCard(level, this.id, title, subtitle, enabled, icon, comp, i);
    return Unit2.INSTANCE;
  }
}
