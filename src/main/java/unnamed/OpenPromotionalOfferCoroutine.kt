/*
 * Reads a stored promotional offer JSON, decodes it into a PromotionalOfferPayload and posts a
 * ShowPromotionalOffer event; a missing value just returns, while a read or decode failure calls
 * storeStringValueFour(null) instead.
 */
package unnamed

suspend fun AppViewModel.openPromotionalOfferIfAny() {
    // Reading and decoding both fall under the same failure handling
    val decoded = runCatching {
        val asJson = accountRepository
            .promotionalOfferKey
            .read()
        if (asJson == null) {
            WalkieTalkieLog.debug("No promotional offer json found")
            // runCatching is inline, so this return exits openPromotionalOfferIfAny itself, not
            // only the lambda.
            return
        }
        JsonFactory.json.decodeFromString(PromotionalOfferPayload.serializer(), asJson)
    }
    decoded.exceptionOrNull()?.let { error ->
        WalkieTalkieLog.warn("Failed to decode promotional offer json : $error")
        accountRepository.storeStringValueFour(null)
        return
    }
    // Cannot throw here, because failures already returned above.
    val offer = decoded.getOrThrow()
    WalkieTalkieLog.debug("Found promotional offer json : $offer")
    navigator.eventBus.post(
        EventTypes2.ShowPromotionalOffer(
            offerPayload = offer,
            extraPaywallParams = PaywallEventType.VIEW_REDIRECT,
        )
    )
}
