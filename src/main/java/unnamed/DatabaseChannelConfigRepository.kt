/*
 * Stores channel configs through a DAO and mirrors them in a synchronized in-memory map keyed by
 * channel type, so lookups need no database call. cacheChannelConfigs has to run first to load
 * stored configs into the map. Both insert methods write to the map and the database.
 */
package unnamed

import io.getstream.chat.android.models.ChannelConfig
import java.util.Collections

/**
 * [ChannelConfigRepository] backed by a database, with an in-memory cache of configs keyed by channel type.
 */
class DatabaseChannelConfigRepository(private val database: ChannelConfigDao) : ChannelConfigRepository {

    private val channelConfigs =
        Collections.synchronizedMap(mutableMapOf<String, ChannelConfig>())

    override suspend fun cacheChannelConfigs() {
        val channelConfigs = database.selectAll()
        this.channelConfigs.putAll(
            channelConfigs.map { it.toModel() }.associateBy { it.type },
        )
    }

    override suspend fun insertChannelConfigs(configs: List<ChannelConfig>) {
        // If the list holds two configs with the same type, the later one wins, in the map and in
        // the database.
        val configsByType = configs.associateBy { it.type }
        channelConfigs.putAll(configsByType)
        database.insertAll(configsByType.values.map { it.toEntity() })
    }

    override suspend fun insertChannelConfig(config: ChannelConfig) {
        channelConfigs[config.type] = config
        database.insert(config.toEntity())
    }

    override suspend fun clear() {
        database.deleteAll()
    }

    /**
     * Returns null for any type not loaded or inserted since this instance was created.
     */
    override fun selectChannelConfig(channelType: String): ChannelConfig? {
        return channelConfigs[channelType]
    }
}
