/*
 * Value type carrying the id of a campaign found to be already completed. It extends
 * ReservedBaseMarker, and equals, hashCode and toString each derive from campaignId alone.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

// result for a campaign that has already been completed
public final class AlreadyCompletedCampaign extends ReservedBaseMarker {
  public final String campaignId;

  public AlreadyCompletedCampaign(String campaignId) {
    super();
    // Calling getClass rejects a null id with a NullPointerException, so hashCode can read
    // campaignId without a null check.
    campaignId.getClass();
    this.campaignId = campaignId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AlreadyCompletedCampaign)) return false;
    AlreadyCompletedCampaign bundleId = (AlreadyCompletedCampaign) obj;
    return Intrinsics.areEqual(this.campaignId, bundleId.campaignId);
  }

  @Override
  public final int hashCode() {
    return this.campaignId.hashCode();
  }

  @Override
  public final String toString() {
    return ("" + "AlreadyCompleted(campaignId=" + this.campaignId + ")");
  }
}
