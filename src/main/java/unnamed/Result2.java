/*
 * Outcome holder: value is either a plain success value or a Result2.Failure carrying the thrown
 * exception. The static helpers take that raw value, not a Result2 wrapper. equals, hashCode and
 * toString all defer to value, so wrappers over equal values are equal.
 */
package unnamed;

import java.io.Serializable;

@JvmInline
public final class Result2<T> implements Serializable {
   public final Object value;

   public Result2(Object value) {
      this.value = value;
   }

   /**
    * e.g. a Failure around ex yields ex; a plain string, or a Result2 wrapper itself, yields null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      if (result instanceof Result2.Failure) {
         return ((Result2.Failure)result).exception;
      }

      return null;
   }

   public static final boolean isFailure(Serializable result) {
      return result instanceof Result2.Failure;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Result2) {
         Object otherValue = ((Result2)other).value;
         if (CompareUtils.equalsNullSafe(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      // A null success value hashes to 0.
      if (value == null) {
         return 0;
      }

      return value.hashCode();
   }

   @Override
   public final String toString() {
      Object value = this.value;
      if (value instanceof Result2.Failure) {
         return ((Result2.Failure)value).toString();
      }

      // e.g. value 5 prints Success(5); a Failure prints only its own Failure(...) text.
      return "Success(" + value + ")";
   }

   public static final class Failure implements Serializable {
      public final Throwable exception;

      public Failure(Throwable exception) {
         // Rejects null up front, so hashCode can call exception without a check.
         exception.getClass();
         this.exception = exception;
      }

      @Override
      public final boolean equals(Object other) {
         if (other instanceof Result2.Failure) {
            Throwable otherException = ((Result2.Failure)other).exception;
            if (CompareUtils.equalsNullSafe(this.exception, otherException)) {
               return true;
            }
         }

         return false;
      }

      @Override
      public final int hashCode() {
         return this.exception.hashCode();
      }

      @Override
      public final String toString() {
         return "Failure(" + this.exception + ")";
      }
   }
}
