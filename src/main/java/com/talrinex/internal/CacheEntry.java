/*
 * An immutable value record that pairs a CacheKey with an optional OfferResponse, a long
 * timestamp, the ServeMatch it was served under and a sequence number. equals, hashCode and
 * toString each cover all five fields. Only the key and the serve match are required at
 * construction; the response may be null.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
  public final CacheKey key;
  public final OfferResponse response;
  public final long timestamp;
  public final ServeMatch serve;
  public final long seq;

  public CacheEntry(CacheKey cacheKey, OfferResponse offerResponse, long timestamp, ServeMatch serveMatch, long seq) {
    // Calling getClass() on key and serveMatch throws NullPointerException at once if either is
    // null, which is why hashCode can call key.hashCode() and serve.hashCode() with no null check.
    cacheKey.getClass();
    serveMatch.getClass();
    this.key = cacheKey;
    this.response = offerResponse;
    this.timestamp = timestamp;
    this.serve = serveMatch;
    this.seq = seq;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CacheEntry)) return false;
    CacheEntry other = (CacheEntry) obj;
    return Intrinsics.areEqual(this.key, other.key)
        && Intrinsics.areEqual(this.response, other.response)
        && this.timestamp == other.timestamp
        && Intrinsics.areEqual(this.serve, other.serve)
        && this.seq == other.seq;
  }

  public final int hashCode() {
    int h = this.key.hashCode() * 31;
    // The response goes through Objects.hashCode, so a null response adds 0; the timestamp is
    // boxed to Long for hashing.
    h = (((java.util.Objects.hashCode(this.response) + h) * 31 + java.util.Objects.hashCode(this.timestamp)) * 31);
    h = (this.serve.hashCode() + h) * 31;
    return h + Long.hashCode(this.seq);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CacheEntry(key=").append(this.key);
    sb.append(", response=").append(this.response);
    sb.append(", timestamp=").append(this.timestamp);
    sb.append(", serve=").append(this.serve);
    return sb.append(", seq=").append(this.seq).append(")").toString();
  }
}
