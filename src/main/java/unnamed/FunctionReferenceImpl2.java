/*
 * Describes a callable reference by its receiver, owning class, name, JVM signature, arity and
 * flag bits, and gives it value equality. The constructor splits the incoming flags: bit 0 becomes
 * isAdapted, and the remaining bits are kept shifted down. equals and hashCode use every field,
 * and toString defers to ReflectionHelper's lambda rendering.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReferenceImpl2 implements ArityFunction, Serializable {
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isAdapted;
   public final int arity;
   public final int flags;

   public FunctionReferenceImpl2(int arity, Class owner, String name, String signature, int flags) {
      // Without a receiver argument the receiver is set to CallableReferenceSupport.NO_RECEIVER,
      // so unbound references share one receiver value for equals.
      this(arity, CallableReferenceSupport.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReferenceImpl2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      boolean adapted;
      if ((flags & 1) == 1) {
         adapted = true;
      } else {
         adapted = false;
      }

      this.isAdapted = adapted;
      this.arity = arity;
      // Example: flags 5, binary 101, gives isAdapted true and stored flags 2, while flags 4 gives
      // false and 2, so the two differ only in isAdapted.
      this.flags = flags >> 1;
   }

   public final int getArity() {
      return this.arity;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FunctionReferenceImpl2) {
            FunctionReferenceImpl2 reference = (FunctionReferenceImpl2)other;
            // name and signature are compared with equals directly and so must be non-null;
            // receiver and owner may be null.
            if (this.isAdapted == reference.isAdapted && this.arity == reference.arity && this.flags == reference.flags && CompareUtils.equalsNullSafe(this.receiver, reference.receiver) && CompareUtils.equalsNullSafe(this.owner, reference.owner) && this.name.equals(reference.name) && this.signature.equals(reference.signature)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      Object receiver = this.receiver;
      int ownerHash = 0;
      int receiverHash;
      if (receiver != null) {
         receiverHash = receiver.hashCode();
      } else {
         receiverHash = 0;
      }

      Class owner = this.owner;
      if (owner != null) {
         ownerHash = owner.hashCode();
      }

      // Hashing combines the receiver and owner hashes, each 0 when null, and then the name and
      // the signature through HashCombiner, with multiplier 31 at each step.
      int hash = HashCombiner.combine(HashCombiner.combine((receiverHash * 31 + ownerHash) * 31, 31, this.name), 31, this.signature);
      int adaptedHash;
      // 1231 and 1237 match what Boolean.hashCode gives for true and false.
      if (this.isAdapted) {
         adaptedHash = 1231;
      } else {
         adaptedHash = 1237;
      }

      return ((hash + adaptedHash) * 31 + this.arity) * 31 + this.flags;
   }

   public final String toString() {
      return ReflectionHelper.factory.renderLambdaToString(this);
   }
}
