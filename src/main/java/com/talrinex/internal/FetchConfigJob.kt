package com.talrinex.internal

/** Executa o fetch de config com a versão do SDK e a plataforma do cliente */
internal suspend fun FetchConfigJob(
    params: TriggerConfigRequest,
    fetcher: ConfigFetcher,
    client: EncoreSdkCore
): Any? {
    val platform = client.config.info.platform()
    return fetcher.fetch(
        params,
        "2.8.0",
        platform)
}
