/*
 * Serializable container that pairs a long install stamp with a list of rows. The rows' element
 * serializer is created lazily from ClaimLogEntrySerializerFactory. Deserialization requires both
 * fields, and the public constructor rejects a null list.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.triggers.claimreminder.StoredClaimLog$$serializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoredClaimLog {
   public final long installStamp;
   public final List rows;
   public static final UnusedStub Companion = new UnusedStub();
   /**
    * There is one slot per field in declaration order: installStamp needs none, so its slot is
    * null. In PUBLICATION mode, concurrent first reads may each run the factory, but all of them
    * then see one published serializer.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ClaimLogEntrySerializerFactory.instance)};

   /** Deserialization constructor; [seen] has a bit set for each field that was present. */
   public StoredClaimLog(int seen, long installStamp, List rows) {
      // Both bits 0 and 1 must be set: seen = 3 passes, while seen = 1 (rows absent) throws a
      // missing-field exception.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, StoredClaimLog$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.installStamp = installStamp;
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StoredClaimLog)) {
         return false;
      }
      StoredClaimLog log = (StoredClaimLog) other;
      if (this.installStamp != log.installStamp) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rows, log.rows)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the stamp's hash times 31 with the rows' hash, matching the two fields that
      // equals compares.
      int result = Long.hashCode(this.installStamp) * 31;
      return this.rows.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "StoredClaimLog(installStamp=" + this.installStamp + ", rows=" + this.rows + ")";
   }

   public StoredClaimLog(long installStamp, List rows) {
      // A null list throws NullPointerException; any long is accepted as the stamp.
      rows.getClass();
      this.installStamp = installStamp;
      this.rows = rows;
   }
}
