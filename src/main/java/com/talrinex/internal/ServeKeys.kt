package com.talrinex.internal

import com.talrinex.encore.Moment

/** Keys a placement's offers are cached and matched under. */
internal object ServeKeys {

  /**
   * The cache scope of a placement: its own id when the config rules it (ruledPlacements) or the serve
   * cache is on; otherwise "", the entry that unlabeled and unruled placements share.
   */
  fun placementKey(placementId: String?, ruledPlacements: List<*>?, serveCacheEnabled: Boolean): String =
    if (placementId != null && (serveCacheEnabled || ruledPlacements?.contains(placementId) == true)) placementId else ""

  /** The serve match of a request: the placement label and the fingerprint of its moment, if any. */
  fun serveKeyFor(placementId: String?, moment: Moment?): ServeMatch =
    ServeMatch(placementId, moment?.let { ServeTemplates.momentKey(it) })
}
