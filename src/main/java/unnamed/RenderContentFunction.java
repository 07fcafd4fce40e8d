/*
 * Restart lambda that redraws a reward row from the captured task, the user data and the original
 * changed flags whenever the composer calls it with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RenderContentFunction implements Function2 {

  public final VaultTasks.VaultTask config;
  public final UserData2 state;
  public final int changedFlags;

  public RenderContentFunction(VaultTasks.VaultTask vaultTask, UserData2 userData, int i) {
    this.config = vaultTask;
    this.state = userData;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object $composer, Object obj2) {
    Composer composer = (Composer) $composer;
    ((Integer) obj2).getClass();

    // The incoming int is only checked by its cast. The stored flags, with bit 0 set by OR 1, are
    // what pass through updateChangedFlags to renderRewardRow.
    int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
    WizardsVaultScreen.renderRewardRow(this.config, this.state, composer, flags);

    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
