package com.talrinex.internal

/** Fetches the trigger config with the SDK version and the user's language override. */
internal class FetchConfigJob(
    private val fetcher: ConfigFetcher,
    private val client: EncoreSdkCore,
) {
    // The language the config is asked in is the user's override, null for the device default.
    suspend operator fun invoke(params: TriggerConfigRequest): Any? {
        val language = client.identityManager.store.languageOverride
        return fetcher.fetchTriggerConfig(
            params,
            "2.8.0",
            language)
    }
}
