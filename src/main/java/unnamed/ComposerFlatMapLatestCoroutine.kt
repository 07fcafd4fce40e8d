package unnamed

import io.getstream.chat.android.models.Config
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Config of the latest channel state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
public val ChannelStateSource.config: Flow<Config>
    get() = channelStateFlow().flatMapLatest { it.config() }
