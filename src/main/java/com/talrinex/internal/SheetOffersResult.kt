package com.talrinex.internal

/** What PlacementBuilder.prepareSheetOffers answers for the gifts sheet. */
internal sealed interface SheetOffersResult

/** Disabled, not configured, no unseen offers, or identity/config changed during the fetch. */
internal object SheetOffersUnavailable : SheetOffersResult

/** The use case resolved to no layout. */
internal object SheetOffersNoLayout : SheetOffersResult

/**
 * Offers ready to show: [refresh] drops the cached entry, due at [refreshAt] (ms); [logos] at most
 * one per organization; [offerIds] in offer order, [offerIdSet] for lookups.
 */
internal class PreparedSheetOffers(
  val refresh: () -> Unit,
  val offerIdSet: Set<String>,
  val refreshAt: Long,
  val logos: List<TriggerSheetOfferLogo>,
  val offerCount: Int,
  val firstPerk: String?,
  val offerIds: List<String>,
) : SheetOffersResult
