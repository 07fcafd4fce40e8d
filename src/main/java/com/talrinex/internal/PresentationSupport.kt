/*
 * Decides at show time whether an experiment hides the placement, which theme the sheet uses and
 * whether the sheet opens in a window over the host. darkModeFor matches case-sensitively: dark or
 * light force the mode, while e.g. Dark falls through to hostDark, and only a null hostDark leaves
 * the choice to systemDark.
 */
package com.talrinex.internal

import android.app.Activity
import android.content.Intent
import com.talrinex.encore.UseCase
import com.talrinex.encore.presentation.offers.OfferSheetActivity

/** Presentation decisions of PlacementBuilder.show: experiment suppression, dark mode, where the sheet opens. */
internal object PresentationSupport {

  /**
   * True when the NCL experiment is on and the user's cohort is control: the placement then is not shown.
   * The cohort comes from [cohort] and is handed to [record]; [useCase], [variantId] and [placementId] go to the log.
   */
  fun isSuppressedByExperiment(
    useCase: UseCase,
    ncl: NCLExperiment?,
    cohort: (NCLExperiment) -> ExperimentGroup,
    variantId: String?,
    placementId: String?,
    record: (ExperimentGroup) -> Unit,
  ): Boolean {
    // A null or disabled experiment returns before cohort is asked, so nothing is recorded.
    if (ncl == null || !ncl.enabled) return false
    val group = cohort(ncl)
    // The group is recorded whatever it is, before the control check, so placements that are shown
    // record their cohort too.
    record(group)
    if (group != ExperimentGroup.CONTROL) return false
    EncoreLogger.debug("[Experiment] control cohort: '${useCase.wire}' (${placementId ?: "(unlabeled)"}, variant $variantId) not shown")
    return true
  }

  /** Exactly "dark" or "light" forces the mode (as readDisplayContext does); otherwise the host theme decides, else the system. */
  fun darkModeFor(appearanceMode: String?, hostDark: Boolean?, systemDark: Boolean): Boolean =
    when (appearanceMode) {
      "dark" -> true
      "light" -> false
      else -> hostDark ?: systemDark
    }

  /** The sheet opens in a window over the host when the host's manifest does not declare OfferSheetActivity. */
  fun shouldRouteLaunch(activity: Activity): Boolean =
    activity.packageManager.resolveActivity(Intent(activity, OfferSheetActivity::class.java), 0) == null

  /** Shows the sheet in a dialog over [activity]; it is not reshown when the activity comes back. */
  fun routeLaunch(activity: Activity) {
    HostWindowSheet(activity, OfferSheetHostFactory.INSTANCE, { false }, true).show(false, false)
  }
}
