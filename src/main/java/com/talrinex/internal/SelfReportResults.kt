package com.talrinex.internal

/*
 * The self-report's results (BaseSduiComponent: EmptyResult, GrantedResult, NotGrantedReason(code))
 * and outcomes (SduiNode: Answered(answer), RejectedOutcome, UndeliveredOutcome) beside the
 * classes of the tree that already hold the others.
 */

/** No prize to show: nothing answered in time, refused, or not delivered. */
internal object EmptyResult : BaseSduiComponent()

/** The prize is granted. */
internal object GrantedResult : BaseSduiComponent()

/** The report is refused for good (not sendable, or a 4xx): it leaves the queue. */
internal object RejectedOutcome : SduiNode()

/** The report did not get through: it stays queued for the next flush. */
internal object UndeliveredOutcome : SduiNode()

/** The outcome a send result holds. */
internal val ServiceHolder2.outcome: SduiNode get() = service
