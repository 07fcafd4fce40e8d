package com.talrinex.internal

import com.talrinex.encore.UseCase
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200Response
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUiValuesAppearance
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUiValuesText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.File

/** The Accept-Language value a config is fetched for (CacheIdentity.deviceLocale). */
class ClientVersion(@JvmField val acceptLanguage: String)

/**
 * The store behind RemoteConfigManager (the core's TemplateResolver): fetches `GET config` from
 * the publisher API and turns the response into a [RemoteConfiguration]. The full answer is kept
 * in [preferences] under [cacheKey], each use case's answer as a [StoredTemplate] file in
 * [templateStore], where RemoteConfigManager reads them back.
 */
class UseCaseRunner(
    private val api: HttpApiClient,
    @JvmField val preferences: CacheStorage,
    @JvmField val cacheKey: String,
    @JvmField val templateStore: TemplateDiskCache?,
) {
    /** The full config with every use case; written to [preferences] as the next start's baseline. */
    suspend fun fetchConfiguration(userId: String, apiKey: String, language: String?, version: ClientVersion): RemoteConfiguration {
        val config = fetch(userId, apiKey, language, null, version)
        preferences.write(cacheKey, config, RemoteConfiguration.serializer())
        return config
    }

    /** One use case's config; its UI is saved as that use case's last-known-good template. */
    suspend fun fetchUseCaseConfig(userId: String, apiKey: String, language: String?, useCase: UseCase, version: ClientVersion): RemoteConfiguration {
        val config = fetch(userId, apiKey, language, useCase, version)
        val ui = config.ui
        val store = templateStore
        if (ui?.rawTemplate != null && store != null) {
            val stored = StoredTemplate(useCase.wire, ui.variantId ?: "", ui.experimentId, ui.variantName, ui.uiValues,
                ui.rawTemplate, System.currentTimeMillis(), userId, language, version.acceptLanguage, config.locale)
            store.directory.mkdirs()
            File(store.directory, JsonFileNames.jsonFileName(useCase.wire))
                .writeText(store.json.encodeToString(StoredTemplate.serializer(), stored))
        }
        return config
    }

    private suspend fun fetch(userId: String, apiKey: String, language: String?, useCase: UseCase?, version: ClientVersion): RemoteConfiguration {
        val query = buildMap {
            put("userId", userId)
            if (!language.isNullOrEmpty()) put("language", language)
            useCase?.let { put("useCase", it.wire) }
        }
        val headers = mapOf("X-API-Key" to apiKey, "Accept-Language" to version.acceptLanguage)
        @Suppress("UNCHECKED_CAST")
        val request = HttpRequestSuspend(api, "config", "GET", null, null, query, headers, null, null, emptySet(), null,
            PublisherConfigResponseSerializer.INSTANCE as DeserializationStrategy<Any?>, null) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        val (response, switches) = withContext(Dispatchers.IO, request) as Pair<PublisherSdkV1ConfigGet200Response, ConfigSwitches>
        val locale = response.locale
        val ui = response.ui
        val values = ui.propertyValues
        val useCases = buildMap {
            response.useCases.churnIntervention?.let { put(UseCase.REDUCE_CHURN, it) }
            response.useCases.postActionReward?.let { put(UseCase.REWARD_USERS, it) }
        }.mapValues { (_, useCaseUi) ->
            val useCaseValues = useCaseUi.propertyValues
            uiConfig(useCaseUi.variantId?.toString(), useCaseUi.variantName, null, useCaseUi.experimentId, useCaseUi.template,
                uiValues(useCaseValues.text, useCaseValues.appearance, useCaseValues.skin, useCaseValues.strings, useCaseValues.plurals, locale))
        }
        return RemoteConfiguration(
            ui = uiConfig(ui.variantId?.toString(), ui.variantName, ui.minSdkVersion, ui.experimentId, ui.template,
                uiValues(values.text, values.appearance, values.skin, values.strings, values.plurals, locale)),
            entitlements = EntitlementConfiguration(response.entitlements),
            experiments = ExperimentConfiguration(response.experiments),
            useCases = useCases,
            fromNetwork = true,
            locale = locale,
            language = language,
            deviceLocale = version.acceptLanguage,
            switches = switches,
        )
    }

    private fun uiValues(text: PublisherSdkV1ConfigGet200ResponseUiValuesText, appearance: PublisherSdkV1ConfigGet200ResponseUiValuesAppearance,
                         skin: JsonElement?, strings: JsonElement?, plurals: JsonElement?, locale: String?) =
        UiValuesConfiguration(text, appearance, UiValuesParser.createLocalizedValues(locale, strings, plurals), skin)

    private fun uiConfig(variantId: String?, variantName: String?, minSdkVersion: String?, experimentId: String?,
                         template: Map<String, JsonElement>?, values: UiValuesConfiguration): UiConfiguration {
        val raw = template?.let { JsonObject(it) }
        return UiConfiguration(variantId, variantName, minSdkVersion, values, SduiTemplateLoader.parseTemplate(raw), raw, experimentId)
    }
}

/** The bytes of [name] in [directory], or null when it is missing or unreadable. */
internal fun readBytesOrNull(directory: File, name: String): ByteArray? =
    try { File(directory, name).takeIf { it.isFile }?.readBytes() } catch (e: java.io.IOException) { null }

internal fun deleteFile(directory: File, name: String) {
    File(directory, name).delete()
}
