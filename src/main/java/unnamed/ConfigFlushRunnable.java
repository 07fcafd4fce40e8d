/*
 * Holds a bootstrap object and a configuration map so that run passes both to the static Dk.b, on
 * whichever thread executes it; the map is stored as given, not copied.
 */
package unnamed;

import com.inmobi.media.Dk;

import java.util.HashMap;
import java.util.Map;

public final class ConfigFlushRunnable implements Runnable {
  public final Dk bootstrapService;
  public final Map configurations;

  public ConfigFlushRunnable(Dk bootstrapService, HashMap configurations) {
    this.bootstrapService = bootstrapService;
    this.configurations = configurations;
  }

  @Override
  public final void run() {
    Dk.b(this.bootstrapService, this.configurations);
  }
}
