package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel

import com.talrinex.encore.TriggerStyle
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.JsonElement
/**
 * Client for the trigger config endpoint (`GET config`).
 *
 * [fetchTriggerConfig] throws when the envelope did not succeed, has no `ui`
 * object or carries a `template` that is neither null nor an object. It
 * returns null when `ui` has neither a `template` with a `"trigger"` string
 * nor an `experimentId`/`step`, or when the body cannot be read; the latter
 * is logged at debug level.
 */
internal class ConfigFetcher(
    private val client: HttpApiClient,
) {

    /** Fetch the trigger template for [request]. */
    suspend fun fetchTriggerConfig(
        request: TriggerConfigRequest,
        sdkVersion: String,
        language: String?,
    ): TriggerTemplate? {
        val triggerId = request.triggerId

        val query = buildMap<String, String> {
            put("userId", request.userId)
            put("sdkVersion", sdkVersion)
            // A null or empty language leaves the key out rather than sending an empty value.
            if (!language.isNullOrEmpty()) {
                put("language", language)
            }
            put("trigger", triggerId)
            put("useCase", request.useCase.wire)
            request.placementId?.let { put("placementId", it) }
            request.layout?.let { put("layout", it) }
            // The autoOpen key appears only when autoOpenOff is true.
            request.autoOpenOff.takeIf { it }?.let { put("autoOpen", "off") }
            request.state?.let { put("state", it) }
            // `presentations` is the comma-joined list.
            request.presentations?.let {
                // An empty list still sends presentations, as an empty string.
                put("presentations", it.joinToString(",", transform = { presentation -> (presentation as TriggerStyle).wire }))
            }

            // A caller param never replaces a key built above.
            for ((key, value) in request.params) {
                if (key !in this) {
                    put(key as String, value as String)
                }
            }
        }

        val response = client.sendRequest(
            path = "config",
            method = "GET",
            queryParams = query,
            responseSerializer = JsonObject.serializer(),
            connectTimeoutMillis = 10000,
            readTimeoutMillis = 10000,
        )
        val success = response["success"] as? JsonPrimitive
        // A missing, non-boolean or false success flag all throw.
        if (success == null || success.booleanOrNull != true) {
            error("trigger config for $triggerId did not succeed")
        }

        val ui = response["ui"] as? JsonObject
            ?: error("trigger config for $triggerId has no ui object")

        // A declared `template` must be null or an object.
        val template = ui["template"]
        // This check sits before the try below, so a malformed template throws instead of becoming
        // null.
        if (template != null && template !is JsonElement && template !is JsonObject) {
            error("trigger config for $triggerId has a malformed template")
        }

        // From here on, any exception, including one from parseValues, turns into a debug log and
        // null.
        return try {
            val uiObject = response["ui"] as? JsonObject
            val templateObject = uiObject?.get("template") as? JsonObject
            // The locale comes from the top-level response, not from the ui object.
            val locale = StyleMode.optString(response, "locale")
            val values = SduiUtils.parseAppearance(uiObject?.get("values") as? JsonObject)
            if (uiObject == null) {
                null
            } else if (templateObject == null) {
                // Without a template object, an experiment id or a step is required.
                val experimentId = StyleMode.optString(uiObject, "experimentId")
                val step = StyleMode.optString(uiObject, "step")
                // Either field alone is enough; the template slot is then null.
                if (experimentId != null || step != null) {
                    TriggerTemplate(
                        triggerId,
                        null,
                        StyleMode.optString(uiObject, "variantId"),
                        experimentId,
                        locale,
                        values,
                        step,
                        StyleMode.optString(uiObject, "stepExperimentId"),
                        StyleMode.readStepChanged(uiObject),
                    )
                } else {
                    null
                }
            } else if (StyleMode.optString(templateObject, "trigger") != null) {
                TriggerTemplate(
                    triggerId,
                    templateObject,
                    StyleMode.optString(uiObject, "variantId"),
                    StyleMode.optString(uiObject, "experimentId"),
                    locale,
                    values,
                    StyleMode.optString(uiObject, "step"),
                    StyleMode.optString(uiObject, "stepExperimentId"),
                    StyleMode.readStepChanged(uiObject),
                )
            } else {
                null
            }
        } catch (e: Exception) {
            AppLogger.log(LogLevel.DEBUG, "[EncoreTrigger] Unreadable config: ${e.message}")
            null
        }
    }
}
