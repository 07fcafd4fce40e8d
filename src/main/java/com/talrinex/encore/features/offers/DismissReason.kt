/*
 * Lists the reasons an offer view can be dismissed, each with a string value, and marks three of
 * them as emission-only.
 */
package com.talrinex.encore.features.offers

public enum class DismissReason(public val value: String) {
	UserTappedClose("close_button"),
	UserSwipedDown("swipe_dismiss"),
	Cooldown("provisional_cooldown"),
	FlowCompleted("flow_completed"),
	Interrupted("interrupted"),
	OfferClaimed("offer_claimed"),
	AppBackgrounded("app_backgrounded"),
	AppTerminated("app_terminated");

	/**
	 * The when has no else branch, so adding a constant breaks compilation until it is classified
	 * here.
	 */
	internal val isEmissionOnly: Boolean
		get() = when (this) {
			UserTappedClose,
			UserSwipedDown,
			Cooldown,
			FlowCompleted,
			Interrupted -> false
			OfferClaimed,
			AppBackgrounded,
			AppTerminated -> true
		}
}
