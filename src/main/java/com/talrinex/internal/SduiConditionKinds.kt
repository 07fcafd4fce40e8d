/*
 * Flag kinds are singleton objects, so a decoded condition of one kind can be matched with is or
 * ==. IsSelectedOffer is a data class, so two instances with the same targetKey, null included,
 * are equal.
 */
package com.talrinex.internal

// The condition kinds that SduiConditionSerializer decodes and that no other file of the tree names:
// one singleton per flag key of a template's condition object, and isSelectedOffer with its target.

object HasMultipleOffers : SduiCondition()
object IsCurrentPageBinding : SduiCondition()
object IsIntroEligible : SduiCondition()
object HasFreeTrial : SduiCondition()
object HasInstructionSubtitle : SduiCondition()
object HasInstructionImage : SduiCondition()
object IsFirstOffer : SduiCondition()
object IsLastOffer : SduiCondition()
object IsMiddleOffer : SduiCondition()

/** The condition that always holds; SduiElements counts it as resolved. */
object EmptyCondition : SduiCondition()

/** True for the selected offer; [targetKey] names another selection's key when given. */
data class IsSelectedOffer(@JvmField val targetKey: String?) : SduiCondition()
