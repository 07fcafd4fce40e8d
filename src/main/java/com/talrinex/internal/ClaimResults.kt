package com.talrinex.internal

// The claim results of OfferSheetController.claimOffer beside ClaimSuccess, FailureResult and
// AlreadyCompletedCampaign, which need no handling by the sheet except the cooldown.

/** The server asks to wait before another claim (a 409 other than a completed campaign). */
internal object CooldownResult : ReservedBaseMarker()

/** Another claim is in flight, or claiming is blocked: nothing was claimed. */
internal object ClaimPending : ReservedBaseMarker()

/** The claim was cancelled while its request ran: its result is dropped. */
internal object ClaimCancelled : ReservedBaseMarker()
