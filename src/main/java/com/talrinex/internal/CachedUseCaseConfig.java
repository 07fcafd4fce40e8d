/*
 * Pairs a cache identity with the remote configuration stored for it, with equality and hashing
 * over both fields so the pair compares as one value.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CachedUseCaseConfig {
   public final CacheIdentity identity;
   public final RemoteConfiguration config;

   public CachedUseCaseConfig(CacheIdentity identity, RemoteConfiguration config) {
      this.identity = identity;
      this.config = config;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CachedUseCaseConfig)) {
         return false;
      } else {
         CachedUseCaseConfig cached = (CachedUseCaseConfig)other;
         if(!Intrinsics.areEqual(this.identity, cached.identity)) {
            return false;
         } else if(!Intrinsics.areEqual(this.config, cached.config)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash is identity * 31 + config; hashCode is called directly on both fields, so a null
      // field throws here even though equals accepts nulls through areEqual.
      int result = this.identity.hashCode();
      result = result * 31 + this.config.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "CachedUseCaseConfig(identity=" + this.identity + ", config=" + this.config + ")";
   }
}
