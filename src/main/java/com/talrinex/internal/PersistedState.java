/*
 * Serializable record of a checkedAt map and an optional pausedUntil Long. A mask-driven
 * constructor fills fields absent from the input with defaults, a direct constructor takes a
 * non-null HashMap, and equals, hashCode and toString cover both fields.
 */
package com.talrinex.internal;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class PersistedState {
  public static final ReservedMarker Companion = new ReservedMarker();
  public static final Lazy[] childSerializers;
  public final Map checkedAt;
  public final Long pausedUntil;

  static {
    // Slot 0 lazily holds what StateFactoryFunction.instance produces, and slot 1 is null.
    // PUBLICATION mode lets several threads run the initializer at once but keeps the first stored
    // result.
    Lazy[] lazyArr = new Lazy[2];
    lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StateFactoryFunction.instance);
    lazyArr[1] = null;
    childSerializers = lazyArr;
  }

  public PersistedState(int i, Map map, Long l) {
    // Bit 1 marks checkedAt as present and bit 2 marks pausedUntil. For example, i = 2 gives an
    // empty checkedAt and pausedUntil = l, and the map argument is ignored.
    if ((i & 1) == 0) {
      this.checkedAt = MapsKt.emptyMap();
    } else {
      this.checkedAt = map;
    }
    if ((i & 2) == 0) {
      this.pausedUntil = null;
    } else {
      this.pausedUntil = l;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PersistedState)) return false;
    PersistedState other = (PersistedState) obj;
    return Intrinsics.areEqual(this.checkedAt, other.checkedAt) && Intrinsics.areEqual(this.pausedUntil, other.pausedUntil);
  }

  @Override
  public final int hashCode() {
    int hash = this.checkedAt.hashCode() * 31;
    Long l = this.pausedUntil;
    return hash + (l == null ? 0 : l.hashCode());
  }

  @Override
  public final String toString() {
    Map map = this.checkedAt;
    Long l = this.pausedUntil;
    return new StringBuilder("Persisted(checkedAt=").append(map).append(", pausedUntil=").append(l).append(")").toString();
  }

  public PersistedState(HashMap hashMap, Long l) {
    hashMap.getClass();
    this.checkedAt = hashMap;
    this.pausedUntil = l;
  }
}
