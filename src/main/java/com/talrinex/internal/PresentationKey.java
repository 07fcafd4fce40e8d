/*
 * A value key for one trigger presentation. It holds the trigger and placement ids, user, use
 * case, layout, the auto-open switch, a numeric identity, locale, state, a params map and a
 * presentation list. equals and hashCode cover all eleven fields, so two keys match only when
 * every field agrees, with params and presentations compared by their own collection equality.
 * Only triggerId and useCase must be non-null.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PresentationKey {
  public final String triggerId;
  public final String placementId;
  public final String userId;
  public final UseCase useCase;
  public final String layout;
  public final boolean autoOpenOff;
  public final long identity;
  public final String deviceLocale;
  public final String state;
  public final Map params;
  public final List presentations;

  public PresentationKey(String triggerId, String placementId, String userId, UseCase useCase, String layout, boolean autoOpenOff, long identity, String deviceLocale, String state, Map params, List presentations) {
    // These checks let hashCode call triggerId.hashCode() and useCase.hashCode() directly; the
    // other nine fields are null-tolerant in both equals and hashCode.
    triggerId.getClass();
    useCase.getClass();
    this.triggerId = triggerId;
    this.placementId = placementId;
    this.userId = userId;
    this.useCase = useCase;
    this.layout = layout;
    this.autoOpenOff = autoOpenOff;
    this.identity = identity;
    this.deviceLocale = deviceLocale;
    this.state = state;
    this.params = params;
    this.presentations = presentations;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PresentationKey)) return false;
    PresentationKey other = (PresentationKey) obj;
    return Intrinsics.areEqual(this.triggerId, other.triggerId)
        && Intrinsics.areEqual(this.placementId, other.placementId)
        && Intrinsics.areEqual(this.userId, other.userId)
        && this.useCase == other.useCase
        && Intrinsics.areEqual(this.layout, other.layout)
        && this.autoOpenOff == other.autoOpenOff
        && this.identity == other.identity
        && Intrinsics.areEqual(this.deviceLocale, other.deviceLocale)
        && Intrinsics.areEqual(this.state, other.state)
        && Intrinsics.areEqual(this.params, other.params)
        && Intrinsics.areEqual(this.presentations, other.presentations);
  }

  /**
   * Folds fields in declaration order with a multiplier of 31, and each nullable field adds 0 when
   * null. The boolean is mixed in by ComponentRenderers.combineHashWithBoolean, and identity is
   * boxed to Long through Objects.hashCode.
   */
  public final int hashCode() {
    int h31 = (this.triggerId.hashCode() * 31);
    int h32 = (h31 + (this.placementId == null ? 0 : this.placementId.hashCode())) * 31;
    int h33 = ((h32 + java.util.Objects.hashCode(this.userId)) * 31);
    int h34 = (this.useCase.hashCode() + h33) * 31;
    int h35 = (h34 + (this.layout == null ? 0 : this.layout.hashCode())) * 31;
    int h36 = ComponentRenderers.combineHashWithBoolean(h35, this.autoOpenOff);
    int h37 = ((h36 + java.util.Objects.hashCode(this.identity)) * 31);
    int h38 = (h37 + (this.deviceLocale == null ? 0 : this.deviceLocale.hashCode())) * 31;
    int h39 = (h38 + (this.state == null ? 0 : this.state.hashCode())) * 31;
    int h40 = ((h39 + java.util.Objects.hashCode(this.params)) * 31);
    return h40 + (this.presentations != null ? this.presentations.hashCode() : 0);
  }

  /**
   * The text form starts with "Key(" rather than the class name and lists every field in
   * declaration order.
   */
  public final String toString() {
    StringBuilder sb = new StringBuilder("Key(triggerId=").append(this.triggerId).append(", placementId=").append(this.placementId).append(", userId=");
    sb.append(this.userId);
    sb.append(", useCase=");
    sb.append(this.useCase);
    sb.append(", layout=");
    sb.append(this.layout).append(", autoOpenOff=").append(this.autoOpenOff).append(", identity=");
    sb.append(this.identity);
    sb.append(", deviceLocale=");
    sb.append(this.deviceLocale);
    sb.append(", state=");
    sb.append(this.state);
    sb.append(", params=");
    sb.append(this.params);
    sb.append(", presentations=");
    sb.append(this.presentations);
    sb.append(")");
    return sb.toString();
  }
}
