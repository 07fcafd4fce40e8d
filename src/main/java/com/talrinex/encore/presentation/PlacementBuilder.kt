/*
 * Collects one placement's settings through chainable setters, then either checks whether offers
 * are ready or presents the offer sheet. The settings are the use case, serve inputs, copy and
 * appearance overrides, reward and presentation id. hasOffers runs prepareSheetOffers, which
 * resolves config and layout, fetches offers, drops completed campaigns and condenses them into a
 * PreparedSheetOffers with a refresh time and up to eight organization logos. show finds an
 * activity, moves to IO and runs showInternal, which fetches offers, builds an SDUI plan,
 * registers a flow with the sheet coordinator, launches OfferSheetActivity on the main thread and
 * awaits the flow's completion. The mutable fields are read when show or hasOffers runs, so
 * setters must be called before them.
 */
package com.talrinex.encore.presentation

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.util.TypedValue
import com.talrinex.encore.AppearanceConfig
import com.talrinex.encore.Encore
import com.talrinex.encore.IapEntitlement
import com.talrinex.encore.Moment
import com.talrinex.encore.PlacementLocation
import com.talrinex.encore.TriggerStyle
import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.canonical.error.ErrorMapper
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.core.infrastructure.sdui.ConditionalPredicate
import com.talrinex.encore.core.infrastructure.sdui.OfferElementPredicate
import com.talrinex.encore.core.infrastructure.sdui.SduiElements
import com.talrinex.encore.features.offers.NotPresentedReason
import com.talrinex.encore.features.offers.PlacementOutcome
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.encore.features.offers.PublisherRewardPolicy
import com.talrinex.encore.presentation.offers.OfferSheetActivity
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner
import com.talrinex.internal.ActivityTracker
import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.internal.CacheKey
import com.talrinex.internal.DisplayContext
import com.talrinex.internal.EncoreSdkCore
import com.talrinex.internal.IapFirstFlow
import com.talrinex.internal.NamedOneShotAction
import com.talrinex.internal.IapVariableMapper
import com.talrinex.internal.MomentHolder
import com.talrinex.internal.OfferContext
import com.talrinex.internal.OfferMappersKt
import com.talrinex.internal.OfferPresentationFailedEvent
import com.talrinex.internal.OfferPresentationSuccessEvent
import com.talrinex.internal.OfferPresentationTriggeredEvent
import com.talrinex.internal.PlacementResolvedEvent
import com.talrinex.internal.PreparedSheetOffers
import com.talrinex.internal.PresentationBlockReason
import com.talrinex.internal.PresentationSupport
import com.talrinex.internal.RemoteConfigManager
import com.talrinex.internal.RemoteConfiguration
import com.talrinex.internal.SduiSheetPlan
import com.talrinex.internal.SduiTextDefaults
import com.talrinex.internal.ServeComponentId
import com.talrinex.internal.ServeInputs
import com.talrinex.internal.ServeMatch as ServeKey
import com.talrinex.internal.OfferResponse
import com.talrinex.internal.dispatch
import com.talrinex.internal.ServeKeys
import com.talrinex.internal.ServeTemplates
import com.talrinex.internal.FlowAlreadyActive
import com.talrinex.internal.FlowStarted
import com.talrinex.internal.SheetOffersFactory
import com.talrinex.internal.SheetOffersNoLayout
import com.talrinex.internal.SheetOffersResult
import com.talrinex.internal.SheetOffersUnavailable
import com.talrinex.internal.SduiSheetSkin
import com.talrinex.internal.TextOverrides
import com.talrinex.internal.ShowAbortedEvent
import com.talrinex.internal.ShowEnteredEvent
import com.talrinex.internal.TemplateIds
import com.talrinex.internal.TriggerSheetOfferLogo
import com.talrinex.internal.PluralFormatter as UiStrings
import com.talrinex.internal.UiString as UiStringKey
import com.talrinex.internal.UiValuesConfiguration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fluent builder for one placement presentation.
 */
class PlacementBuilder internal constructor(
  internal val id: String,
  internal val wirePlacementId: String?,
) {

  /**
   * Defaults to REDUCE_CHURN, for which hasOffers always answers false; it also picks the template
   * variable names used by copyOverrides and the config resolved for the show.
   */
  internal var useCase: UseCase = UseCase.REDUCE_CHURN
  /**
   * Each setter replaces this value with a copy, so a show or hasOffers call sees whatever the
   * last setter calls left.
   */
  private var serveInputs = ServeInputs(32, null)

  /**
   * Read-only view of the current serve inputs, returning the latest replacement.
   */
  internal val inputs: ServeInputs
    get() = serveInputs

  // Publisher appearance override
  internal var appearanceOverride: AppearanceConfig? = null
    /**
     * Only appearance() writes this; offerContext copies it into the base OfferContext it builds.
     */
    private set

  // Publisher copy overrides
  private var cancelsWithCaller: Boolean = false
  /**
   * Null means no override. A blank string still becomes a copyOverrides entry, but offerContext
   * and sduiTextDefaults treat it as absent.
   */
  private var headline: String? = null
  private var subheadline: String? = null
  private var cta: String? = null
  private var decline: String? = null
  private var badge: String? = null

  /**
   * Already normalized by presentationId(): it is never blank, so newPresentationId either uses it
   * or generates a UUID.
   */
  private var presentationIdOverride: String? = null

  // Optional callback handed to the sheet coordinator when the sheet is launched.
  // Set via onSheetLaunched { ... }.
  private var sheetLaunchedCallback: (() -> Unit)? = null

  // Optional publisher-owned reward.
  private var publisherReward: PublisherReward? = null

  /** Swap the use case. Chainable; same Builder. */
  fun useCase(useCase: UseCase): PlacementBuilder = apply { this.useCase = useCase }

  /** Marketing moment — why Encore shows now. */
  fun moment(moment: Moment): PlacementBuilder = apply {
    // Only the moment changes; location, trigger style, component, user-initiated flag and
    // headline source are kept.
    serveInputs = serveInputs.copy(moment = moment)
  }

  /** Serve component and whether the user initiated this show. */
  internal fun component(component: ServeComponentId, userInitiated: Boolean): PlacementBuilder = apply {
    // Sets both fields in one copy. A MomentHolder in the calling coroutine context later
    // overrides the component during prepareSheetOffers.
    serveInputs = serveInputs.copy(component = component, userInitiated = userInitiated)
  }

  /** Optional publisher journey location. */
  fun location(location: PlacementLocation): PlacementBuilder = apply {
    serveInputs = serveInputs.copy(location = location)
  }

  /** Trigger style sent with the serve request. */
  fun trigger(trigger: TriggerStyle): PlacementBuilder = apply {
    serveInputs = serveInputs.copy(triggerStyle = trigger)
  }

  /**
   * Attach a publisher reward. When it is promisable, its effective daily limit is sent with
   * the offer request.
   */
  fun publisherReward(reward: PublisherReward): PlacementBuilder = apply {
    // Read only by showInternal: it is always passed into the sheet args, but its daily limit is
    // forwarded only when it is promisable and a user id exists.
    publisherReward = reward
  }

  /**
   * Register a callback that is handed to the sheet coordinator together with the sheet
   * arguments. Single-slot, last-writer-wins.
   */
  internal fun onSheetLaunched(callback: () -> Unit): PlacementBuilder = apply {
    // When no callback was set, showInternal hands beginFlow an empty lambda instead.
    sheetLaunchedCallback = callback
  }

  /** Override a copy field. A blank value uses the remote fallback. */
  fun headline(text: String): PlacementBuilder = apply { headline = text }
  /** Override a copy field. A blank value uses the remote fallback. */
  fun subheadline(text: String): PlacementBuilder = apply { subheadline = text }
  /** Override a copy field. */
  fun cta(text: String): PlacementBuilder = apply { cta = text }
  /** Override a copy field. */
  fun decline(text: String): PlacementBuilder = apply { decline = text }
  /** Override a copy field. */
  fun badge(text: String): PlacementBuilder = apply { badge = text }

  /** Override the hosted sheet appearance for this placement only. */
  fun appearance(config: AppearanceConfig): PlacementBuilder = apply {
    appearanceOverride = config
  }

  /**
   * Present only while the async call remains alive; cancellation dismisses the sheet best-effort.
   */
  internal fun cancelsWithCaller(): PlacementBuilder = apply { cancelsWithCaller = true }

  /** Uses the given id as presentation id; a blank id falls back to a generated one. */
  internal fun presentationId(id: String): PlacementBuilder = apply {
    // Blank ids are stored as null, so " " behaves as if no override had been given.
    presentationIdOverride = if (id.isBlank()) null else id
  }

  /** Current IAP entitlement of the shared Encore instance. */
  fun entitlement(): IapEntitlement? = Encore.shared.currentEntitlement()

  /** Copy overrides keyed by the use case's template variables. */
  internal fun copyOverrides(): Map<String, String> = buildMap {
    // Keys come from the current useCase, so changing the use case after setting copy changes
    // which template variables receive the overrides. Only set fields produce entries; with none
    // set the map is empty. buildSduiPlan passes this map to ServeTemplates.templateVariables.
    headline?.let { put(useCase.headlineVariable, it) }
    subheadline?.let { put(useCase.subheadlineVariable, it) }
    cta?.let { put(useCase.ctaVariable, it) }
    decline?.let { put(useCase.declineVariable, it) }
    badge?.let { put(useCase.badgeVariable, it) }
  }

  /**
   * Delegates to ServeTemplates with the use case, the headline override and the given config. The
   * result goes into the request inputs and into the success analytics event.
   */
  internal fun headlineCopySource(config: RemoteConfiguration?): String? =
    ServeTemplates.headlineSource(useCase, headline, config)

  // -------------------------------------------------------------------------
  // Offer availability
  // -------------------------------------------------------------------------

  /** Whether offers are ready for this placement. Failures log and answer false. */
  suspend fun hasOffers(): Boolean {
    // Starts false and only becomes true when prepareSheetOffers returns PreparedSheetOffers.
    // SheetOffersUnavailable and SheetOffersNoLayout both answer false.
    var hasOffers = false
    try {
      // REDUCE_CHURN never answers true here.
      if (useCase != UseCase.REDUCE_CHURN) {
        hasOffers = prepareSheetOffers() is PreparedSheetOffers
      }
    } catch (e: CancellationException) {
      // Rethrown so a cancelled caller stays cancelled instead of receiving false.
      throw e
    } catch (e: Throwable) {
      AppLogger.log(LogLevel.WARN, "[Placement] hasOffers check failed, answering false: ${e.message}")
    }
    return hasOffers
  }

  /** Callback variant of [hasOffers]; the result is delivered on the main thread. */
  fun hasOffers(onResult: (Boolean) -> Unit) {
    // Runs on the shared callbackScope, whose SupervisorJob keeps one failed launch from
    // cancelling the others; only the delivery of the result switches to Main.
    callbackScope.launch {
      val hasOffers = hasOffers()
      withContext(Dispatchers.Main) { notifyHasOffers(onResult, hasOffers) }
    }
  }

  /**
   * Runs on IO. It captures the subject id and both generation counters before any resolution,
   * then rechecks them after config resolution and again after the fetch. If the user changed or a
   * refresh or reset happened in between, it returns SheetOffersUnavailable rather than offers for
   * stale state.
   */
  internal suspend fun prepareSheetOffers(): SheetOffersResult = withContext(Dispatchers.IO) {
    // True while the subject and both generation counters still match the values read at start.
    fun unchanged(
      services: EncoreSdkCore,
      subjectId: String,
      configGeneration: Long,
      identityGeneration: Any?,
    ): Boolean =
      services.identityManager.store.userId() == subjectId &&
        services.refreshGeneration.value == configGeneration &&
        services.resetGeneration.value == identityGeneration

    // Disabled or unconfigured Encore yields Unavailable before any network or config work.
    if (!Encore.shared.isEnabled) return@withContext SheetOffersUnavailable
    val services = Encore.services ?: return@withContext SheetOffersUnavailable
    val subjectId = services.identityManager.store.userId()
    val attributes = services.identityManager.getAttributesWithLanguage()
    // Both counters are read before the suspending resolution calls, so unchanged() compares
    // against the state at the start.
    val configGeneration = services.refreshGeneration.value
    val identityGeneration = services.resetGeneration.value
    val config = services.remoteConfig.resolveForPresent(
      useCase, subjectId, services.config.apiKey, services.identityManager.store.languageOverride(),
    )
    val layout = services.remoteConfigObserver.resolve(useCase)
    // The staleness check runs before the layout null check, so a changed subject reports
    // Unavailable rather than NoLayout.
    if (!unchanged(services, subjectId, configGeneration, identityGeneration)) {
      return@withContext SheetOffersUnavailable
    }
    if (layout == null) return@withContext SheetOffersNoLayout

    // Ruled placements come from the freshly resolved config and fall back to the manager's
    // current config when resolution returned null.
    val placementKey = ServeKeys.placementKey(
      wirePlacementId,
      config?.ruledPlacements ?: services.remoteConfig.currentConfig?.ruledPlacements,
      services.serveSwitches.switches.earliestPoint,
    )
    // A MomentHolder element in the caller's coroutine context overrides the builder. Its moment
    // wins when non-null, and its context always replaces the component, even when that context is
    // null.
    val serveContext = currentCoroutineContext()[MomentHolder.Key]
    // A warm moment exists only when the context supplies a moment and the earliestPoint switch is
    // on; it switches the search purpose from "prefetch" to warm.
    val warmMoment = serveContext?.moment?.takeIf { services.serveSwitches.switches.earliestPoint }
    val inputs = if (serveContext != null) {
      serveInputs.copy(
        moment = serveContext.moment ?: serveInputs.moment,
        component = serveContext.context,
      )
    } else {
      serveInputs
    }
    val requestInputs = inputs.copy(headlineSource = headlineCopySource(config))
    // The serve key pairs the wire placement id with the moment key of the request's moment, or
    // null when no moment is set.
    val serveKey = ServeKey(wirePlacementId, requestInputs.moment?.let { ServeTemplates.momentKey(it) })
    // Unlike showInternal, this fetch passes no daily limit and uses the context-adjusted inputs.
    val fetched = services.offerManager.fetchOffers(
      subjectId,
      attributes,
      "2.8.0",
      layout.variantId,
      wirePlacementId,
      useCase,
      placementKey,
      null,
      if (warmMoment != null) SEARCH_PURPOSE_WARM else "prefetch",
      requestInputs,
      serveKey,
      null,
    )
    // Second staleness check, covering identity changes or config refreshes that happened during
    // the fetch.
    if (!unchanged(services, subjectId, configGeneration, identityGeneration)) {
      return@withContext SheetOffersUnavailable
    }
    // Drops offers whose campaigns this subject has completed, matching on the offer id as a
    // string.
    val shown = services.completedCampaigns.withoutCompleted(subjectId, fetched.offers) {
      (it as PublisherSdkV1OffersSearchPost200ResponseOffersInner).id.toString()
    } as List<PublisherSdkV1OffersSearchPost200ResponseOffersInner>
    // An empty list after filtering counts as no offers, not as an error.
    if (shown.isEmpty()) return@withContext SheetOffersUnavailable

    val now = System.currentTimeMillis()
    val repository = services.offerManager
    // The key combines use case, subject, variant, placement key, language and the repository's id
    // provider value, so a change in any of these finds no cached entry.
    val cacheKey = CacheKey(
      useCase,
      subjectId,
      layout.variantId,
      placementKey,
      attributes?.language,
      repository.idProvider.invoke() as String?,
    )
    // The lookup happens under the repository's cache lock. When the repository is disabled, an
    // empty ServeKey replaces this request's key. A hit expires at timestamp + TTL + 1; for
    // example, timestamp 1,000,000 with a 300,000 ms TTL gives 1,300,001.
    val cachedExpiry = synchronized(repository.cacheLock) {
      repository.getRequestCountedEntry(cacheKey, if (!repository.isEnabled()) ServeKey() else serveKey)
        ?.let { it.timestamp + repository.getCacheTtlMillis() + 1L }
    }
    // Without a cached entry, expiry is now plus handleTtlSeconds in milliseconds when
    // earliestPoint is on (120 s gives now + 120,000), otherwise now plus 300,000 ms (five
    // minutes).
    val expiresAt = cachedExpiry ?: ((if (services.serveSwitches.switches.earliestPoint) {
      (services.serveSwitches.switches.handleTtlSeconds * 1000.0).toLong()
    } else {
      300000L
    }) + now)

    // The refresh action is built from the same subject, attributes, layout and placement key as
    // this fetch, and it is returned inside PreparedSheetOffers.
    val onRefresh = CacheInvalidationAction(services, subjectId, attributes, layout, this@PlacementBuilder, placementKey)
    // Refresh 15 s before expiry when that is still in the future.
    val refreshAt: Long = (expiresAt - 15000L).let { if (it > now) it else expiresAt }
    // The list keeps order and duplicates; the set is its de-duplicated form.
    val offerIds = shown.map { it.id.toString() }
    val idSet = offerIds.toSet()

    // The first offer seen for each organization (lowercased id) fixes its perk. A blank perk is
    // stored as "", which is non-null, so a later offer from the same organization cannot replace
    // it.
    val perksByOrganization = HashMap<String, String>()
    for (offer in shown) {
      val organization = offer.organizationId.toString().lowercase(Locale.ROOT)
      if (perksByOrganization[organization] == null) {
        perksByOrganization[organization] = offer.perk?.trim()?.takeIf { it.isNotEmpty() } ?: ""
      }
    }

    // Builds at most eight logos, one per organization. Each candidate is the first non-blank of
    // the creative logo, the offer logo and the organization logo. An organization is marked seen
    // only after its logo passes the policy, so a later offer from the same organization with an
    // acceptable logo can still contribute.
    val seenOrganizations = HashSet<String>()
    val logos = ArrayList<TriggerSheetOfferLogo>()
    for (offer in shown) {
      if (logos.size >= 8) break
      val creativeLogo = OfferMappersKt.getActiveCreative(offer)?.logoUrl?.toString()
      val logoUrl = listOf(creativeLogo, offer.logoUrl, offer.organization?.logoUrl)
        .firstNotNullOfOrNull { candidate -> candidate?.trim()?.takeIf { it.isNotEmpty() } }
      if (logoUrl == null || !SheetOffersFactory.logoPolicy.accepts(logoUrl)) continue
      val organization = offer.organizationId.toString().lowercase(Locale.ROOT)
      if (seenOrganizations.add(organization)) {
        logos.add(
          TriggerSheetOfferLogo(logoUrl, OfferMappersKt.getOrganizationName(offer), perksByOrganization[organization] ?: ""),
        )
      }
    }

    // Taken across all shown offers, independent of which offers supplied logos.
    val firstPerk = shown.firstNotNullOfOrNull { offer -> offer.perk?.trim()?.takeIf { it.isNotEmpty() } }
    // The offer count is the size after completed campaigns were removed.
    PreparedSheetOffers(onRefresh, idSet, refreshAt, logos, shown.size, firstPerk, offerIds)
  }

  // -------------------------------------------------------------------------
  // Presentation
  // -------------------------------------------------------------------------

  /** Present on the current foreground activity. */
  suspend fun show(): PresentationResult {
    // The disabled check comes first, so a disabled SDK never looks up an activity or sends
    // analytics.
    if (!Encore.shared.isEnabled) return disabled()
    val activity = ActivityTracker.getTopActivity()
    if (activity == null) {
      // Logs only when Encore.logLevel's ordinal is at or beyond WARN's.
      if (Encore.logLevel.ordinal >= LogLevel.WARN.ordinal) {
        Log.w("Encore", "[Placement] No foreground activity — cannot present offers")
      }
      // Even without an activity, a presentation id is created and sdk_show_entered is sent, with
      // variant lookup failures reported as errors. NoForegroundActivity has no abort reason and
      // the attempt is untriggered, so notPresented sends only the resolved event.
      val presentationId = newPresentationId()
      Encore.services?.let { trackShowEntered(it, presentationId, true) }
      return notPresented(NotPresentedReason.NoForegroundActivity, presentationId, triggered = false)
    }
    return show(activity)
  }

  /** Coroutine variant — suspends until the presentation finishes. */
  suspend fun show(activity: Activity): PresentationResult {
    // An explicitly passed live activity becomes the tracker's current activity and marks the app
    // foreground before the IO work begins.
    if (ActivityTracker.isAlive(activity)) {
      ActivityTracker.currentActivity = WeakReference(activity)
      ActivityTracker.foregroundFlag.value = true
    }
    return withContext(Dispatchers.IO) { showInternal(activity) }
  }

  /** Callback variant; the result is delivered on the main thread. */
  fun show(activity: Activity, onResult: (PresentationResult) -> Unit) {
    // Same scope and delivery pattern as the callback hasOffers: the work runs on IO and the
    // result is delivered on Main.
    callbackScope.launch {
      val result = show(activity)
      withContext(Dispatchers.Main) { notifyShowResult5(onResult, result) }
    }
  }

  /** Callback variant on the foreground activity; the result is delivered on the main thread. */
  fun show(onResult: (PresentationResult) -> Unit) {
    callbackScope.launch {
      val result = show()
      withContext(Dispatchers.Main) { notifyShowResult6(onResult, result) }
    }
  }

  /**
   * The local flags below drive both catch blocks. args and registered say whether the coordinator
   * holds an entry to release, sheetLaunched says whether the activity was started, and triggered
   * decides whether early exits report an abort or a failure.
   */
  private suspend fun showInternal(activity: Activity): PresentationResult {
    if (!Encore.shared.isEnabled) return disabled()
    val services = Encore.services
    if (services == null) {
      AppLogger.logNotConfigured(EncoreError.Integration.NotConfigured)
      return notPresented(NotPresentedReason.NotConfigured, null, triggered = false)
    }
    // Created only after the configured check, so the NotConfigured exit has no id and
    // notPresented skips its analytics.
    val presentationId = newPresentationId()
    trackShowEntered(services, presentationId, false)

    var variantId: String? = null
    var experimentId: String? = null
    var sheetLaunched = false
    var args: OfferSheetActivity.Args? = null
    var registered = false
    var triggered = false
    try {
      // Called before any early return in this try block.
      services.presentationSession.beginShow()

      // (1) Fetch the config for this use case.
      val config = services.remoteConfig.resolveForPresent(
        useCase, services.identityManager.store.userId(), services.config.apiKey, services.identityManager.store.languageOverride(),
      )

      // (2) Resolve the layout and the variant/experiment it belongs to.
      val layout = services.remoteConfigObserver.resolve(useCase)
      variantId = layout?.variantId
      experimentId = layout?.experimentId

      val activeCoordinator = services.offerSheetCoordinator
      // Read under the coordinator's lock. The attempt is not yet triggered here, so notPresented
      // reports a ShowAborted event with AlreadyPresenting.
      val alreadyPresenting = synchronized(activeCoordinator.lock) { activeCoordinator.state != null }
      if (alreadyPresenting) {
        AppLogger.log(LogLevel.WARN, "[Placement] Already presenting, ignoring duplicate request")
        return notPresented(NotPresentedReason.AlreadyPresenting, presentationId, variantId, triggered, experimentId)
      }

      // (2.5) Experiment control arm suppresses the placement.
      if (PresentationSupport.isSuppressedByExperiment(
          useCase,
          services.remoteConfig.currentConfig?.experiments?.configuration,
          { services.segmentTracker.assign() },
          variantId,
          wirePlacementId,
          { AppLogger.debug("[Experiment] cohort=${it.value}") },
        )
      ) {
        // Also untriggered, so the control arm is reported as an ExperimentControl abort, not a
        // failure.
        return notPresented(NotPresentedReason.ExperimentControl, presentationId, variantId, triggered, experimentId)
      }

      // (3) The presentation attempt counts as triggered from here on.
      services.analyticsTracker.dispatch(
        OfferPresentationTriggeredEvent(useCase, presentationId, variantId, wirePlacementId, experimentId),
      )
      // From here on, every notPresented call sends OfferPresentationFailedEvent instead of
      // ShowAborted.
      triggered = true

      if (layout == null) {
        AppLogger.debug("[Placement] '${useCase.wire}' resolved to no layout — not presenting")
        // A missing layout is discovered only after triggering, so it counts as a failed
        // presentation with UseCaseUnavailable.
        return notPresented(NotPresentedReason.UseCaseUnavailable, presentationId, variantId, true, experimentId)
      }

      warnIfNoMoment(services)

      // (4) Fetch offers.
      val startedAt = System.currentTimeMillis()
      val subjectId = services.identityManager.store.userId()
      val attributes = services.identityManager.getAttributesWithLanguage()
      // Promisability depends on whether the identity store has a user id.
      val rewardPromisable = services.identityManager.hasUserId()
      // Daily-limit cap forwarded only for a promisable reward.
      val dailyLimit = publisherReward
        ?.takeIf { it.isPromisable && rewardPromisable }
        ?.let { (services.sessionProvider() as PublisherRewardPolicy).effectiveDailyLimit }

      // Billing warm-up is fire-and-forget on callbackScope, using the application context rather
      // than the activity. It does not delay the offer fetch.
      val startProductId = services.remoteConfig.iapProductId
      if (startProductId != null && services.remoteConfigObserver.canPresent(useCase)) {
        val context = activity.applicationContext
        callbackScope.launch { services.billingProducts.getOrConnect(context, startProductId) }
      }

      // Filled by the fetch callback and reported later in the success event.
      var offerSource: String? = null
      // Unlike prepareSheetOffers, this uses the builder's own serve inputs with no MomentHolder
      // override, the show purpose, the reward daily limit and ServeKeys.serveKeyFor for the key.
      val fetched = services.offerManager.fetchOffers(
        subjectId,
        attributes,
        "2.8.0",
        variantId,
        wirePlacementId,
        useCase,
        ServeKeys.placementKey(
          wirePlacementId,
          config?.ruledPlacements ?: services.remoteConfig.currentConfig?.ruledPlacements,
          services.serveSwitches.switches.earliestPoint,
        ),
        dailyLimit,
        SEARCH_PURPOSE_SHOW,
        serveInputs.copy(headlineSource = headlineCopySource(config)),
        ServeKeys.serveKeyFor(wirePlacementId, serveInputs.moment),
      ) { offerSource = it }
      // Keeps the reward promise, reward mode and request id from the fetch, alongside the offers
      // left after removing completed campaigns.
      val response = OfferResponse(
        services.completedCampaigns.withoutCompleted(subjectId, fetched.offers) {
          (it as PublisherSdkV1OffersSearchPost200ResponseOffersInner).id.toString()
        },
        fetched.publisherRewardPromise, fetched.publisherRewardMode, fetched.requestId,
      )

      AppLogger.debug(
        "[Placement] Offers ready in ${System.currentTimeMillis() - startedAt}ms (${response.offers.size} offers)",
      )
      // Links this presentation id to the server request id for later analytics.
      services.analyticsTracker.setRequestId(presentationId, response.requestId)

      // Triggered by now, so an empty result is reported as a failed presentation with NoOffers.
      if (response.offers.isEmpty()) {
        return notPresented(NotPresentedReason.NoOffers, presentationId, variantId, triggered, experimentId)
      }

      // Reads the display context on Main (null on failure). The moment event and normalized label
      // are included only when serveInputs has a valid moment.
      services.analyticsTracker.dispatch(
        OfferPresentationSuccessEvent(
          presentationId,
          response.offerCount(),
          variantId,
          useCase,
          wirePlacementId,
          experimentId,
          readDisplay(services, activity),
          offerSource,
          headlineCopySource(config),
          serveInputs.validMoment?.event,
          serveInputs.validMoment?.label?.let { ServeTemplates.normalizeLabel(it) },
        ),
      )
      // Marks the presentation start just after the success event.
      services.analyticsTracker.markPresentationStart(presentationId)

      // (5) Build the SDUI sheet plan.
      val plan = buildSduiPlan(services, activity)
      // Replaces the earlier experiment id with the plan layout's id for this variant; when plan
      // is null this sets it to null.
      experimentId = plan?.layout?.experimentIdForVariant(variantId)

      // Use cases that allow a fallback layout continue without a plan and build their
      // OfferContext from the resolved config instead.
      if (!useCase.allowsFallbackLayout && plan == null) {
        AppLogger.log(LogLevel.WARN, "[Placement] '${useCase.wire}' plan unavailable — not presenting")
        return notPresented(NotPresentedReason.UseCaseUnavailable, presentationId, variantId, triggered, experimentId)
      }

      val coordinator = services.offerSheetCoordinator
      // The configured IAP product is discarded for use cases that disallow IAP, which disables
      // both the IAP-first path and the sheet's purchase action.
      var iapProductId = services.remoteConfig.iapProductId
      if (!useCase.allowsIAP) {
        iapProductId = null
      }
      // Both the IAP-first path and the sheet's one-shot action run purchases through
      // confirmIapPurchase with this coordinator and builder.
      val iap: suspend (String) -> Boolean = { productId ->
        confirmIapPurchase(productId, coordinator, services, this@PlacementBuilder)
      }
      val iapStart = NamedOneShotAction(iapProductId, iap as Function2<*, *, *>)
      // The plan's context already carries skinned strings and locale; without a plan one is
      // derived from the use case's resolved config.
      val offerContext = plan?.offerContext
        ?: offerContext(services.remoteConfig.resolveConfig(useCase), services.remoteConfig)
      val sheetArgs = OfferSheetActivity.Args(
        wirePlacementId,
        presentationId,
        response.offers as List<PublisherSdkV1OffersSearchPost200ResponseOffersInner>,
        offerContext,
        services.analyticsTracker,
        services.claimRequester,
        subjectId,
        variantId,
        experimentId,
        plan,
        iapStart,
        useCase,
        publisherReward,
        response.publisherRewardPromise,
        response.publisherRewardMode,
        rewardPromisable,
      )
      // Stored before beginFlow so the catch blocks can release the coordinator entry if anything
      // later fails.
      args = sheetArgs
      // The coordinator receives the sheet args here; the launch intent below carries no extras.
      val begin = coordinator.beginFlow(id, presentationId, variantId, sheetArgs, wirePlacementId, sheetLaunchedCallback ?: {})

      // Covers a flow that became active after the earlier lock check. Since the attempt is
      // triggered now, it is reported as a failure rather than an abort.
      if (begin is FlowAlreadyActive) {
        AppLogger.log(LogLevel.WARN, "[Placement] Already presenting, ignoring duplicate request")
        return notPresented(NotPresentedReason.AlreadyPresenting, presentationId, variantId, triggered, experimentId)
      }
      // Set only once the coordinator accepted the flow, so catch blocks never release an entry
      // this call did not create.
      registered = true
      val completion = (begin as FlowStarted).completion

      // When the plan asks for IAP first, the purchase runs before the sheet opens; without a
      // product id it counts as not purchased.
      if (IapFirstFlow.shouldRunFirst(plan)) {
        AppLogger.debug("[IAP-First] Triggering IAP before showing offers")
        val purchased = if (iapProductId == null) {
          false
        } else {
          iapStart.started = true
          iap(iapProductId)
        }
        // 3: the purchase was cancelled or failed.
        if (IapFirstFlow.outcome(purchased) == 3) {
          AppLogger.debug("[IAP-First] Purchase cancelled or failed — dismissing without offers")
          coordinator.notPresented(sheetArgs, NotPresentedReason.IapFirstDeclined)
          // On a declined purchase the coordinator settles the flow itself, and the result comes
          // from the flow's completion rather than notPresented.
          return completion.await()
        }
      }

      AppLogger.debug("[Placement] Sheet launching at +${System.currentTimeMillis() - startedAt}ms")
      // The launch runs on Main. With cancelsWithCaller, ensureActive throws if the caller was
      // cancelled, which reaches the cancellation catch and cancels the registered presentation.
      withContext(Dispatchers.Main) {
        if (cancelsWithCaller) {
          ensureActive()
        }
        try {
          if (PresentationSupport.shouldRouteLaunch(activity)) {
            PresentationSupport.routeLaunch(activity)
          } else {
            activity.startActivity(Intent(activity, OfferSheetActivity::class.java))
          }
          // Set only after the launch call returns, so a throwing launch leaves it false.
          sheetLaunched = true
        } catch (e: Throwable) {
          // A failed launch is reported and settled through the coordinator, without returning;
          // execution falls through to awaitPresentation, which returns the coordinator's result.
          AppLogger.logError(2, "PlacementBuilder.show sheet-launch", e)
          services.analyticsTracker.dispatch(
            OfferPresentationFailedEvent(
              useCase,
              presentationId,
              ErrorMapper.toEncoreError(e).typeIdentifier,
              variantId,
              wirePlacementId,
              experimentId,
            ),
          )
          coordinator.notPresented(sheetArgs, NotPresentedReason.Error(ErrorMapper.toEncoreError(e)))
        }
      }

      // From here the coordinator's completion, not the builder, decides the returned result.
      return coroutineScope { awaitPresentation(completion, coordinator) }
    } catch (e: CancellationException) {
      // On cancellation, a registered flow with cancelsWithCaller is cancelled. A registered flow
      // that never launched is settled as a show_cancelled error. A launched sheet without
      // cancelsWithCaller is left alone. The exception is always rethrown.
      val pendingArgs = args
      if (registered && cancelsWithCaller && pendingArgs != null) {
        services.offerSheetCoordinator.cancelPresentation(pendingArgs)
      } else if (registered && !sheetLaunched && pendingArgs != null) {
        services.offerSheetCoordinator.notPresented(pendingArgs, NotPresentedReason.Error(EncoreError.Domain("show_cancelled")))
      }
      throw e
    } catch (e: Throwable) {
      // Any other failure reports an error outcome through notPresented. A sheet that was already
      // launched keeps its coordinator entry.
      AppLogger.logError(2, "PlacementBuilder.show", e)
      val pendingArgs = args
      // A registered but unlaunched sheet is released without a report of its own, so the
      // coordinator keeps no stale active entry and the outcome below is reported once.
      if (registered && !sheetLaunched && pendingArgs != null) {
        services.offerSheetCoordinator.cancelPresentation(pendingArgs)
      }
      return notPresented(
        NotPresentedReason.Error(ErrorMapper.toEncoreError(e)), presentationId, variantId, triggered, experimentId,
      )
    }
  }

  /**
   * Passes no presentation id, so no analytics are sent, but the outcome is still emitted.
   */
  private fun disabled(): PresentationResult {
    if (Encore.logLevel.ordinal >= LogLevel.DEBUG.ordinal) {
      Log.d("Encore", "[Placement] Encore is disabled; not presenting")
    }
    return notPresented(NotPresentedReason.Disabled, null, triggered = false)
  }

  /**
   * With services and an id, an untriggered reason that has an abort mapping sends ShowAborted. A
   * triggered attempt or an Error reason sends OfferPresentationFailedEvent instead. Otherwise no
   * failure event is sent; for example, an untriggered NoForegroundActivity.
   * PlacementResolvedEvent follows in all three cases.
   */
  private fun notPresented(
    reason: NotPresentedReason,
    presentationId: String?,
    variantId: String? = null,
    triggered: Boolean,
    experimentId: String? = null,
  ): PresentationResult {
    val result = PresentationResult.NotPresented(reason)
    val services = Encore.services
    if (services != null) {
      val analytics = services.analyticsTracker
      if (presentationId != null) {
        // Once triggered, no abort reason applies, even for reasons that have a mapping.
        val abortReason = if (triggered) null else reason.showAbortReason
        if (abortReason != null) {
          analytics.dispatch(ShowAbortedEvent(abortReason, wirePlacementId, presentationId, variantId, useCase))
        } else if (triggered || reason is NotPresentedReason.Error) {
          analytics.dispatch(
            OfferPresentationFailedEvent(useCase, presentationId, reason.wireValue, variantId, wirePlacementId, experimentId),
          )
        }
        analytics.dispatch(
          PlacementResolvedEvent(result, wirePlacementId, presentationId, useCase, services.config.unlock, variantId),
        )
      }
    }
    // Emitted on every call, even when services are missing or no id exists.
    Encore.emitOutcome(PlacementOutcome.Presentation(id, result))
    return result
  }

  /** Reads the display context on the main thread; a failure logs and yields null. */
  private suspend fun readDisplay(services: EncoreSdkCore, activity: Activity): DisplayContext? =
    try {
      // Runs on Main because it reads from the activity; cancellation is rethrown and any other
      // error becomes null.
      withContext(Dispatchers.Main) { readDisplayContext(activity, services, this@PlacementBuilder) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      AppLogger.log(LogLevel.WARN, "[Placement] display unavailable: ${e.message}")
      null
    }

  /**
   * Resolves the layout, loads the billing product where the tree needs it, resolves the layout
   * again, and then assembles skin, text overrides, variables and text defaults into a plan. Any
   * Throwable, cancellation included, is logged and turns into a null plan.
   */
  private suspend fun buildSduiPlan(services: EncoreSdkCore, activity: Activity): SduiSheetPlan? {
    try {
      val controller = services.remoteConfigObserver
            val iapProductId = services.remoteConfig.iapProductId
      val layout = controller.resolve(useCase) ?: return null
      val tree = layout.config
      // A purchase trigger requires a product. A missing id or a failed load calls switchToFloor
      // and continues with a null product. Trees with conditional elements load the product only
      // when an id exists; other trees load none.
      val product = if (SduiElements.hasPurchaseTrigger(tree)) {
        if (iapProductId != null) {
          val loaded = services.billingProducts.getOrConnect(activity, iapProductId)
          if (loaded == null) {
            controller.switchToFloor(useCase, "Invalid IAP product: $iapProductId")
          }
          loaded
        } else {
          controller.switchToFloor(useCase, "No iapProductId configured")
          null
        }
      } else if (!SduiElements.containsMatch(tree.root, ConditionalPredicate.INSTANCE) || iapProductId == null) {
        null
      } else {
        services.billingProducts.getOrConnect(activity, iapProductId)
      }

      // Resolved again after the product step, so the plan uses whatever layout the controller
      // returns after any switchToFloor call.
      val resolved = controller.resolve(useCase) ?: return null
      // Only warns; a layout with no offer element still yields a plan.
      if (!SduiElements.containsMatch(resolved.config.root, OfferElementPredicate.INSTANCE)) {
        AppLogger.log(
          LogLevel.WARN,
          "[SDUI] Variant ${resolved.variantId ?: TemplateIds.describe(resolved.source)}" +
            " renders no offer row and no primary creative — it will emit ZERO sdk_offer_presented events",
        )
      }
      // IAP variables are mapped even when the product is null.
      val config = services.remoteConfig.resolveConfig(useCase)
      val uiValues = config?.ui?.uiValues
      val context = offerContext(config, services.remoteConfig)
      val strings = context.strings
      val iapVariables = IapVariableMapper.map(product, strings)
      val hostDark = resolveHostDark(activity)
      // System dark comes from the night bits of the activity's uiMode.
      val systemDark = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
      // The dark mode is chosen by darkModeFor from the remote appearance mode, the host theme and
      // the system setting.
      val skin = SduiSheetSkin.toSduiSkin(
        resolved,
        uiValues?.skin,
        context.appearance?.sheet,
        PresentationSupport.darkModeFor(uiValues?.appearanceMode, hostDark, systemDark),
        strings,
      )
      val skinnedLayout = TextOverrides.resolveOverrides(skin.layout, strings)
      val variables = ServeTemplates.templateVariables(uiValues, config?.copyVariables, iapVariables, copyOverrides(), strings)
      // Uses the builder's headline and subheadline overrides, falling back to remote values.
      val textDefaults = sduiTextDefaults(uiValues)
      return SduiSheetPlan(
        skinnedLayout,
        variables,
        textDefaults,
        uiValues,
        uiValues?.appearanceMode,
        hostDark,
        iapVariables,
        context.appearance,
        strings,
        context.servedLocale,
        context,
        skin.fonts,
        skin.skinId,
      )
    } catch (e: Throwable) {
      AppLogger.logError(2, "PlacementBuilder.buildSduiPlan", e)
      return null
    }
  }

  /**
   * Whether the host theme is dark, read from `isLightTheme`; null when the theme does not
   * resolve it.
   */
  internal fun resolveHostDark(activity: Activity): Boolean? = runCatching {
    // On Q and later the framework attribute is used; earlier versions look it up by name in the
    // app package.
    val attrId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      android.R.attr.isLightTheme
    } else {
      activity.resources.getIdentifier("isLightTheme", "attr", activity.packageName)
    }
    // An id of 0 means the attribute is unknown. An unresolved attribute, a non-boolean value or
    // any exception inside runCatching also yields null.
    if (attrId == 0) return@runCatching null
    val value = TypedValue()
    if (!activity.theme.resolveAttribute(attrId, value, true)) return@runCatching null
    if (value.type == TypedValue.TYPE_INT_BOOLEAN) value.data == 0 else null  // Light theme ⇒ not dark.
  }.getOrNull()

  /**
   * Without uiValues, the base is DEFAULT with localized default title and subtitle. Otherwise
   * titles prefer the localized value, then the plain one, then the default, and both accent
   * colors default to "#5671FF". Non-blank headline and subheadline overrides then replace the
   * base title and subtitle.
   */
  internal fun offerContext(
    uiValues: UiValuesConfiguration?,
    strings: UiStrings = UiStrings.INSTANCE,
    servedLocale: String? = null,
  ): OfferContext {
    // Snapshots of the mutable fields keep one consistent value for the whole build.
    val appearanceOverride = appearanceOverride
    val headline = headline
    val subheadline = subheadline
    val defaultTitle = strings.labelOf(UiStringKey.NATIVE_SHEET_TITLE)
    val defaultSubtitle = strings.labelOf(UiStringKey.NATIVE_SHEET_SUBTITLE)
    val base = if (uiValues == null) {
      OfferContext.copy(OfferContext.DEFAULT, defaultTitle, defaultSubtitle, appearanceOverride, strings, null, 0x100)
    } else {
      OfferContext(
        uiValues.appName ?: OfferContext.DEFAULT.appName,
        uiValues.localizedTitle ?: uiValues.title ?: defaultTitle,
        uiValues.localizedSubtitle ?: uiValues.subtitle ?: defaultSubtitle,
        uiValues.accentTitle ?: OfferContext.DEFAULT.accentTitleText,
        uiValues.accentColor ?: "#5671FF",
        uiValues.accentTitleColor ?: "#5671FF",
        appearanceOverride,
        strings,
        null as String?,
      )
    }
    return OfferContext.copy(
      base,
      headline?.takeUnless { it.isBlank() } ?: base.titleText,
      subheadline?.takeUnless { it.isBlank() } ?: base.subtitleText,
      null, base.strings, servedLocale, 0xC0,
    )
  }

  /**
   * Strings come from toFlags on the given config. The locale comes from that config, or the
   * manager's current config when it is null.
   */
  internal fun offerContext(config: RemoteConfiguration?, remoteConfig: RemoteConfigManager): OfferContext {
    val uiValues = config?.ui?.uiValues
    val strings = remoteConfig.toFlags(config)
    val servedLocale = (config ?: remoteConfig.currentConfig)?.locale
    return offerContext(uiValues, strings, servedLocale)
  }

  /**
   * Example: a headline of "  " is blank, so the localized title is used, then the plain title;
   * the CTA text comes only from accentTitle.
   */
  internal fun sduiTextDefaults(uiValues: UiValuesConfiguration?): SduiTextDefaults {
    val headline = headline?.takeUnless { it.isBlank() }
      ?: uiValues?.localizedTitle
      ?: uiValues?.title
    val ctaText = uiValues?.accentTitle
    val subheadline = subheadline?.takeUnless { it.isBlank() }
      ?: uiValues?.localizedSubtitle
      ?: uiValues?.subtitle
    return SduiTextDefaults(headline, ctaText, subheadline)
  }

  /**
   * Never throws except for cancellation. A variant lookup failure is logged as an error when
   * reportDerivationFailure is set and as a warning otherwise, and the event is still sent with a
   * null variant.
   */
  private fun trackShowEntered(services: EncoreSdkCore, presentationId: String, reportDerivationFailure: Boolean) {
    val variantId = try {
      services.remoteConfigObserver.resolve(useCase)?.variantId
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      if (reportDerivationFailure) {
        AppLogger.logError(2, "PlacementBuilder.trackShowEntered", e)
      } else {
        AppLogger.log(LogLevel.WARN, "[Placement] variant_id unavailable for sdk_show_entered: ${e.message}")
      }
      null
    }
    try {
      services.analyticsTracker.dispatch(ShowEnteredEvent(useCase, wirePlacementId, presentationId, variantId))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      AppLogger.logError(2, "PlacementBuilder.trackShowEntered", e)
    }
  }

  private companion object {
    /** Search purpose sent with offer requests. */
    @Deprecated("Internal search purpose")
    const val SEARCH_PURPOSE_SHOW = "show"
    /**
     * Used by prepareSheetOffers only when a warm moment is present.
     */
    @Deprecated("Internal search purpose")
    const val SEARCH_PURPOSE_WARM = "warm"

    /**
     * Abort reason reported for a show that ends before the presentation was triggered;
     * every other reason has none.
     */
    private val NotPresentedReason.showAbortReason: PresentationBlockReason?
      get() = when (this) {
        // Only these three reasons map to an abort; they are the ones showInternal can hit before
        // the attempt is triggered.
        NotPresentedReason.AlreadyPresenting -> PresentationBlockReason.AlreadyPresenting
        NotPresentedReason.ExperimentControl -> PresentationBlockReason.ExperimentControl
        NotPresentedReason.NotConfigured -> PresentationBlockReason.NotConfigured
        else -> null
      }

    // Scope for the callback-style show and hasOffers variants.
    private val callbackScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("Show"))

    /**
     * Placement ids already warned about a missing marketing moment, so each one warns only once.
     */
    private val warnedNoMoment: MutableSet<String> =
      Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
  }

  /**
   * Warns only for a debuggable host when neither a moment nor a component is set. Each placement
   * id warns once in a set shared by all builders, and every unlabeled placement shares the
   * "(unlabeled)" key.
   */
  private fun warnIfNoMoment(services: EncoreSdkCore) {
    val serveInputs = serveInputs
    if (serveInputs.moment == null && serveInputs.component == null &&
      services.config.hostDebuggable
    ) {
      val key = wirePlacementId ?: "(unlabeled)"
      if (warnedNoMoment.add(key)) {
        AppLogger.log(
          LogLevel.WARN,
          "[Placement] '$key' shows with no moment; add .moment(...) so Encore knows why it shows now",
        )
      }
    }
  }

  /**
   * With an override, every show from this builder reuses the same id; without one, each call gets
   * a fresh UUID.
   */
  private fun newPresentationId(): String = presentationIdOverride ?: UUID.randomUUID().toString()

}

// The serve inputs with some parts replaced; launch always stays.
private fun ServeInputs.copy(
  moment: Moment? = this.moment,
  location: PlacementLocation? = this.location,
  triggerStyle: TriggerStyle? = this.triggerStyle,
  component: ServeComponentId? = this.component,
  userInitiated: Boolean = this.userInitiated,
  headlineSource: String? = this.headlineCopySource,
) = ServeInputs(moment, location, triggerStyle, component, userInitiated, headlineSource, launch)
