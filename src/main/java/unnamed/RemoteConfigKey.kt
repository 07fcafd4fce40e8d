/*
 * Defines a closed set of typed remote config entries, where each object pairs a key string with a
 * fallback value and a parser that runs as an extension on FirebaseRemoteConfigValue. Flags,
 * numbers and text go through the shared parseBoolean, parseLong and parseString helpers.
 * Structured entries call the private functions at the bottom, which decode the raw value with
 * desiarilizeString, map it to domain types and fall back when decoding yields nothing. The
 * companion object holds a lazily built list of selected keys.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import unnamed.AdTrafficQualityConfig as AdTrafficQualityValue

/**
 * Sealed class representing all available remote config keys.
 *
 * Each key object includes:
 * - The remote config key string ([rfKey])
 * - A default value which is used as a fallback when the key is absent or invalid
 * - A parser that converts the raw config value into the Kotlin type
 *
 */
sealed class RemoteConfigKey<T>(
    val rfKey: String,
    val defaultValue: T,
    val parser: FirebaseRemoteConfigValue.() -> T
) {
    data object AvailableBundles : RemoteConfigKey<AvailableBundlesList>(
        "AvailableBundles",
        AvailableBundlesList(),
        parser = { parseBundleList() }

    )

    /**
     * The parsed Long is taken as is, so any unit or range for it is up to its readers.
     */
    data object ConferenceAdsDelay : RemoteConfigKey<Long>("ConferenceAdsDelay", 10L, parser = { parseLong() })


    data object ConferenceAdsLeftNumber : RemoteConfigKey<Long>("ConferenceAdsLeftNumber", 3L, parser = { parseLong() })

    /**
     * Unlike the Boolean keys, this flag defaults to true, so it stays on unless the remote value
     * says otherwise.
     */
    data object ConferenceAdsShouldWaitParticipant :
        RemoteConfigKey<Boolean>("ConferenceAdsShouldWaitParticipant", true, parser = { parseBoolean() })

    /**
     * The raw string is split on commas and each part is trimmed, so " en, fr ,de" becomes [en,
     * fr, de]; a blank value yields a one-element list holding an empty string, not an empty list.
     */
    data object ConferenceLanguageCode :
        RemoteConfigKey<ConferenceLanguage>(
            "ConferenceLanguageCode",
            ConferenceLanguage(emptyList()),
            parser = {
                parseString().let { languageString ->
                    ConferenceLanguage(languageString
                        .split(",")
                        .map{ language -> language.trim() }
                    )
                }

            }
        )

    data object BlockUsersEnabled : RemoteConfigKey<Boolean>("BlockUsersEnabled", true, parser = { parseBoolean() })

    data object AllowInterestsCreation: RemoteConfigKey<Boolean>("AllowInterestsCreation", true, parser = { parseBoolean() })

    /**
     * Fields are read one by one in parseFrequencyAdModal, so a partial remote object keeps the
     * defaults for any missing field.
     */
    data object FrequencyAdModal : RemoteConfigKey<FrequencyAdModalValue>(
        "FrequencyAdModal",
        FrequencyAdModalValue(),
        parser = { parseFrequencyAdModal() }
    )

    /**
     * Reads the same "AIOnboardingParameters" key as AIOnboardingParameters below and falls back
     * to a freshly built AiOnboardingSettings(); only the other object is in the companion list.
     */
    data object AiOnboardingParameters : RemoteConfigKey<AiOnboardingSettings>(
        "AIOnboardingParameters",
        AiOnboardingSettings(),
        parser = { desiarilizeString<AiOnboardingSettings>() ?: AiOnboardingSettings() }
    )

    data object FrequencyFourDigits :
        RemoteConfigKey<Boolean>("FrequencyFourDigits", false, parser = { parseBoolean() })

    /**
     * The default of 1800 seconds is 30 minutes.
     */
    data object FrequencyMaxDurationSeconds : RemoteConfigKey<Long>(
        "FrequencyMaxDurationSeconds",
        1800L,
        parser = { parseLong() }
    )

    data object MinigamesEnabled : RemoteConfigKey<Boolean>("MinigamesEnabled", true, parser = { parseBoolean() })

    data object AvailabilitySystemEnabled :
        RemoteConfigKey<Boolean>("AvailabilitySystemEnabled", false, parser = { parseBoolean() })

    /**
     * The default is the same LaunchBundleModalConfig.Default that parseLaunchBundleModalConfig
     * returns when no entry qualifies.
     */
    data object LaunchBundleModal : RemoteConfigKey<LaunchBundleModalConfig>(
        "LaunchBundleModal",
        LaunchBundleModalConfig.Default,
        parser = { parseLaunchBundleModalConfig() }
    )

    /**
     * The default minimum is 16.
     */
    data object MinimumAge : RemoteConfigKey<Long>("MinimumAge", 16L, parser = { parseLong() })

    data object SessionReplaysEnabled :
        RemoteConfigKey<Boolean>("SessionReplaysEnabled", false, parser = { parseBoolean() })

    data object GhostChallengesEnabled :
        RemoteConfigKey<Boolean>("GhostChallengesEnabled", false, parser = { parseBoolean() })

    // Minigames

    data object TutorialEndGamesFilterEnabled :
        RemoteConfigKey<Boolean>("TutorialEndGamesFilterEnabled", true, parser = { parseBoolean() })

    data object DuoStandbyEnabled : RemoteConfigKey<Boolean>("DuoStandbyEnabled", false, parser = { parseBoolean() })

    // Experimental

    data object EncoreSdkEnabled : RemoteConfigKey<Boolean>("EncoreSdkEnabled", false, parser = { parseBoolean() })

    data object SingularRevenueEnabled: RemoteConfigKey<Boolean>(
        "SingularRevenueEnabled",
        false,
        parser = { parseBoolean() }
    )

    // Ads

    data object AdsEnabled: RemoteConfigKey<Boolean>("AdsEnabled", true, parser = { parseBoolean() })

    /**
     * The parser for this key is parseVoiceEffectResign, which decodes a ScreenRecordingValue.
     */
    data object ScreenRecording : RemoteConfigKey<ScreenRecordingValue>(
        "ScreenRecording",
        ScreenRecordingValue(),
        parser = { parseVoiceEffectResign() }
    )

    // System messages
    data object ConferenceMessagePopUp: RemoteConfigKey<String>("ConferenceMessagePopUp", "", parser = { parseString() })

    data object ConferenceStatusDisabled: RemoteConfigKey<Boolean>("ConferenceStatusDisabled", false, parser = { parseBoolean() })

    /**
     * The whole object falls back to the default when decoding fails; fields are not merged one by
     * one.
     */
    data object ConferenceSettings : RemoteConfigKey<ConferenceSettingsValue>(
        "ConferenceSettings",
        ConferenceSettingsValue(),
        parser = { parseConferenceSettings() }

    )

    // Paywall
    data object PromotionalOffer : RemoteConfigKey<PromotionalOfferValue?>(
        "PromotionalOffer",
        null,
        parser = { parsePromotionalOffer() }
    )

    // Encore
    data object EncoreTriggersConfig : RemoteConfigKey<EncoreTriggersValue>(
        "EncoreTriggersConfig",
        EncoreTriggersValue(emptyMap()),
        parser = { parseEncoreTriggersConfig() }
    )

    // Chat Photo
    data object ChatPhotoFilter : RemoteConfigKey<ChatPhotoFilterOption>(
        "ChatPhotoFilter",
        ChatPhotoFilterOption.None,
        parser = { parseChatPhotoFilter() }
    )

    data object ChatPhotoEnabled : RemoteConfigKey<Boolean>(
        "ChatPhotoEnabled",
        true,
        parser = { parseBoolean() }
    )

    // Profile
    data object ProfileEnricherConfig : RemoteConfigKey<ProfileEnricherValue>(
        "ProfileEnricherConfig",
        ProfileEnricherValue(),
        parser = { parseProfileEnricherConfig() }
    )

    // Referral
    data object ReferralBaseLink : RemoteConfigKey<String>(
        "ReferralBaseLink",
        "https://referral.example/link?_dl=None&_smtype=3",
        parser = { parseString() }
    )

    data object ReferralEnabled : RemoteConfigKey<Boolean>("ReferralEnabled", true, parser = { parseBoolean() })

    // Community Guidelines
    data object AllUsersRecordEnabled: RemoteConfigKey<Boolean>("AllUsersRecordEnabled", false, parser = { parseBoolean() })

    data object GladiaRecordEnabled: RemoteConfigKey<Boolean>("GladiaRecordEnabled", false, parser = { parseBoolean() })

    /**
     * With the default maximum below, recordings are bounded between 3 and 120 seconds unless
     * remote values change either bound.
     */
    data object GladiaRecordMinDurationSeconds: RemoteConfigKey<Long>("GladiaRecordMinDurationSeconds", 3L, parser = { parseLong() })

    /**
     * 2 * 60L evaluates to 120 seconds.
     */
    data object GladiaRecordMaxDurationSeconds: RemoteConfigKey<Long>("GladiaRecordMaxDurationSeconds", 2 * 60L, parser = { parseLong() })

    // Onboarding
    data object OnboardingExperiment9 : RemoteConfigKey<Boolean>("OnboardingExperiment9", true, parser = { parseBoolean() })

    /**
     * Shares the "OnboardingExperiment9" key string with the Boolean object above, so the same
     * remote value can be read either as a flag or as a variant label defaulting to "A".
     */
    data object OnboardingExperiment9String : RemoteConfigKey<String>("OnboardingExperiment9", "A", parser = { parseString() })

    data object OnboardingExperiment10 : RemoteConfigKey<Boolean>("OnboardingExperiment10", false, parser = { parseBoolean() })

    /**
     * Same key string as OnboardingExperiment10, read as text with the default "A".
     */
    data object OnboardingExperiment10String : RemoteConfigKey<String>("OnboardingExperiment10", "A", parser = { parseString() })

    data object PaywallExperiment1 : RemoteConfigKey<Boolean>("PaywallExperiment1", false, parser = { parseBoolean() })

    /**
     * Same key string as PaywallExperiment1, read as text with the default "A".
     */
    data object PaywallExperiment1String : RemoteConfigKey<String>("PaywallExperiment1", "A", parser = { parseString() })

    data object UniqueNicknameTitleExperiment1 : RemoteConfigKey<Boolean>("UniqueNicknameTitleExperiment1", true, parser = { parseBoolean() })

    /**
     * Same key string as UniqueNicknameTitleExperiment1, and only this String form appears in the
     * companion list.
     */
    data object UniqueNicknameTitleExperiment1String : RemoteConfigKey<String>("UniqueNicknameTitleExperiment1", "A", parser = { parseString() })

    data object UniqueNicknameSubtitleExperiment1 : RemoteConfigKey<Boolean>("UniqueNicknameSubtitleExperiment1", true, parser = { parseBoolean() })

    /**
     * Same key string as UniqueNicknameSubtitleExperiment1, and only this String form appears in
     * the companion list.
     */
    data object UniqueNicknameSubtitleExperiment1String : RemoteConfigKey<String>("UniqueNicknameSubtitleExperiment1", "A", parser = { parseString() })

    data object OnboardingPaywallRevenueCat : RemoteConfigKey<Boolean>("OnboardingPaywallRevenueCat", true, parser = { parseBoolean() })

    data object RatingOnboarding : RemoteConfigKey<Boolean>("RatingOnboarding", false, parser = { parseBoolean() })

    data object OnboardingWelcomeGiftTokies: RemoteConfigKey<Long>("OnboardingWelcomeGiftTokies", 100L, parser = { parseLong() })

    /**
     * Its fallback is its own defaultValue, read inside parseAIOnboardingParameters after this
     * object exists.
     */
    data object AIOnboardingParameters: RemoteConfigKey<AiOnboardingSettings>(
        "AIOnboardingParameters",
        AiOnboardingSettings(),
        parser = { parseAIOnboardingParameters() }
    )

    data object WhisperEnabled: RemoteConfigKey<Boolean>("WhisperEnabled", true, parser = { parseBoolean() })

    /**
     * The value is decoded as a map from String to String, and a failed decode gives an empty map
     * inline, so no separate parser function is needed.
     */
    data object TokiesPacksOfferingKey: RemoteConfigKey<Map<String,String>>(
        "TokiesPacksOfferingKey",
        emptyMap(),
        parser = {
            desiarilizeString<Map<String, String>>() ?: emptyMap()
        }
    )

    data object LikeReceiveEnabled: RemoteConfigKey<Boolean>(
        "LikeReceiveEnabled",
        true,
        parser = { parseBoolean() }
    )

    /**
     * The list is built on its first read rather than while the companion object initializes.
     */
    companion object {
        // Lazily built list of the keys
        private val _subtypes by lazy {
            // Keys appear here only when listed explicitly; declaring a new subclass does not add
            // it. The order follows this listing, not the order of the declarations.
            listOf(
                AdTrafficQuality,
                AvailableBundles,
                ConferenceAdsLeftNumber,
                BlockUsersEnabled,
                FrequencyAdModal,
                FrequencyFourDigits,
                FrequencyMaxDurationSeconds,
                MinigamesEnabled,
                AvailabilitySystemEnabled,
                LaunchBundleModal,
                MinimumAge,
                SessionReplaysEnabled,
                GhostChallengesEnabled,
                TutorialEndGamesFilterEnabled,
                DuoStandbyEnabled,
                EncoreSdkEnabled,
                SingularRevenueEnabled,
                AdsEnabled,
                ScreenRecording,
                ConferenceStatusDisabled,
                ConferenceSettings,
                PromotionalOffer,
                EncoreTriggersConfig,
                ChatPhotoFilter,
                ChatPhotoEnabled,
                ProfileEnricherConfig,
                AllUsersRecordEnabled,
                GladiaRecordEnabled,
                GladiaRecordMinDurationSeconds,
                GladiaRecordMaxDurationSeconds,
                OnboardingExperiment9,
                OnboardingExperiment9String,
                OnboardingExperiment10,
                OnboardingExperiment10String,
                PaywallExperiment1,
                PaywallExperiment1String,
                UniqueNicknameTitleExperiment1String,
                UniqueNicknameSubtitleExperiment1String,
                ConferenceAdsDelay,
                ConferenceAdsShouldWaitParticipant,
                OnboardingPaywallRevenueCat,
                OnboardingWelcomeGiftTokies,
                RatingOnboarding,
                AIOnboardingParameters,
                WhisperEnabled,
                ConferenceLanguageCode,
                TokiesPacksOfferingKey,
                LikeReceiveEnabled
            )
        }
    }

    /**
     * Declared after the companion yet listed first in it; the fallback builds a new
     * AdTrafficQualityValue, which is the alias imported at the top for AdTrafficQualityConfig.
     */
    data object AdTrafficQuality : RemoteConfigKey<AdTrafficQualityValue> (
        "AdTrafficQuality",
        AdTrafficQualityValue(),
        parser = {
            desiarilizeString<AdTrafficQualityValue>() ?: AdTrafficQualityValue()

        },
    )
}

// The parsers of the keys above, outside their objects: a key object cannot refer to itself in its
// own constructor call.
private fun FirebaseRemoteConfigValue.parseBundleList(): AvailableBundlesList = this
    .desiarilizeString<List<Bundle.Anonymous>>()
    ?.let { value -> AvailableBundlesList(value.mapNotNull { item -> item.toDomain() }) }
    ?: RemoteConfigKey.AvailableBundles.defaultValue

private fun FirebaseRemoteConfigValue.parseFrequencyAdModal(): FrequencyAdModalValue {
    // Each field falls back on its own: if only adInterval is present, showFirstAd and
    // freeRoundsBeforeAds come from the key's defaultValue.
    return FrequencyAdModalValue(
        showFirstAd = boolean("showFirstAd") ?: RemoteConfigKey.FrequencyAdModal.defaultValue.showFirstAd,
        freeRoundsBeforeAds = long("freeRoundsBeforeAds") ?: RemoteConfigKey.FrequencyAdModal.defaultValue.freeRoundsBeforeAds,
        adInterval = long("adInterval") ?: RemoteConfigKey.FrequencyAdModal.defaultValue.adInterval
    )
}

/**
 * A failed decode returns the ScreenRecording key's defaultValue.
 */
private fun FirebaseRemoteConfigValue.parseVoiceEffectResign(): ScreenRecordingValue =
    desiarilizeString<ScreenRecordingValue>() ?: RemoteConfigKey.ScreenRecording.defaultValue

private fun FirebaseRemoteConfigValue.parseConferenceSettings(): ConferenceSettingsValue =
    desiarilizeString<ConferenceSettingsValue>() ?: RemoteConfigKey.ConferenceSettings.defaultValue

/**
 * No fallback is applied, so a failed decode gives null, which matches this key's null default.
 */
private fun FirebaseRemoteConfigValue.parsePromotionalOffer(): PromotionalOfferValue? =
    desiarilizeString<PromotionalOfferValue.Anonymous>()?.toDomain()

private fun FirebaseRemoteConfigValue.parseEncoreTriggersConfig(): EncoreTriggersValue =
    desiarilizeString<Map<String, EncoreConfig.Anonymous>>()?.mapValues { it.value.toDomain() }
        ?.let { EncoreTriggersValue(it) }
        ?: RemoteConfigKey.EncoreTriggersConfig.defaultValue

/**
 * runCatching turns any exception thrown while reading the string into the default None.
 */
private fun FirebaseRemoteConfigValue.parseChatPhotoFilter(): ChatPhotoFilterOption = runCatching {
    // Matching is exact and case-sensitive, so "blur" or " Blur" falls to the else branch and
    // gives None.
    when (this.string()) {
        "Grayscale" -> ChatPhotoFilterOption.Grayscale
        "Blur" -> ChatPhotoFilterOption.Blur
        "Pixelate" -> ChatPhotoFilterOption.Pixelate
        "Noise" -> ChatPhotoFilterOption.Noise
        else -> RemoteConfigKey.ChatPhotoFilter.defaultValue
    }
}.getOrDefault(RemoteConfigKey.ChatPhotoFilter.defaultValue)

private fun FirebaseRemoteConfigValue.parseProfileEnricherConfig(): ProfileEnricherValue =
    desiarilizeString<ProfileEnricherValue.Anonymous>()?.toDomain() ?: RemoteConfigKey.ProfileEnricherConfig.defaultValue

/**
 * Same decode as the inline parser of AiOnboardingParameters, but the fallback is this key's
 * stored defaultValue.
 */
private fun FirebaseRemoteConfigValue.parseAIOnboardingParameters(): AiOnboardingSettings =
    desiarilizeString<AiOnboardingSettings>() ?: RemoteConfigKey.AIOnboardingParameters.defaultValue


private fun FirebaseRemoteConfigValue.parseLaunchBundleModalConfig(): LaunchBundleModalConfig {
    // The remote value is expected to be a list of candidate configs, and only one of them is
    // used.
    val configs = desiarilizeString<List<LaunchBundleModalConfig.Anonymous>>()
    // A failed decode skips the loop and goes straight to Default.
    if (configs != null) {
        // The first entry that qualifies wins, and later ones are never read.
        for (config in configs) {
            // The comparison with true skips any entry whose flag is false or absent.
            if (config.hasLaunchBundle == true) return config.toDomain()
        }
    }
    // Reached on a failed decode, an empty list, or a list in which no entry has the flag set.
    return LaunchBundleModalConfig.Default
}
