package com.talrinex.internal

/** Executa o fetch de config com a versão do SDK e a plataforma do cliente */
internal class FetchConfigJob(
    private val fetcher: ConfigFetcher,
    private val client: EncoreSdkCore,
) {
    // The language the config is asked in is the user's override, null for the device default.
    suspend operator fun invoke(params: TriggerConfigRequest): Any? {
        val platform = client.identityManager.store.languageOverride
        return fetcher.fetchTriggerConfig(
            params,
            "2.8.0",
            platform)
    }
}
