package com.talrinex.internal

/** Evaluates the SDUI conditions that SduiConditionSerializer decodes against an evaluation context. */
object SduiConditions {
    @JvmStatic
    fun matchesCondition(condition: SduiCondition, ctx: SduiEvaluationContext): Boolean {
        val index = ctx.indexOfCurrentOffer()
        return when (condition) {
            EmptyCondition -> true
            HasMultipleOffers -> ctx.offers.size > 1
            IsCurrentPageBinding -> ctx.isCurrentPage
            is IsCurrentPage -> ctx.currentIndex == condition.index
            is StateEquals -> ctx.currentState == condition.state
            is KeyValuePair -> ctx.values[condition.key]?.toString() == condition.value
            is HasValueCondition -> !ctx.values[condition.key]?.toString().isNullOrEmpty()
            IsIntroEligible -> ctx.hasIntroOffer
            HasFreeTrial -> ctx.hasFreeTrial
            // The row's offer is the selected one: the offer at currentIndex, or the id stored under targetKey.
            is IsSelectedOffer -> ctx.currentOfferId() != null && ctx.currentOfferId() == (condition.targetKey?.let { ctx.values[it]?.toString() }
                ?: ctx.currentIndex?.let { (ctx.offers.getOrNull(it) as SduiOfferBindingData?)?.offerId })
            is AndCondition -> condition.conditions.all { matchesCondition(it as SduiCondition, ctx) }
            is OrCondition -> condition.conditions.any { matchesCondition(it as SduiCondition, ctx) }
            is NotCondition -> !matchesCondition(condition.condition, ctx)
            is EqualsCondition -> resolveValue(condition.lhs, ctx) == resolveValue(condition.rhs, ctx)
            is OfferAttributeCondition -> !ctx.selectedOffer()?.let { attribute(it, condition.attribute) }.isNullOrEmpty()
            is HasOfferProperty -> ctx.selectedOffer()?.displayProperties?.get(condition.key) != null
            HasInstructionSubtitle -> !ctx.rowInstructionStep?.subtitle.isNullOrEmpty()
            HasInstructionImage -> !ctx.rowInstructionStep?.imageUrl.isNullOrEmpty()
            IsFirstOffer -> index == 0
            IsLastOffer -> index != null && index == ctx.offers.size - 1
            IsMiddleOffer -> index != null && index > 0 && index < ctx.offers.size - 1
            is OfferIndexEquals -> index == condition.index
            is ListCountAtLeast -> ((ctx.hostListCounts[condition.list] as Number?)?.toInt() ?: 0) >= condition.min
            else -> false
        }
    }

    /** The text a value reference stands for in the context, or null when it has none. */
    @JvmStatic
    fun resolveValue(ref: SduiValueRef, ctx: SduiEvaluationContext): String? = when (ref) {
        is Literal -> ref.value
        is BindingKey -> ctx.values[ref.key]?.toString()
        is NoOpConfigHolder -> ctx.currentState
        is DefaultPolicy -> ctx.indexOfCurrentOffer()?.toString()
        is OfferAttribute -> ctx.selectedOffer()?.let { attribute(it, ref.attribute) }
        is DefaultEmptyHolder -> ctx.rowCategory ?: ctx.selectedOffer()?.category
        else -> null
    }

    private fun attribute(offer: SduiOfferBindingData, attribute: OfferAttribute2): String? = when (attribute) {
        OfferAttribute2.ADVERTISER_NAME -> offer.advertiserName
        OfferAttribute2.DESCRIPTION -> offer.description
        OfferAttribute2.PERK -> offer.perk
        OfferAttribute2.CTA_TEXT -> offer.ctaText
        OfferAttribute2.CATEGORY -> offer.category
        OfferAttribute2.SHARE_URL -> offer.shareUrl
        OfferAttribute2.TERMS_URL -> offer.termsUrl
    }
}
