/*
 * Contract for objects that let a consumer subscribe to, and later unsubscribe from, each new
 * Configuration.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> consumer);

    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> consumer);
}
