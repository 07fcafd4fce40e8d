package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The ads-enabled setting of [remoteConfig], read again on each remote config change. */
class AdsEnabledFlow(configs: Flow<*>, remoteConfig: RemoteConfig) : Flow<Boolean> by configs.map({ remoteConfig.adsEnabled() })
